/*
 * Pairs a FrameLayout root with a single EditText, both fixed at construction, and getRoot returns
 * the FrameLayout.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FrameEditAltBinding implements ViewBinding {
  @NonNull public final FrameLayout rootView;

  @NonNull public final EditText editInput;

  public FrameEditAltBinding(@NonNull FrameLayout rootView, @NonNull EditText editInput) {
    this.rootView = rootView;
    this.editInput = editInput;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

/*
 * Keeps a FrameLayout root and a single EditText as final fields, with getRoot returning the
 * FrameLayout unchanged.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FrameEditThirdBinding implements ViewBinding {
  @NonNull public final FrameLayout rootFrame;

  @NonNull public final EditText inputEdit;

  /**
   * Nothing is validated; the fields take the arguments as passed.
   */
  public FrameEditThirdBinding(@NonNull FrameLayout rootFrame, @NonNull EditText inputEdit) {
    this.rootFrame = rootFrame;
    this.inputEdit = inputEdit;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootFrame;
  }
}

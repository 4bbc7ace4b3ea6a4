/*
 * Holds one FrameLayout root and one EditText in final fields assigned by the constructor, and
 * getRoot exposes the FrameLayout as the root view.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FrameEditBinding implements ViewBinding {
  @NonNull public final FrameLayout rootFrame;

  @NonNull public final EditText inputEdit;

  public FrameEditBinding(@NonNull FrameLayout rootFrame, @NonNull EditText inputEdit) {
    this.rootFrame = rootFrame;
    this.inputEdit = inputEdit;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootFrame;
  }
}

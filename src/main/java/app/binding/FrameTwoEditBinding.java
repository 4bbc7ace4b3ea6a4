/*
 * Holds a FrameLayout root plus two EditTexts in final fields, and getRoot returns the
 * FrameLayout.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FrameTwoEditBinding implements ViewBinding {
  @NonNull public final FrameLayout rootFrame;

  @NonNull public final EditText editOne;

  @NonNull public final EditText editTwo;

  /**
   * editOne and editTwo share a type, so passing them in reverse compiles and silently swaps them.
   */
  public FrameTwoEditBinding(
      @NonNull FrameLayout rootFrame, @NonNull EditText editOne, @NonNull EditText editTwo) {
    this.rootFrame = rootFrame;
    this.editOne = editOne;
    this.editTwo = editTwo;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootFrame;
  }
}

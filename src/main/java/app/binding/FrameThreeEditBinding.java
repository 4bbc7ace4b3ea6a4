/*
 * Keeps a FrameLayout root and three EditText fields, all final and set in one constructor call,
 * and getRoot returns rootFrame.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FrameThreeEditBinding implements ViewBinding {
  @NonNull public final FrameLayout rootFrame;

  @NonNull public final EditText editOne;

  @NonNull public final EditText editTwo;

  @NonNull public final EditText editThree;

  /**
   * The three EditTexts share a type, so only argument position decides which becomes editOne,
   * editTwo or editThree. Nothing is null-checked.
   */
  public FrameThreeEditBinding(
      @NonNull FrameLayout rootFrame,
      @NonNull EditText editOne,
      @NonNull EditText editTwo,
      @NonNull EditText editThree) {
    this.rootFrame = rootFrame;
    this.editOne = editOne;
    this.editTwo = editTwo;
    this.editThree = editThree;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootFrame;
  }
}

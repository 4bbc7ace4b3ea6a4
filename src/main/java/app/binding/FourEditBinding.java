/*
 * Keeps a FrameLayout root and four EditText inputs as final fields set once in the constructor,
 * and getRoot returns the FrameLayout.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FourEditBinding implements ViewBinding {
  @NonNull public final FrameLayout rootFrame;

  @NonNull public final EditText editOne;

  @NonNull public final EditText editTwo;

  @NonNull public final EditText editThree;

  @NonNull public final EditText editFour;

  /**
   * All four EditText parameters share one type, so a swapped argument compiles silently: the
   * first is bound to editOne and the last to editFour.
   */
  public FourEditBinding(
      @NonNull FrameLayout rootFrame,
      @NonNull EditText editOne,
      @NonNull EditText editTwo,
      @NonNull EditText editThree,
      @NonNull EditText editFour) {
    this.rootFrame = rootFrame;
    this.editOne = editOne;
    this.editTwo = editTwo;
    this.editThree = editThree;
    this.editFour = editFour;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootFrame;
  }
}

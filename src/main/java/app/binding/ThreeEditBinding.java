/*
 * Has the same shape as FrameThreeEditBinding but is rooted in a LinearLayout: three final
 * EditText fields plus the root, which getRoot returns.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ThreeEditBinding implements ViewBinding {
  @NonNull public final LinearLayout rootLayout;

  @NonNull public final EditText editOne;

  @NonNull public final EditText editTwo;

  @NonNull public final EditText editThree;

  /**
   * Position alone maps the three EditText arguments to editOne, editTwo and editThree; the
   * constructor performs no checks.
   */
  public ThreeEditBinding(
      @NonNull LinearLayout rootLayout,
      @NonNull EditText editOne,
      @NonNull EditText editTwo,
      @NonNull EditText editThree) {
    this.rootLayout = rootLayout;
    this.editOne = editOne;
    this.editTwo = editTwo;
    this.editThree = editThree;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}

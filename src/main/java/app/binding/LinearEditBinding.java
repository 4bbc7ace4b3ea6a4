/*
 * Pairs an EditText with its root, which is a LinearLayout rather than a FrameLayout. Both
 * references are set once in the constructor, and getRoot returns the LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LinearEditBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final EditText input;

    public LinearEditBinding(@NonNull LinearLayout rootLayout,
                             @NonNull EditText input) {
        this.rootLayout = rootLayout;
        this.input = input;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}

/*
 * Holds a single EditText and the FrameLayout that contains it. The constructor stores both once,
 * and getRoot returns the frame as the outermost view.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SingleEditFrameBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final EditText input;

    public SingleEditFrameBinding(@NonNull FrameLayout rootLayout,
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

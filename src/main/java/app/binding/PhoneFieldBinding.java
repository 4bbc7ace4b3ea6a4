/*
 * Keeps a FrameLayout root and the single EditText inside it as final references. The constructor
 * sets them once, and getRoot returns the frame to place in a hierarchy.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PhoneFieldBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final EditText input;

    public PhoneFieldBinding(@NonNull FrameLayout rootLayout,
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

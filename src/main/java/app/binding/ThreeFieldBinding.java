/*
 * Holds a FrameLayout root and three EditText inputs, all set once in the constructor in argument
 * order. input1 to input3 therefore map to the first to third EditText passed, and getRoot returns
 * the frame.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ThreeFieldBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final EditText input1;

    @NonNull
    public final EditText input2;

    @NonNull
    public final EditText input3;

    public ThreeFieldBinding(@NonNull FrameLayout rootLayout,
                             @NonNull EditText input1,
                             @NonNull EditText input2,
                             @NonNull EditText input3) {
        this.rootLayout = rootLayout;
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}

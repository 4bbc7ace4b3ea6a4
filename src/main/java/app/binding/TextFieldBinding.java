/*
 * Keeps a FrameLayout root and the EditText inside it as final fields. They are assigned once, so
 * text can be read or set directly and the frame attached through getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TextFieldBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final EditText input;

    public TextFieldBinding(@NonNull FrameLayout rootLayout,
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

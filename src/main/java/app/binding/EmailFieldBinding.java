/*
 * Keeps a FrameLayout root together with the EditText it contains. Both are stored once, giving
 * direct access to the input, while getRoot supplies the frame to attach.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class EmailFieldBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final EditText input;

    public EmailFieldBinding(@NonNull FrameLayout rootLayout,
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

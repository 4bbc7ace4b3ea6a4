/*
 * Collects the views of a form inside a FrameLayout root: a check box, two EditText fields, a
 * Spinner and a Material TextInputLayout. The constructor stores each reference once, and getRoot
 * returns the frame.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

public final class SpinnerFormBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final EditText input1;

    @NonNull
    public final EditText input2;

    @NonNull
    public final Spinner spinner;

    @NonNull
    public final TextInputLayout inputLayout;

    /**
     * input1 and input2 share a type, so their argument order alone decides which field each view
     * fills. The other parameters have distinct types.
     */
    public SpinnerFormBinding(@NonNull FrameLayout rootLayout,
                              @NonNull CheckBox checkBox,
                              @NonNull EditText input1,
                              @NonNull EditText input2,
                              @NonNull Spinner spinner,
                              @NonNull TextInputLayout inputLayout) {
        this.rootLayout = rootLayout;
        this.checkBox = checkBox;
        this.input1 = input1;
        this.input2 = input2;
        this.spinner = spinner;
        this.inputLayout = inputLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}

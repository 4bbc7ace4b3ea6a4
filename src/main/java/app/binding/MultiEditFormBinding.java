/*
 * Holds a FrameLayout root and eight EditText fields numbered input1 to input8, giving form code
 * direct access to every input of the layout. The constructor stores each view once in argument
 * order, and getRoot returns the frame.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MultiEditFormBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final EditText input1;

    @NonNull
    public final EditText input2;

    @NonNull
    public final EditText input3;

    @NonNull
    public final EditText input4;

    @NonNull
    public final EditText input5;

    @NonNull
    public final EditText input6;

    @NonNull
    public final EditText input7;

    @NonNull
    public final EditText input8;

    /**
     * All eight text parameters share one type, so the argument position alone decides which field
     * each view lands in. input1 gets the first EditText passed and input8 the last.
     */
    public MultiEditFormBinding(@NonNull FrameLayout rootLayout,
                                @NonNull EditText input1,
                                @NonNull EditText input2,
                                @NonNull EditText input3,
                                @NonNull EditText input4,
                                @NonNull EditText input5,
                                @NonNull EditText input6,
                                @NonNull EditText input7,
                                @NonNull EditText input8) {
        this.rootLayout = rootLayout;
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.input4 = input4;
        this.input5 = input5;
        this.input6 = input6;
        this.input7 = input7;
        this.input8 = input8;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}

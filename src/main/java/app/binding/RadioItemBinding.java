/*
 * Holds the views of one selectable row: a ConstraintLayout root, a divider, a radio button and
 * its label. The fields are final and set once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class RadioItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final RadioButton radioButton;

    @NonNull
    public final TextView label;

    public RadioItemBinding(@NonNull ConstraintLayout rootLayout,
                            @NonNull View divider,
                            @NonNull RadioButton radioButton,
                            @NonNull TextView label) {
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.radioButton = radioButton;
        this.label = label;
    }

    /**
     * Returns the root layout rather than the radio button, so the whole row, divider and label
     * included, is the view handed to a parent.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}

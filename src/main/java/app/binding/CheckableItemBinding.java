/*
 * Holds direct references to the views of one checkable row: a ConstraintLayout root, a nested
 * content layout, a check box, a divider and a label. Callers reach each view through a field
 * instead of a repeated lookup. The constructor only stores what it is given, and getRoot returns
 * the outer layout.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CheckableItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView label;

    public CheckableItemBinding(@NonNull ConstraintLayout rootLayout,
                                @NonNull ConstraintLayout contentLayout,
                                @NonNull CheckBox checkBox,
                                @NonNull View divider,
                                @NonNull TextView label) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.checkBox = checkBox;
        this.divider = divider;
        this.label = label;
    }

    /**
     * Returns rootLayout rather than contentLayout, so the whole row, divider included, is the
     * view handed to a parent.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}

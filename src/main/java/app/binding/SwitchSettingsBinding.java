/*
 * Holds the views of one settings row with a toggle: a ConstraintLayout root, a SwitchCompat, and
 * two TextViews for a title and a summary.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SwitchSettingsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final SwitchCompat switchCompat;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView summaryText;

    /**
     * titleText and summaryText are both TextViews, so passing them in the wrong order compiles
     * but puts each view in the other's field.
     */
    public SwitchSettingsBinding(@NonNull ConstraintLayout rootLayout,
                                 @NonNull SwitchCompat switchCompat,
                                 @NonNull TextView titleText,
                                 @NonNull TextView summaryText) {
        this.rootLayout = rootLayout;
        this.switchCompat = switchCompat;
        this.titleText = titleText;
        this.summaryText = summaryText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}

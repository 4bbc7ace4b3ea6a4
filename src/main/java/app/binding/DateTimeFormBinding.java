/*
 * Collects the inputs of a form inside one FrameLayout root: two date-time picker buttons and
 * three text fields. The constructor stores each reference once, and getRoot exposes the frame.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.common.view.DateTimePickerButton;

public final class DateTimeFormBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final DateTimePickerButton startDatePicker;

    @NonNull
    public final DateTimePickerButton endDatePicker;

    @NonNull
    public final EditText titleInput;

    @NonNull
    public final EditText noteInput;

    @NonNull
    public final EditText locationInput;

    /**
     * The start and end pickers share a type, as do the three EditText parameters, so swapping two
     * arguments of the same type compiles silently. Keep the order start, end, title, note,
     * location.
     */
    public DateTimeFormBinding(@NonNull FrameLayout rootLayout,
                               @NonNull DateTimePickerButton startDatePicker,
                               @NonNull DateTimePickerButton endDatePicker,
                               @NonNull EditText titleInput,
                               @NonNull EditText noteInput,
                               @NonNull EditText locationInput) {
        this.rootLayout = rootLayout;
        this.startDatePicker = startDatePicker;
        this.endDatePicker = endDatePicker;
        this.titleInput = titleInput;
        this.noteInput = noteInput;
        this.locationInput = locationInput;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}

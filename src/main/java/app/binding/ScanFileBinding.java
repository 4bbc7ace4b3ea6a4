package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The input view of the scan-from-file form and the container that TouchExplorationListener
 * marks for accessibility.
 */
public final class ScanFileBinding {
    @Nullable
    public final TextView inputView;

    @NonNull
    public final View container;

    public ScanFileBinding(@NonNull View container, @Nullable TextView inputView) {
        this.container = container;
        this.inputView = inputView;
    }
}

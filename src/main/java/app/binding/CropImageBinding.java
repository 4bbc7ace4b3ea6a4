/*
 * Bundles the views of a crop screen: an outer ConstraintLayout, a nested content layout, a
 * toolbar, a button, a progress bar and a custom crop image view. Each field is final and set once
 * in the constructor, so the set of views cannot change while the binding exists.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.tabs.scan.file.MyCropImageView;

public final class CropImageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Button button;

    @NonNull
    public final MyCropImageView cropImageView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The parameter order differs from the field declaration order, because contentLayout comes
     * after progressBar here. Callers must pass the views by position in this order, and
     * rootLayout and contentLayout share a type, so swapping those two still compiles.
     */
    public CropImageBinding(@NonNull ConstraintLayout rootLayout,
                            @NonNull Button button,
                            @NonNull MyCropImageView cropImageView,
                            @NonNull ProgressBar progressBar,
                            @NonNull ConstraintLayout contentLayout,
                            @NonNull Toolbar toolbar) {
        this.rootLayout = rootLayout;
        this.button = button;
        this.cropImageView = cropImageView;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}

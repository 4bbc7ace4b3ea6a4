/*
 * Kotlin error callback for saving a barcode image: it hides the activity's loading state, shows
 * the Throwable through ErrorHandler and returns Unit.
 */
package app.barcode;

import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.barcode.save.SaveBarcodeAsImageActivity;

import app.errors.ErrorHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Handles save errors for image barcodes
public final class SaveImageErrorHandler extends Lambda implements Function1 {
    public final SaveBarcodeAsImageActivity activity;

    public SaveImageErrorHandler(SaveBarcodeAsImageActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object e) {
        activity.showLoading(false);
        // The argument must be a Throwable; any other type fails the cast.
        ErrorHandler.showError(this.activity, (Throwable) e);
        return Unit.INSTANCE;
    }
}

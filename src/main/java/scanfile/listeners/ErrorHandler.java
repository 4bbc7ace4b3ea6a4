/*
 * Error callback that switches the activity's loading state off and then shows the Throwable
 * through app.errors.ErrorHandler.showError.
 */
package scanfile.listeners;

import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.tabs.scan.file.ScanBarcodeFromFileActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorHandler extends Lambda implements Function1 {
    public final ScanBarcodeFromFileActivity activity;

    public ErrorHandler(ScanBarcodeFromFileActivity scanBarcodeFromFileActivity) {
        super(1);
        this.activity = scanBarcodeFromFileActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        ScanBarcodeFromFileActivity scanBarcodeFromFileActivity = this.activity;
        String[] strings = ScanBarcodeFromFileActivity.strings;
        scanBarcodeFromFileActivity.setLoading(false);
        // The fully qualified name is needed because this class has the same simple name,
        // ErrorHandler.
        app.errors.ErrorHandler.showError(this.activity, error);
        return Unit.INSTANCE;
    }
}

/*
 * Error callback that ignores the Throwable and only switches the activity's loading state off, so
 * a failure ends loading without showing anything to the user.
 */
package scanfile.listeners;

import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.tabs.scan.file.ScanBarcodeFromFileActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorDismissHandler extends Lambda implements Function1 {
    public final ScanBarcodeFromFileActivity activity;

    public ErrorDismissHandler(ScanBarcodeFromFileActivity scanBarcodeFromFileActivity) {
        super(1);
        this.activity = scanBarcodeFromFileActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        ScanBarcodeFromFileActivity scanBarcodeFromFileActivity = this.activity;
        String[] strings = ScanBarcodeFromFileActivity.strings;
        // Unlike ErrorHandler, nothing is passed on to app.errors.ErrorHandler here.
        scanBarcodeFromFileActivity.setLoading(false);
        return Unit.INSTANCE;
    }
}

/*
 * RxJava Action that starts a scan on the held activity each time it is run.
 */
package scanfile.listeners;

import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.tabs.scan.file.ScanBarcodeFromFileActivity;
import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;

public final class ScanRunnable implements Action {
    public final ScanBarcodeFromFileActivity activity;

    public ScanRunnable(ScanBarcodeFromFileActivity scanBarcodeFromFileActivity) {
        this.activity = scanBarcodeFromFileActivity;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        ScanBarcodeFromFileActivity scanBarcodeFromFileActivity = this.activity;
        String[] strings = ScanBarcodeFromFileActivity.strings;
        // The Kotlin check throws when the activity is null, so startScan is reached only with a
        // non-null activity.
        Intrinsics.checkNotNullParameter(scanBarcodeFromFileActivity, "this$0");
        scanBarcodeFromFileActivity.startScan();
    }
}

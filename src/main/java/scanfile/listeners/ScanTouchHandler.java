/*
 * Touch callback that starts a scan on the activity for every MotionEvent it receives and returns
 * Unit.
 */
package scanfile.listeners;

import android.view.MotionEvent;

import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.tabs.scan.file.ScanBarcodeFromFileActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScanTouchHandler extends Lambda implements Function1 {
    public final ScanBarcodeFromFileActivity activity;

    public ScanTouchHandler(ScanBarcodeFromFileActivity scanBarcodeFromFileActivity) {
        super(1);
        this.activity = scanBarcodeFromFileActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(final Object obj) {
        final MotionEvent motionEvent = (MotionEvent) obj;
        ScanBarcodeFromFileActivity scanBarcodeFromFileActivity = this.activity;
        String[] strings = ScanBarcodeFromFileActivity.strings;
        // The event's action is not checked here, so any filtering, such as ActionUpCheck's test
        // for a finger lift, must happen before this handler is called.
        scanBarcodeFromFileActivity.startScan();
        return Unit.INSTANCE;
    }
}

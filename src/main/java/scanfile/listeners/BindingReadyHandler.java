/*
 * Callback run with a decoded ZXing Result: it stores the result on the activity, enables the
 * binding's button and switches the loading state off. The activity's binding must already be set
 * when this runs.
 */
package scanfile.listeners;

import app.binding.CropImageBinding;
import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.tabs.scan.file.ScanBarcodeFromFileActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.zxing.Result;

public final class BindingReadyHandler extends Lambda implements Function1 {
    public final ScanBarcodeFromFileActivity activity;

    public BindingReadyHandler(ScanBarcodeFromFileActivity scanBarcodeFromFileActivity) {
        super(1);
        this.activity = scanBarcodeFromFileActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        ScanBarcodeFromFileActivity scanBarcodeFromFileActivity = this.activity;
        scanBarcodeFromFileActivity.result = result;
        CropImageBinding cropImageBinding = scanBarcodeFromFileActivity.binding;
        // binding is a late-initialized property; if it is still null the Kotlin runtime throws an
        // uninitialized-property exception, so the throw null below is never reached.
        if (cropImageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        cropImageBinding.button.setEnabled(true);
        this.activity.setLoading(false);
        return Unit.INSTANCE;
    }
}

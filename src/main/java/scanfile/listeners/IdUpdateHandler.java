/*
 * Callback that receives a Long id, copies the held BarcodeEntity with that id through withId and
 * hands the result to the activity's saveBarcode.
 */
package scanfile.listeners;

import model.BarcodeEntity;
import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.tabs.scan.file.ScanBarcodeFromFileActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdUpdateHandler extends Lambda implements Function1 {
    public final ScanBarcodeFromFileActivity activity;
    public final BarcodeEntity item;

    public IdUpdateHandler(ScanBarcodeFromFileActivity scanBarcodeFromFileActivity, BarcodeEntity barcodeEntity) {
        super(1);
        this.activity = scanBarcodeFromFileActivity;
        this.item = barcodeEntity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Long id = (Long) obj;
        ScanBarcodeFromFileActivity scanBarcodeFromFileActivity = this.activity;
        BarcodeEntity barcodeEntity = this.item;
        // A null id throws here, before withId is called.
        Intrinsics.checkNotNullExpressionValue(id, "id");
        // saveBarcode gets the entity that withId returns, not the held item.
        BarcodeEntity updated = barcodeEntity.withId(id);
        String[] strings = ScanBarcodeFromFileActivity.strings;
        scanBarcodeFromFileActivity.saveBarcode(updated);
        return Unit.INSTANCE;
    }
}

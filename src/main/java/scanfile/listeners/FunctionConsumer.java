/*
 * Adapts a Kotlin Function1, here an ErrorHandler, to an RxJava Consumer: accept forwards each
 * value to the function and discards its return.
 */
package scanfile.listeners;

import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.tabs.scan.file.ScanBarcodeFromFileActivity;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionConsumer implements Consumer {
    public final Function1 function;

    public FunctionConsumer(ErrorHandler errorHandler) {
        this.function = errorHandler;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        Function1 function = this.function;
        String[] strings = ScanBarcodeFromFileActivity.strings;
        // The stored function is checked only at call time; a null one throws here instead of in
        // the constructor.
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }
}

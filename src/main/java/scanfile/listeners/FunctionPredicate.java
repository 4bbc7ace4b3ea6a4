/*
 * Adapts a Kotlin Function1, here ActionUpCheck, to an RxJava Predicate by calling it and unboxing
 * its result.
 */
package scanfile.listeners;

import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.tabs.scan.file.ScanBarcodeFromFileActivity;
import io.reactivex.functions.Predicate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionPredicate implements Predicate {
    public final Function1 function;

    public FunctionPredicate(ActionUpCheck function) {
        this.function = function;
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        Function1 function = this.function;
        String[] strings = ScanBarcodeFromFileActivity.strings;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        // The function must return a non-null Boolean; another type fails the cast and null fails
        // the unboxing.
        return ((Boolean) function.invoke(obj)).booleanValue();
    }
}

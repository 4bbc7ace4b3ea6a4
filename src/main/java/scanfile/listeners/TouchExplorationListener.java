/*
 * Serves two roles, chosen by what target holds. As an RxJava Consumer, target must be a Function1
 * that receives each item. As a touch-exploration listener, target must be a ScanFileBinding, and
 * each state change updates whether its container is exposed to accessibility services.
 */
package scanfile.listeners;

import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityManagerCompat;

import app.binding.ScanFileBinding;
import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.tabs.scan.file.ScanBarcodeFromFileActivity;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TouchExplorationListener implements Consumer, AccessibilityManagerCompat.TouchExplorationStateChangeListener {
    public final Object target;

    @Override // androidx.core.view.accessibility.AccessibilityManagerCompat.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean enabled) {
        ScanFileBinding scanFileBinding = (ScanFileBinding) this.target;
        TextView inputView = scanFileBinding.inputView;
        if (inputView == null) {
            return;
        }
        boolean hasInputType = false;
        // An input type of 0 is InputType.TYPE_NULL; any other value, such as an editable text
        // field, leaves the container unchanged.
        if (inputView.getInputType() != 0) {
            hasInputType = true;
        }
        if (hasInputType) {
            return;
        }
        // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, used while touch exploration is on, and 1 is
        // IMPORTANT_FOR_ACCESSIBILITY_YES, used when it is off.
        ViewCompat.setImportantForAccessibility(scanFileBinding.container, enabled ? 2 : 1);
    }

    public TouchExplorationListener(Object obj) {
        this.target = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        Function1 function = (Function1) this.target;
        String[] strings = ScanBarcodeFromFileActivity.strings;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }
}

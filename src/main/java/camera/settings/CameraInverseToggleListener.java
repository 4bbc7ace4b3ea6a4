/*
 * Kotlin Function1 callback for a boolean change in ChooseCameraActivity. Called with true, it
 * unchecks the binding's firstRadio and stores CameraPrefs flag 10 as false; called with false, it
 * stores flag 10 as true. It always returns Unit.
 */
package camera.settings;

import app.binding.RadioConstraintBinding;

import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.tabs.settings.camera.ChooseCameraActivity;

import kotlin.jvm.functions.Function1;

import prefs.CameraPrefs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class CameraInverseToggleListener extends Lambda implements Function1 {
    public final ChooseCameraActivity activity;

    public CameraInverseToggleListener(ChooseCameraActivity chooseCameraActivity) {
        super(1);
        this.activity = chooseCameraActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(final Object obj) {
        // The argument must be a Boolean; any other type fails the cast and null throws on
        // unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        if (booleanValue) {
            ChooseCameraActivity chooseCameraActivity = this.activity;
            RadioConstraintBinding radioConstraintBinding = chooseCameraActivity.binding;
            // When the value is true and binding is still unset, Kotlin's uninitialized-property
            // exception is thrown before any preference is written.
            if (radioConstraintBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            radioConstraintBinding.firstRadio.setChecked(false);
        }
        final ChooseCameraActivity chooseCameraActivity2 = this.activity;
        if (booleanValue) {
            // The stored flag is the negation of the value, the opposite of CameraToggleListener,
            // which writes the same flag 10.
            CameraPrefs.from(chooseCameraActivity2).setFlag(10, false);
        }
        else {
            CameraPrefs.from(chooseCameraActivity2).setFlag(10, true);
        }

        return Unit.INSTANCE;
    }
}

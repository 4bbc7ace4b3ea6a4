package camera.settings;

import app.binding.RadioConstraintBinding;

import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.tabs.settings.camera.ChooseCameraActivity;

import functions.BiFunction;

import prefs.CameraPrefs;

import kotlin.jvm.internal.Intrinsics;
import app.support.kotlin.LambdaBase;

import kotlin.Unit;

/**
 * Handler for the first camera choice. Checking it unchecks the second radio and stores flag 10 as
 * true.
 */
public final class CameraToggleListener extends LambdaBase implements BiFunction {
    public final ChooseCameraActivity activity;

    public CameraToggleListener(ChooseCameraActivity chooseCameraActivity) {
        super(1);
        this.activity = chooseCameraActivity;
    }

    @Override // functions.BiFunction
    public final Object invoke(final Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        if (booleanValue) {
            ChooseCameraActivity chooseCameraActivity = this.activity;
            RadioConstraintBinding radioConstraintBinding = chooseCameraActivity.binding;
            if (radioConstraintBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            radioConstraintBinding.secondRadio.setChecked(false);
        }
        final ChooseCameraActivity chooseCameraActivity2 = this.activity;
        // Both true and false are written. When both radio handlers fire, the last one to run
        // decides the stored flag.
        if (booleanValue) {
            CameraPrefs.from(chooseCameraActivity2).setFlag(10, true);
        }
        else {
            CameraPrefs.from(chooseCameraActivity2).setFlag(10, false);
        }
        return Unit.INSTANCE;
    }
}

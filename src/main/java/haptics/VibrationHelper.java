/*
 * Runs a vibrator once for the given number of milliseconds, using whichever vibrate call the
 * running Android version offers.
 */
package haptics;

import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * Vibrates once for the given number of milliseconds.
 */
public final class VibrationHelper {

    public static void vibrate(Vibrator vibrator, long milliseconds) {
        // VibrationEffect exists only from API 26; older devices get the duration-only call, with
        // no amplitude choice.
        if (Build.VERSION.SDK_INT >= 26) {
            vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(milliseconds);
        }
    }
}

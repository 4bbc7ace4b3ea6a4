/*
 * Routes runtime permission requests for an activity. When all permissions are already granted, it
 * calls the activity's onRequestPermissionsResult directly with all-granted results; otherwise it
 * asks the system for only the missing ones. Both paths use the caller's request code. The class
 * also implements two interfaces whose methods hand off to other classes.
 */
package app.barcode.storage;

import android.content.pm.PackageManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import c2.jb;

import g2.l2_2;
import g2.n2_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import x1.fx0;
import x1.lw0;

public final class PermissionRequester implements l2_2, lw0 {


    /**
     * The class holds no instance state, so the two instances behave alike.
     */
    public static final PermissionRequester INSTANCE_ALT = new PermissionRequester();
    public static final PermissionRequester INSTANCE = new PermissionRequester();



    public static void requestPermissions(AppCompatActivity activity, String[] permissions, int requestCode) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Only activity is null-checked, so a null permissions array throws in the loop. An empty
        // array counts as all granted and reports empty results at once.
        boolean isAllPermissionGranted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                isAllPermissionGranted = false;
                break;
            }
        }
        if (isAllPermissionGranted) {
            int[] grantResults = new int[permissions.length];
            for (int i = 0; i < grantResults.length; i++) {
                grantResults[i] = PackageManager.PERMISSION_GRANTED;
            }
            activity.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } else {
            // For example, with camera granted and contacts not, only contacts is requested, so
            // the later result lists just that one.
            final ArrayList<String> permissionsToGrant = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    permissionsToGrant.add(permission);
                }
            }
            ActivityCompat.requestPermissions(activity, permissionsToGrant.toArray(new String[0]), requestCode);
        }
    }



    @Override
    public Object zza_3() {
        // Reading the field forces n2_2's class initialization
        List list = n2_2.a;
        return (int) jb.d.zza().zzz();
    }

    /**
     * The argument must be an fx0, or the cast throws ClassCastException.
     */
    @Override
    public void zza(Object rtmp) {
        ((fx0) rtmp).zzf();
    }
}

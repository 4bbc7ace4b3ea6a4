/*
 * Checks PermissionRequester.requestPermissions with a Probe activity that records what
 * onRequestPermissionsResult receives. When a permission is missing, only the missing ones are
 * requested from the system, with the caller's request code, and no result reaches the activity
 * yet. When all are granted, nothing is requested and the activity is answered at once with a
 * granted entry for each permission.
 */
package app.barcode.storage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PermissionRequesterTest {
    /**
     * results stays null until onRequestPermissionsResult is called, which shows whether the
     * answer came directly.
     */
    public static class Probe extends AppCompatActivity {
        int[] results;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            results = grantResults;
        }
    }

    private final Probe activity = Robolectric.buildActivity(Probe.class).setup().get();
    private final String[] both = {Manifest.permission.CAMERA, Manifest.permission.READ_CONTACTS};

    @Test
    public void onlyTheMissingPermissionsAreRequested() {
        // Camera is granted, so contacts is the only permission missing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        PermissionRequester.requestPermissions(activity, both, 7);

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.READ_CONTACTS}, request.requestedPermissions);
        assertEquals(7, request.requestCode);
        // Still null: the system has not answered, so nothing was delivered.
        assertNull(activity.results);
    }

    @Test
    public void allGrantedAnswersAtOnce() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(both);
        PermissionRequester.requestPermissions(activity, both, 7);

        assertArrayEquals(new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED}, activity.results);
        // A null last request shows the system was never asked.
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }
}

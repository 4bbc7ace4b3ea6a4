/*
 * Starts MainActivity under Robolectric with the night qualifier and checks three things: the
 * default night mode equals the value CameraPrefs holds, the scan tab shows first and its button
 * opens ScanBarcodeFromFileActivity, and each bottom-navigation item swaps the fragment in
 * frame_container. shownTab flushes pending fragment transactions before it looks the fragment up,
 * so each check sees the tab just selected rather than the one before it.
 */
package com.brarifen.qr.code.scanner.barcode.reader.creator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.tabs.create.CreateBarcodeFragment;
import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.tabs.scan.file.ScanBarcodeFromFileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.favourites.FavouritesFragment;
import app.settings.SettingsFragment;
import prefs.CameraPrefs;
import scanner.ScannerSettings;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    @Config(qualifiers = "night")
    public void startAppliesThemeAndSwitchesTabs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(CameraPrefs.from(activity).getNightModeValue(), AppCompatDelegate.getDefaultNightMode());
        // -1 is AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, so even under the night qualifier the
        // app is left to follow the system setting.
        assertEquals(-1, AppCompatDelegate.getDefaultNightMode());
        assertTrue(shownTab(activity) instanceof ScannerSettings);
        shownTab(activity).requireView().findViewById(R.id.button_scan_from_file).performClick();
        assertEquals(ScanBarcodeFromFileActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        int[] items = {R.id.item_create, R.id.item_favourites, R.id.item_settings, R.id.item_scan};
        Class<?>[] fragments = {CreateBarcodeFragment.class, FavouritesFragment.class, SettingsFragment.class, ScannerSettings.class};
        // Scan is selected last, so the loop ends back on the starting tab. Idling the main looper
        // lets the work queued by the selection run before the shown fragment is checked.
        for (int i = 0; i < items.length; i++) {
            activity.binding.bottomNavigation.setSelectedItemId(items[i]);
            ShadowLooper.idleMainLooper();
            assertEquals(fragments[i], shownTab(activity).getClass());
        }
    }

    private static Fragment shownTab(MainActivity activity) {
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }
}

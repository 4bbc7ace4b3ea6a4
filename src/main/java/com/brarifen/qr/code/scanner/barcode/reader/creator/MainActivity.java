/*
 * Before super.onCreate, it applies the stored night mode so the first inflation already uses the
 * right theme. It then collects the bottom-navigation views into a binding and shows the Scan tab
 * only on a fresh start. Each tab selection replaces the fragment in frame_container with a new
 * instance. Reselecting the current tab does nothing.
 */
package com.brarifen.qr.code.scanner.barcode.reader.creator;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.tabs.create.CreateBarcodeFragment;
import com.google.android.material.navigation.NavigationBarView;

import app.binding.BottomNavBinding;
import app.favourites.FavouritesFragment;
import app.settings.SettingsFragment;
import prefs.CameraPrefs;
import scanner.ScannerSettings;

/** The launcher: applies the stored theme and switches the bottom navigation's four tabs. */
public final class MainActivity extends AppCompatActivity implements NavigationBarView.OnItemSelectedListener {
    public BottomNavBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // -1 follows the system's night mode; 0 is the light theme.
        int nightMode = CameraPrefs.from(this).getNightModeValue();
        // Any value other than 0 reaches AppCompat unchanged, so it must already be one of the
        // MODE_NIGHT constants. 0 is mapped to MODE_NIGHT_NO because AppCompat itself reads 0 as
        // the automatic time-based mode.
        AppCompatDelegate.setDefaultNightMode(nightMode == 0 ? AppCompatDelegate.MODE_NIGHT_NO : nightMode);
        // Setting the mode before super.onCreate avoids recreating the activity once it has been
        // created with the wrong theme.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        binding = new BottomNavBinding(findViewById(R.id.root_view), findViewById(R.id.relative_container),
                findViewById(R.id.linear_container), findViewById(R.id.bottom_navigation),
                findViewById(R.id.constraint_container), findViewById(R.id.frame_container));
        binding.bottomNavigation.setOnItemSelectedListener(this);
        // Without a reselect listener, the navigation bar would call onNavigationItemSelected
        // again and rebuild the current tab; this empty one prevents that.
        binding.bottomNavigation.setOnItemReselectedListener(item -> { });
        // On recreation the fragment manager restores the last tab's fragment itself, so no new
        // one is added.
        if (savedInstanceState == null) {
            showTab(R.id.item_scan);
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        showTab(item.getItemId());
        // Returning true shows the tapped item as selected.
        return true;
    }

    private void showTab(int itemId) {
        Fragment fragment;
        if (itemId == R.id.item_create) {
            fragment = new CreateBarcodeFragment();
        } else if (itemId == R.id.item_favourites) {
            fragment = new FavouritesFragment();
        } else if (itemId == R.id.item_settings) {
            fragment = new SettingsFragment();
        } else {
            fragment = new ScannerSettings();
        }
        // Nothing goes on the back stack, so Back leaves the activity rather than returning to the
        // previous tab. commit runs asynchronously.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, fragment).commit();
    }
}

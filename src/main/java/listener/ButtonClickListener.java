/*
 * Handles a settings click by opening the camera-choice activity, with the held fragment supplying
 * both the Context for the Intent and the startActivity call.
 */
package listener;

import android.content.Intent;
import android.view.View;

import app.settings.SettingsFragment;

import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.tabs.settings.camera.ChooseCameraActivity;

/** Opens the camera choice. */
public final class ButtonClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public ButtonClickListener(SettingsFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // requireContext throws IllegalStateException if the fragment is detached when the click
        // arrives.
        fragment.startActivity(new Intent(fragment.requireContext(), ChooseCameraActivity.class));
    }
}

/*
 * Handles a settings click by sharing the app's store page address as plain text through the
 * system share chooser.
 */
package listener;

import android.content.Intent;
import android.view.View;

import app.settings.SettingsFragment;

import com.brarifen.qr.code.scanner.barcode.reader.creator.R;

/** Shares the app: its store page as text. */
public final class ButtonClickListener4 implements View.OnClickListener {
    public final SettingsFragment fragment;

    public ButtonClickListener4(SettingsFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Built the same way as the rate button's link: the running package name fills the store
        // URL's format argument.
        String page = fragment.getString(R.string.app_store_url, fragment.requireContext().getPackageName());
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, page);
        // createChooser makes the user pick a target app each time, under the share-app title.
        fragment.startActivity(Intent.createChooser(send, fragment.getString(R.string.settings_share_app)));
    }
}

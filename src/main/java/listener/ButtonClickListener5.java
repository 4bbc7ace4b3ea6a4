/*
 * Handles a settings click by opening the privacy policy address, read from a string resource,
 * through a view intent.
 */
package listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.settings.SettingsFragment;

import com.brarifen.qr.code.scanner.barcode.reader.creator.R;

/** Opens the privacy policy. */
public final class ButtonClickListener5 implements View.OnClickListener {
    public final SettingsFragment fragment;

    public ButtonClickListener5(SettingsFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // startActivity throws ActivityNotFoundException if no installed app can view the parsed
        // address.
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fragment.getString(R.string.privacy_policy_url))));
    }
}

/*
 * Handles a settings click by building the app's store page address and opening it through a view
 * intent, letting the system choose the app.
 */
package listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.settings.SettingsFragment;

import com.brarifen.qr.code.scanner.barcode.reader.creator.R;

/** Rate us: opens the app's store page. */
public final class ButtonClickListener3 implements View.OnClickListener {
    public final SettingsFragment fragment;

    public ButtonClickListener3(SettingsFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The store URL resource is a format string whose argument is filled with the running
        // package name, so the link follows the installed package.
        String page = fragment.getString(R.string.app_store_url, fragment.requireContext().getPackageName());
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(page)));
    }
}

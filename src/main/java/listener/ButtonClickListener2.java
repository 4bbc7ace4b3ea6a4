/*
 * Handles a settings click by showing a ClearHistoryDialog, which the dialog then handles on its
 * own.
 */
package listener;

import android.view.View;

import app.settings.SettingsFragment;
import dialog.ClearHistoryDialog;

/** Asks whether to clear the history (ClearHistoryDialog). */
public final class ButtonClickListener2 implements View.OnClickListener {
    public final SettingsFragment fragment;

    public ButtonClickListener2(SettingsFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The dialog goes to the child fragment manager, so it belongs to the settings fragment,
        // and carries this tag in it.
        new ClearHistoryDialog().show(fragment.getChildFragmentManager(), "ClearHistoryDialog");
    }
}

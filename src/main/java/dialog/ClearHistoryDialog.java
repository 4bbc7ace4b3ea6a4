/*
 * Builds a two-button AlertDialog in which confirm looks up the parent fragment and calls it,
 * while cancel has a null listener and so only dismisses.
 */
package dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.brarifen.qr.code.scanner.barcode.reader.creator.R;

/** Asks before the history is cleared; on yes it calls its parent fragment's clearHistory(). */
public final class ClearHistoryDialog extends DialogFragment {

    /**
     * The parent fragment must implement this, or the cast in the confirm handler throws
     * ClassCastException.
     */
    public interface ClearHistoryListener {
        void clearHistory();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireParentFragment runs only when confirm is tapped, and it throws
        // IllegalStateException if the dialog has no parent fragment.
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.dialog_clear_history_message)
                .setPositiveButton(R.string.dialog_clear_history_confirm,
                        (dialog, which) -> ((ClearHistoryListener) requireParentFragment()).clearHistory())
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}

/*
 * Because the dialog is built and shown through runOnUiThread, showError may be called from a
 * background thread. When the error or its message is null, the dialog shows the generic
 * unknown-error string. The OK button only dismisses it.
 */
package app.errors;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.brarifen.qr.code.scanner.barcode.reader.creator.R;

/** Shows an error to the user in a dialog, on the main thread. */
public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static void showError(Activity activity, Throwable error) {
        activity.runOnUiThread(() -> new AlertDialog.Builder(activity)
                .setTitle(R.string.error_dialog_title)
                .setMessage(error == null || error.getMessage() == null ? activity.getString(R.string.error_dialog_unknown) : error.getMessage())
                .setPositiveButton(android.R.string.ok, null)
                .show());
    }
}

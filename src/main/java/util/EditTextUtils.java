/*
 * Two static helpers that read an EditText's content, as a String copy or as the live
 * CharSequence.
 */
package util;

import android.widget.EditText;

public final class EditTextUtils {
    public static String getText(EditText editText) {
        return editText.getText().toString();
    }

    public static CharSequence getCharSequence(EditText editText) {
        return editText.getText();
    }
}

/*
 * Provides single-column projections for phone numbers and contact lookup keys, plus a reader that
 * returns one named column of the cursor's current row as a string.
 */
package app.barcode.storage;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Phone;

public final class ContactCursorUtil {

    public static final String[] PHONE_PROJECTION = {Phone.NUMBER};
    public static final String[] LOOKUP_PROJECTION = {Phone.LOOKUP_KEY};

    public static String getColumnString(Cursor cursor, String columnName) {
        String columnString;
        // Any exception while reading gives null instead of propagating.
        try {
            columnString = cursor.getString(cursor.getColumnIndex(columnName));
        } catch (Exception e) {
            System.out.print("ecxeptionnnnnnnnnnnnnnnnnnnnnnnnnnnn" + e);
            columnString = null;
        }

        return columnString;
    }

}

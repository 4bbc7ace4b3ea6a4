/*
 * Builds a one-row MatrixCursor with PHONE_PROJECTION's columns and checks that
 * ContactCursorUtil.getColumnString returns a present column's value and null for
 * LOOKUP_PROJECTION's first column, which the cursor lacks.
 */
package app.barcode.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.MatrixCursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactCursorUtilTest {
    @Test
    public void readsColumnOrNull() {
        MatrixCursor cursor = new MatrixCursor(ContactCursorUtil.PHONE_PROJECTION);
        cursor.addRow(new Object[] {"+1 555 0100"});
        // A new cursor sits before its first row, so it must be moved before any column is read.
        cursor.moveToFirst();
        assertEquals("+1 555 0100", ContactCursorUtil.getColumnString(cursor, ContactCursorUtil.PHONE_PROJECTION[0]));
        assertNull(ContactCursorUtil.getColumnString(cursor, ContactCursorUtil.LOOKUP_PROJECTION[0]));
    }
}

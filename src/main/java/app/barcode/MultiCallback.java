/*
 * Lets one object fill three callback roles, and each role casts the shared target to the type it
 * needs: a Kotlin function for Rx values, an r_2 fed from cursor rows, or the scan-from-file
 * screen for toolbar menu clicks. An instance only works in the role whose type matches its
 * target.
 */
package app.barcode;

import android.database.Cursor;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.brarifen.qr.code.scanner.barcode.reader.creator.R;
import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.tabs.scan.file.ScanBarcodeFromFileActivity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import f1.r_2;

public final class MultiCallback implements Consumer, Toolbar.OnMenuItemClickListener, r_2.a_2 {
    public final Object target;

    public MultiCallback(Object target) {
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        ((Function1) this.target).invoke(obj);
    }

    @Override
    public final Object apply(Object obj) {
        r_2 store = (r_2) this.target;
        Cursor cursor = (Cursor) obj;
        // Each row holds an id and a value that are reported as dropped
        while (cursor.moveToNext()) {
            int id = cursor.getInt(0);
            String value = cursor.getString(1);
            store.f(id, b1.c_2.a_2.MESSAGE_TOO_OLD, value);
        }
        return null;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        ScanBarcodeFromFileActivity activity = (ScanBarcodeFromFileActivity) this.target;
        switch (item.getItemId()) {
            case R.id.item_change_image:
                activity.chooseImage(13, null);
                return true;
            case R.id.item_rotate_left:
                activity.binding.cropImageView.rotateImage(4);
                return true;
            case R.id.item_rotate_right:
                activity.binding.cropImageView.rotateImage(1);
                return true;
        }
        // Unmatched item ids also return true, so every click is reported as handled.
        return true;
    }
}

/*
 * Drives barcode creation. click() adds CreateBarcodeFragment to a bare host activity, presses one
 * of its buttons and returns the CreateBarcodeActivity intent it started. type() launches that
 * activity and fills its edit text, and rows() queries stored barcodes through CameraPrefs.of.
 * Tests create a Code 128 from typed text, refuse empty text, and create from the clipboard with
 * flag 12 off. Each checks the intent that opens BarcodeActivity as well as the rows saved.
 */
package com.brarifen.qr.code.scanner.barcode.reader.creator.feature.tabs.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.brarifen.qr.code.scanner.barcode.reader.creator.R;
import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.barcode.BarcodeActivity;
import com.google.zxing.BarcodeFormat;

import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import databinding.FragmentCreateBarcodeBinding;
import model.BarcodeEntity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import prefs.CameraPrefs;

@RunWith(RobolectricTestRunner.class)
public class CreateBarcodeTest {
    private final Context context = RuntimeEnvironment.getApplication();

    // The save runs on the io scheduler; its result comes back through the main looper.
    static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T t = value.get();
            if (t != null) return t;
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    private CreateBarcodeActivity type(Intent intent, String text) {
        CreateBarcodeActivity activity = Robolectric.buildActivity(CreateBarcodeActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.edit_text)).setText(text);
        return activity;
    }

    private List<BarcodeEntity> rows(String format, String text) {
        // blockingGet holds the test thread until the result arrives, while
        // subscribeOn(Schedulers.io()) runs the query itself off the main thread.
        return CameraPrefs.of(context).findByFormatAndText(format, text).subscribeOn(Schedulers.io()).blockingGet();
    }

    private Intent qrCode() {
        return new Intent(context, CreateBarcodeActivity.class).putExtra(CreateBarcodeActivity.EXTRA_FORMAT, BarcodeFormat.QR_CODE);
    }

    // The Create tab in a plain activity: clicks the chosen button and returns the intent it started.
    private Intent click(Function<FragmentCreateBarcodeBinding, View> button) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CreateBarcodeFragment fragment = new CreateBarcodeFragment();
        // commitNow attaches the fragment synchronously, so fragment.binding exists before the
        // button is clicked.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        button.apply(fragment.binding).performClick();
        Intent create = shadowOf(host).getNextStartedActivity();
        assertEquals(CreateBarcodeActivity.class.getName(), create.getComponent().getClassName());
        return create;
    }

    @Test
    public void code128ButtonCreatesSavesAndShowsBarcode() throws InterruptedException {
        Intent create = click(binding -> binding.buttonCode128);

        CreateBarcodeActivity activity = type(create, "ABC-123");
        assertTrue(activity.createButton.isEnabled());
        activity.createButton.performClick();

        // BarcodeActivity is started only after the io save posts back, so this polls
        // getNextStartedActivity until it is no longer null.
        Intent shown = await(() -> shadowOf(activity).getNextStartedActivity());
        assertEquals(BarcodeActivity.class.getName(), shown.getComponent().getClassName());
        BarcodeEntity barcode = (BarcodeEntity) shown.getSerializableExtra(BarcodeActivity.EXTRA_BARCODE);
        List<BarcodeEntity> saved = rows("CODE_128", "ABC-123");
        assertEquals(1, saved.size());
        // The entity handed to BarcodeActivity carries the id of the one stored row, so the shown
        // barcode is the saved one.
        assertEquals(saved.get(0).id, barcode.id);
        assertEquals(BarcodeFormat.CODE_128, saved.get(0).format);
        assertTrue(saved.get(0).isGenerated);
    }

    @Test
    public void emptyTextCreatesNothing() throws InterruptedException {
        CreateBarcodeActivity activity = type(qrCode(), "x");
        ((EditText) activity.findViewById(R.id.edit_text)).setText("");
        // Clearing the text disables the button again, so the enabled state follows the text as it
        // changes.
        assertFalse(activity.createButton.isEnabled());

        // Even a forced click: the writer refuses empty contents and the error is shown.
        activity.createButton.performClick();
        assertNotNull(await(ShadowDialog::getLatestDialog));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // No row with empty text exists afterwards, so the refused create stored nothing.
        assertTrue(rows("QR_CODE", "").isEmpty());
    }

    @Test
    public void clipboardWithFlag12OffShowsWithoutSaving() throws InterruptedException {
        // Flag 12 is set false before the activity starts. The clipboard text "hello" becomes the
        // content without any typing, and the barcode is shown but not stored.
        CameraPrefs.from(context).setFlag(12, false);
        context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText(null, "hello"));
        CreateBarcodeActivity activity = Robolectric.buildActivity(CreateBarcodeActivity.class, click(binding -> binding.buttonClipboard)).setup().get();
        activity.createButton.performClick();

        Intent shown = await(() -> shadowOf(activity).getNextStartedActivity());
        assertEquals("hello", ((BarcodeEntity) shown.getSerializableExtra(BarcodeActivity.EXTRA_BARCODE)).text);
        assertTrue(rows("QR_CODE", "hello").isEmpty());
    }
}

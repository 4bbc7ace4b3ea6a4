/*
 * Exercises the barcode screen under Robolectric. open() starts it from a plain host activity, and
 * the tests then check the fields shown, decode the rendered image with ZXing and follow each save
 * path. Saves are caught by registering in-memory streams with the shadow content resolver at
 * Downloads URIs ending in 1, 2 and so on, one per insert in order; assertFile reads the matching
 * insert statement, counted from 0. await polls the background work until the screen finishes, a
 * stream fills or a dialog appears.
 */
package com.brarifen.qr.code.scanner.barcode.reader.creator.feature.barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brarifen.qr.code.scanner.barcode.reader.creator.R;
import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.barcode.save.SaveBarcodeAsImageActivity;
import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.barcode.save.SaveBarcodeAsTextActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.barcode.storage.BarcodeExporter;
import model.BarcodeEntity;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;
import schema.BarcodeSchema;

@RunWith(RobolectricTestRunner.class)
public class BarcodeScreenTest {
    /**
     * open(BARCODE) starts every test here. The expected file names QR_CODE_note_1000.* combine
     * its format, the "note" value and 1000, and 1000 is also the time shown, once formatted, in
     * text_barcode_date.
     */
    public static final BarcodeEntity BARCODE =
            new BarcodeEntity(0, "note", "hello", "hello", BarcodeFormat.QR_CODE, BarcodeSchema.OTHER, 1000, false, false, null, null);

    // Background work (Room, files) runs on real threads; its results come back through the main looper.
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(done.getAsBoolean());
    }

    // The barcode screen as Companion.start opens it.
    public static BarcodeActivity open(BarcodeEntity barcode) {
        // start() only records an intent on the host. Building BarcodeActivity from that intent is
        // what actually runs the screen, with the barcode extra included.
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BarcodeActivity.Companion.start(host, barcode, false);
        return Robolectric.buildActivity(BarcodeActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    /**
     * Clicks the button, checks that the next started activity has the expected class, and
     * launches it with the same intent so the extras the screen passed reach it.
     */
    private static <T extends Activity> T clickThrough(Activity screen, int button, Class<T> type) {
        screen.findViewById(button).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Returns the stream that receives whatever is written to Downloads item i, so the test can
     * read back the saved bytes.
     */
    private static ByteArrayOutputStream download(Activity activity, int i) {
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        shadowOf(activity.getContentResolver()).registerOutputStream(Uri.parse(MediaStore.Downloads.EXTERNAL_CONTENT_URI + "/" + i), file);
        return file;
    }

    /**
     * i is the 0-based index of the insert; "_display_name" and "mime_type" are MediaStore's
     * display name and MIME type columns.
     */
    private static void assertFile(Activity activity, int i, String name, String mime) {
        ContentValues values = ((ShadowContentResolver) shadowOf(activity.getContentResolver())).getInsertStatements().get(i).getContentValues();
        assertEquals(name, values.getAsString("_display_name"));
        assertEquals(mime, values.getAsString("mime_type"));
    }

    @Test
    public void showsImageTextFormatAndDate() throws Exception {
        BarcodeActivity screen = open(BARCODE);
        assertEquals("hello", text(screen, R.id.text_barcode_text));
        assertEquals("QR_CODE", text(screen, R.id.text_barcode_format));
        // The expected date comes from the app's own formatter, so the assertion does not
        // hard-code a locale or time zone.
        assertEquals(((SimpleDateFormat) BarcodeExporter.dateFormat.getValue()).format(1000L), text(screen, R.id.text_barcode_date));

        // Reads the ImageView's pixels into an int array and decodes them with MultiFormatReader,
        // so the test proves the image is a scannable QR code for "hello". decode throws if it
        // finds nothing, which fails the test.
        Bitmap image = ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.image_barcode)).getDrawable()).getBitmap();
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels))));
        assertEquals("hello", result.getText());
        assertEquals(BarcodeFormat.QR_CODE, result.getBarcodeFormat());
    }

    @Test
    public void savesAsImage() throws Exception {
        SaveBarcodeAsImageActivity save = clickThrough(open(BARCODE), R.id.button_save_as_image, SaveBarcodeAsImageActivity.class);
        ByteArrayOutputStream file = download(save, 1);
        save.findViewById(R.id.button_save).performClick();
        // The save screen finishes once the write is done, so isFinishing is the signal to stop
        // waiting.
        await(save::isFinishing);

        assertEquals(save.getString(R.string.activity_save_barcode_as_image_file_name_saved), ShadowToast.getTextOfLatestToast());
        assertFile(save, 0, "QR_CODE_note_1000.png", "image/png");
        // A PNG file begins with one byte followed by the ASCII letters PNG, so bytes 1 to 3
        // confirm the format without decoding the image.
        assertEquals("PNG", new String(file.toByteArray(), 1, 3, "US-ASCII"));
    }

    @Test
    public void savesAsText() throws Exception {
        SaveBarcodeAsTextActivity save = clickThrough(open(BARCODE), R.id.button_save_as_text, SaveBarcodeAsTextActivity.class);
        ByteArrayOutputStream file = download(save, 1);
        save.findViewById(R.id.button_save).performClick();
        await(save::isFinishing);

        assertEquals(save.getString(R.string.activity_save_barcode_as_text_file_name_saved), ShadowToast.getTextOfLatestToast());
        assertFile(save, 0, "QR_CODE_note_1000.txt", "text/plain");
        assertEquals("hello", file.toString());
    }

    @Test
    public void savesAsCsvAndJson() throws Exception {
        BarcodeActivity screen = open(BARCODE);
        ByteArrayOutputStream csv = download(screen, 1);
        ByteArrayOutputStream json = download(screen, 2);
        // CSV is saved first, so it takes insert 0 and Downloads item 1, and JSON takes insert 1
        // and item 2. Waiting for each stream to fill before the next click keeps that order.
        screen.findViewById(R.id.button_save_as_csv).performClick();
        await(() -> csv.size() > 0);
        screen.findViewById(R.id.button_save_as_json).performClick();
        await(() -> json.size() > 0);

        assertFile(screen, 0, "QR_CODE_note_1000.csv", "text/csv");
        // One header row, then one data row, with no trailing newline.
        assertEquals("Date,Format,Text\n" + ((SimpleDateFormat) BarcodeExporter.dateFormat.getValue()).format(1000L) + ",QR_CODE,hello", csv.toString());
        assertFile(screen, 1, "QR_CODE_note_1000.json", "application/json");
        assertEquals("hello", new JSONObject(json.toString()).get("text"));
        assertEquals(screen.getString(R.string.barcode_saved_to_downloads), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedSaveEndsLoadingAndShowsTheError() throws Exception {
        SaveBarcodeAsTextActivity save = clickThrough(open(BARCODE), R.id.button_save_as_text, SaveBarcodeAsTextActivity.class);
        // Every write to this stream throws "disk full", so the save fails. The message must reach
        // the error dialog while the screen stays open, with the spinner hidden and the save
        // button shown again.
        shadowOf(save.getContentResolver()).registerOutputStream(Uri.parse(MediaStore.Downloads.EXTERNAL_CONTENT_URI + "/1"), new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                throw new IOException("disk full");
            }
        });
        save.findViewById(R.id.button_save).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null);

        assertEquals("disk full", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertEquals(View.GONE, save.findViewById(R.id.progress_bar_loading).getVisibility());
        assertEquals(View.VISIBLE, save.findViewById(R.id.button_save).getVisibility());
        assertFalse(save.isFinishing());
    }
}

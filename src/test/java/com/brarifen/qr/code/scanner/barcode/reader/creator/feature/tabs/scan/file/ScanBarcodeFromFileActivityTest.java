/*
 * Tests scanning a barcode from a picked image. On start the activity asks for an image with
 * ACTION_GET_CONTENT, and pick() answers with a PNG written to the cache dir. The activity decodes
 * the PNG in the background into its result field and enables its button. Rotations from the
 * toolbar menu change the crop view's bitmap, the test rescans after each one with startScan, and
 * the button then opens BarcodeActivity. Native graphics mode gives real pixel data for setPixel,
 * compress and sameAs.
 */
package com.brarifen.qr.code.scanner.barcode.reader.creator.feature.tabs.scan.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.brarifen.qr.code.scanner.barcode.reader.creator.R;
import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.barcode.BarcodeActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.function.BooleanSupplier;

import model.BarcodeEntity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import prefs.CameraPrefs;
import schema.BarcodeSchema;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanBarcodeFromFileActivityTest {

    // Runs the main looper until the background work has posted its result.
    static void await(BooleanSupplier done) throws InterruptedException {
        // Sleeps 20 ms, then runs any queued main-looper work, for up to 500 rounds or about 10 s,
        // before the last check fails.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    // Opens the screen, which asks the image picker first; picker is what it asked.
    static ScanBarcodeFromFileActivity open(Intent[] picker) {
        // setup() runs the start logic, so the picker intent is already recorded. The caller
        // receives it through the one-slot array, because the method returns the activity.
        ScanBarcodeFromFileActivity activity = Robolectric.buildActivity(ScanBarcodeFromFileActivity.class).setup().get();
        picker[0] = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker[0].getAction());
        return activity;
    }

    // Opens the screen and answers its image picker with a PNG of the given image.
    static ScanBarcodeFromFileActivity pick(Bitmap image) throws Exception {
        Intent[] picker = new Intent[1];
        ScanBarcodeFromFileActivity activity = open(picker);
        File file = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivers the file URI as if the picker had returned RESULT_OK, which is what starts the
        // decode.
        shadowOf(activity).receiveResult(picker[0], Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return activity;
    }

    static BarcodeEntity opened(Activity activity) throws InterruptedException {
        // peek waits without taking the intent, so the following get still returns it.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BarcodeActivity.class.getName(), next.getComponent().getClassName());
        return (BarcodeEntity) next.getSerializableExtra(BarcodeActivity.EXTRA_BARCODE);
    }

    static List<BarcodeEntity> stored(Activity activity, String text) {
        return CameraPrefs.of(activity).findByFormatAndText("QR_CODE", text).subscribeOn(Schedulers.io()).blockingGet();
    }

    @Test
    public void pickedQrCodeScansRotatesSavesAndOpens() throws Exception {
        // Encodes the text as a 200 by 200 QR bit matrix, then paints each pixel opaque black or
        // white from it.
        BitMatrix matrix = new QRCodeWriter().encode("picked text", BarcodeFormat.QR_CODE, 200, 200);
        Bitmap image = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                image.setPixel(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        ScanBarcodeFromFileActivity activity = pick(image);
        await(() -> activity.result != null);
        assertEquals("picked text", activity.result.getText());
        assertTrue(activity.binding.button.isEnabled());

        MyCropImageView view = activity.binding.cropImageView;
        Bitmap shown = view.getBitmap();
        // The expected result of rotating left is the shown bitmap turned by -90 degrees. sameAs
        // compares every pixel, and rotating right afterwards must bring back the original
        // exactly.
        Matrix quarterLeft = new Matrix();
        quarterLeft.postRotate(-90f);
        activity.binding.toolbar.getMenu().performIdentifierAction(R.id.item_rotate_left, 0);
        assertTrue(Bitmap.createBitmap(shown, 0, 0, 200, 200, quarterLeft, true).sameAs(view.getBitmap()));
        rescan(activity);
        activity.binding.toolbar.getMenu().performIdentifierAction(R.id.item_rotate_right, 0);
        assertTrue(shown.sameAs(view.getBitmap()));
        rescan(activity);

        activity.binding.button.performClick();
        BarcodeEntity barcode = opened(activity);
        assertEquals("picked text", barcode.text);
        assertEquals(BarcodeFormat.QR_CODE, barcode.format);
        // Exactly one row is stored, and the opened entity carries its id, so the save ran once
        // and passed its id on.
        List<BarcodeEntity> rows = stored(activity, "picked text");
        assertEquals(1, rows.size());
        assertEquals(rows.get(0).id, barcode.id);
    }

    private static void rescan(ScanBarcodeFromFileActivity activity) throws Exception {
        // startScan clears result at once, so the null check proves a fresh decode of the rotated
        // image took place.
        activity.startScan();
        assertNull(activity.result);
        await(() -> activity.result != null);
        assertEquals("picked text", activity.result.getText());
    }

    @Test
    public void imageWithoutBarcodeEndsLoadingAndShowsError() throws Exception {
        // An all-white image has no barcode in it. The error dialog shows scan_file_no_barcode,
        // the progress bar is hidden, and the button stays disabled with no result.
        Bitmap blank = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        blank.eraseColor(0xFFFFFFFF);
        ScanBarcodeFromFileActivity activity = pick(blank);
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.scan_file_no_barcode), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals(View.GONE, activity.binding.progressBar.getVisibility());
        assertNull(activity.result);
        assertFalse(activity.binding.button.isEnabled());
    }

    @Test
    public void savingOffOpensWithoutStoring() throws Exception {
        // saveBarcode is called directly, skipping the scan, and the picker started by open is
        // never answered.
        ScanBarcodeFromFileActivity activity = open(new Intent[1]);
        CameraPrefs.from(activity).setFlag(11, false);
        activity.saveBarcode(new BarcodeEntity(0, null, "not kept", "not kept", BarcodeFormat.QR_CODE, BarcodeSchema.OTHER, 1, false, false, null, null));
        // With flag 11 off, the opened entity keeps id 0, the value passed in, and no row is
        // stored.
        assertEquals(0, opened(activity).id);
        assertTrue(stored(activity, "not kept").isEmpty());
    }
}

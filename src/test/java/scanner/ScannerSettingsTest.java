/*
 * Runs the app's Scan tab under Robolectric with two fake cameras. It fires the preview surface
 * callbacks by hand and pushes NV21 frames carrying QR codes through the shadow camera into the
 * CodeScanner's decoder thread. Settings flags are set before the activity is hosted, because the
 * tests set them first. The tests then check what follows a decode: the saved history rows, the
 * BarcodeActivity that is started, the clipboard, vibration, a confirm dialog, and a result
 * returned to a calling app. waitUntil polls the condition and runs main-looper tasks between
 * polls, so the decoder thread and the main thread can meet.
 */
package scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.os.Vibrator;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.brarifen.qr.code.scanner.barcode.reader.creator.MainActivity;
import com.brarifen.qr.code.scanner.barcode.reader.creator.R;
import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.barcode.BarcodeActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.Callable;

import model.BarcodeEntity;
import model.CodeSummary;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import prefs.CameraPrefs;
import schema.BarcodeSchema;

@RunWith(RobolectricTestRunner.class)
public class ScannerSettingsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private AppCompatActivity activity;
    private ScannerSettings scanner;

    @Before
    public void setUp() {
        // Granting the permissions up front lets the fragment open the camera without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ScannerSettings.PERMISSIONS);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        // Camera id 0 faces back and id 1 faces front. CodeScanner.start opens the first camera
        // with the requested facing.
        ShadowCamera.addCameraInfo(0, back);
        ShadowCamera.addCameraInfo(1, front);
    }

    @After
    public void tearDown() {
        if (scanner != null) {
            // release stops the preview, frees the camera and interrupts the decoder thread, so no
            // decoder thread outlives its test.
            scanner.codeScanner.release();
        }
    }

    // The Scan tab as the launcher opens it; the device then creates the preview surface.
    private void host(Intent intent) throws Exception {
        // setup() takes the activity through create, start and resume, so the Scan fragment is
        // already attached in frame_container.
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        scanner = (ScannerSettings) activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        SurfaceView view = scanner.requireView().findViewById(R.id.scanner_view);
        SurfaceHolder holder = shadowOf(view).getFakeSurfaceHolder();
        // Robolectric's fake holder calls no callbacks on its own, so the test tells each
        // registered callback that the surface now exists.
        for (SurfaceHolder.Callback callback : shadowOf(view).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        // onPreviewFrame hands over frames only while the decoder state is 2. Waiting for that
        // state keeps the first test frames from being dropped.
        waitUntil(() -> scanner.codeScanner.decoder.state == 2);
    }

    // A 640x480 NV21 preview frame (the camera's default size): the code as luminance, grey chroma.
    private static byte[] frame(String text) throws Exception {
        // 640x480 luminance bytes plus half as many again for the interleaved chroma gives 460800
        // bytes. A chroma value of 128 is neutral grey.
        byte[] frame = new byte[640 * 480 * 3 / 2];
        java.util.Arrays.fill(frame, (byte) 128);
        // With null text the matrix is all light, so the frame holds no code.
        BitMatrix matrix = text == null ? new BitMatrix(640, 480) : new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 640, 480);
        for (int y = 0; y < 480; y++) {
            for (int x = 0; x < 640; x++) {
                // A dark module becomes luminance 0 and a light one becomes 255.
                frame[y * 640 + x] = (byte) (matrix.get(x, y) ? 0 : 255);
            }
        }
        return frame;
    }

    private void feed(byte[] frame) {
        // The shadow camera delivers the frame on this thread to its preview callback, which
        // CodeScanner.start set to the scanner itself.
        shadowOf(scanner.codeScanner.camera).invokePreviewCallback(frame);
    }

    // Feeds the frame while the decoder idles, holding its lock to see the frame queued.
    private void accept(byte[] frame) {
        // Holding taskLock keeps the decoder thread from taking the task before the assertion.
        // onPreviewFrame can still enter the lock on this thread because Java monitors are
        // reentrant.
        synchronized (scanner.codeScanner.decoder.taskLock) {
            feed(frame);
            assertNotNull(scanner.codeScanner.decoder.task);
        }
    }

    // Feeds the frame (dropped while the decoder is busy) until the condition holds.
    private void feedUntil(byte[] frame, Callable<Boolean> condition) throws Exception {
        // The frame is fed again on every poll, since frames that arrive while the decoder is busy
        // are dropped.
        waitUntil(() -> {
            feed(frame);
            return condition.call();
        });
    }

    private static void waitUntil(Callable<Boolean> condition) throws Exception {
        // The limit is 10 seconds. Each round runs pending main-looper tasks, so results posted
        // from the decoder reach the UI, and then sleeps 10 ms.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private List<CodeSummary> rows() {
        // Subscribes on the IO scheduler and blocks until the history rows arrive.
        return CameraPrefs.of(context).getHistoryRows().subscribeOn(Schedulers.io()).blockingGet();
    }

    private BarcodeEntity started() {
        // Peeking leaves the intent in place, so started() can be called repeatedly and returns
        // the same barcode. It returns null until an activity has been started.
        Intent intent = shadowOf(activity).peekNextStartedActivity();
        if (intent == null) {
            return null;
        }
        assertEquals(BarcodeActivity.class.getName(), intent.getComponent().getClassName());
        return (BarcodeEntity) intent.getSerializableExtra(BarcodeActivity.EXTRA_BARCODE);
    }

    @Test
    public void j2_cameraFrameWithQrCodeIsSavedAndShown() throws Exception {
        CameraPrefs.from(context).setFlag(6, true);
        CameraPrefs.from(context).setFlag(10, false);
        CameraPrefs.from(context).setFlag(4, true);
        host(new Intent());
        // With these three flags set, the scanner opened camera 1, the front one, and turned on
        // the torch.
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, scanner.codeScanner.camera.getParameters().getFlashMode());

        // A frame with no code is taken by the decoder and skipped.
        accept(frame(null));
        // The task is cleared once the decoder has taken it. The blank frame gives no result, so
        // scanning goes on to the next frame.
        waitUntil(() -> scanner.codeScanner.decoder.task == null);
        feedUntil(frame("https://example.org/j2"), () -> started() != null);

        BarcodeEntity shown = started();
        assertEquals("https://example.org/j2", shown.text);
        assertEquals(BarcodeFormat.QR_CODE, shown.format);
        // A positive id shows the barcode was stored before it was shown.
        assertTrue(shown.id > 0);
        assertEquals(1, rows().size());
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://example.org/j2", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // With these flags the scan is also copied to the clipboard and vibrates for 300 ms.
        assertEquals(300, shadowOf((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }

    @Test
    public void savingOffShowsWithoutSaving() throws Exception {
        // With flag 11 off, the scan is still shown but no row is written.
        CameraPrefs.from(context).setFlag(11, false);
        host(new Intent());
        feedUntil(frame("not kept"), () -> started() != null);

        assertEquals("not kept", started().text);
        assertEquals(0, rows().size());
    }

    @Test
    public void j3_scanIntentGetsResultBack() throws Exception {
        // The SCAN action makes the tab return the result to the calling app and finish the
        // activity, instead of saving the result or opening BarcodeActivity.
        host(new Intent("com.google.zxing.client.android.SCAN"));
        feedUntil(frame("for another app"), activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("for another app", result.getStringExtra("SCAN_RESULT"));
        assertEquals("QR_CODE", result.getStringExtra("SCAN_RESULT_FORMAT"));
        assertNull(started());
        assertEquals(0, rows().size());
    }

    @Test
    public void continuousScanningSkipsTheRepeatAndScansOn() throws Exception {
        CameraPrefs.from(context).setFlag(8, true);
        host(new Intent());
        // The previous result is preset to "A", so the first frame repeats it and is skipped. Only
        // "B" is stored, and with flag 8 no BarcodeActivity is opened.
        scanner.lastBarcode = new BarcodeEntity(5, null, "A", "A", BarcodeFormat.QR_CODE, BarcodeSchema.OTHER, 0, false, false, null, null);

        // accept makes sure "A" really reached the decoder rather than being dropped, so skipping
        // it is actually tested.
        accept(frame("A"));
        feedUntil(frame("B"), () -> "B".equals(scanner.lastBarcode.text));

        assertEquals(1, rows().size());
        assertEquals("B", rows().get(0).text);
        assertNull(started());
    }

    @Test
    public void confirmDialogShowsBarcodeOnlyAfterOk() throws Exception {
        CameraPrefs.from(context).setFlag(9, true);
        host(new Intent());
        // The wait ends when a child fragment, the confirm dialog, is added. The extra idle lets
        // the dialog be shown.
        feedUntil(frame("confirm me"), () -> !scanner.getChildFragmentManager().getFragments().isEmpty());
        shadowOf(Looper.getMainLooper()).idle();

        DialogFragment dialog = (DialogFragment) scanner.getChildFragmentManager().getFragments().get(0);
        // The dialog cannot be dismissed by back or an outside tap. Until OK is pressed, nothing
        // is saved or opened.
        assertFalse(dialog.isCancelable());
        assertNull(started());
        assertEquals(0, rows().size());
        ((AlertDialog) dialog.requireDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Pressing OK stores the barcode and then opens it.
        waitUntil(() -> started() != null);
        assertEquals("confirm me", started().text);
        assertEquals(1, rows().size());
    }

    @Test
    public void doNotSaveDuplicatesReusesTheStoredBarcode() throws Exception {
        CameraPrefs.from(context).setFlag(13, true);
        // The barcode is stored beforehand. With flag 13 set, the scan reuses that row's id and
        // the table keeps a single row.
        long id = CameraPrefs.of(context).insert(new BarcodeEntity(0, null, "twice", "twice", BarcodeFormat.QR_CODE,
                BarcodeSchema.OTHER, 0, false, false, null, null)).subscribeOn(Schedulers.io()).blockingGet();
        host(new Intent());
        feedUntil(frame("twice"), () -> started() != null);

        assertEquals(id, started().id);
        assertEquals(1, rows().size());
    }
}

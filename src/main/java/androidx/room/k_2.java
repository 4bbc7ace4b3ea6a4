/*
 * Runnable with four branches chosen by the kind: 0 and 1 forward a String to
 * QueryInterceptorDatabase.s or n_2.a_2.f, 2 vibrates the device according to scanner settings,
 * and any other value turns a decoded barcode into a SCAN result Intent. The scan branch can
 * render the preview frame to a JPEG in the cache directory, copies the decoded text, format, raw
 * bytes and selected metadata into extras, then sets RESULT_OK on the manager's activity and calls
 * manager.a().
 */
package androidx.room;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.os.Vibrator;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.applovin.exoplayer2.m.n_2;
import com.journeyapps.barcodescanner.b_2;
import com.journeyapps.barcodescanner.b_2$a;

import haptics.VibrationHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import com.google.zxing.ResultMetadataType;

import kotlin.jvm.internal.Intrinsics;

import scanner.ScannerSettings;

import scanning.DecodeResult;
import scanning.PreviewFrame;

public final class k_2 implements Runnable {
    public final int c;
    /**
     * The target is kept in e and the payload in d, so the constructor's second argument lands in
     * e.
     */
    public final Object e;
    public final Object d;

    public k_2(int kind, Object target, Object payload) {
        this.c = kind;
        this.e = target;
        this.d = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.c;
        // Both stay null unless a branch assigns them; imagePath still null at the end means no
        // image-path extra is added.
        String imagePath = null;
        Vibrator vibrator = null;
        switch (kind) {
            case 0:
                QueryInterceptorDatabase.s((QueryInterceptorDatabase) this.e, (String) this.d);
                return;
            case 1:
                n_2.a_2.f((n_2.a_2) this.e, (String) this.d);
                return;
            case 2:
                FragmentActivity fragmentActivity = (FragmentActivity) this.e;
                ScannerSettings scannerSettings = (ScannerSettings) this.d;
                String[] permissions = ScannerSettings.PERMISSIONS;
                // Kotlin null checks: a null activity or settings throws before any system service
                // is requested.
                Intrinsics.checkNotNullParameter(fragmentActivity, "$this_apply");
                Intrinsics.checkNotNullParameter(scannerSettings, "this$0");
                Context applicationContext = fragmentActivity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                // The service is cast only after an instanceof check, so a missing or non-Vibrator
                // service skips vibration without throwing.
                Object systemService = applicationContext.getSystemService(Context.VIBRATOR_SERVICE);
                if (systemService instanceof Vibrator) {
                    vibrator = (Vibrator) systemService;
                }
                if (vibrator != null) {
                    // scannerSettings.vibration is handed as is to VibrationHelper.vibrate.
                    VibrationHelper.vibrate(vibrator, scannerSettings.vibration);
                    return;
                }
                return;
            default:
                b_2$a callback = (b_2$a) this.e;
                DecodeResult decodeResult = (DecodeResult) this.d;
                b_2 manager = callback.this$0;
                // Only when manager.d is true is the preview frame saved as an image; otherwise
                // imagePath stays null and only the text data is returned.
                if (manager.d) {
                    PreviewFrame previewFrame = decodeResult.frame;
                    Rect rect = new Rect(0, 0, previewFrame.size.width, previewFrame.size.height);
                    // The rect spans the whole frame, so the entire preview is encoded, using the
                    // frame's own image format and size.
                    YuvImage yuvImage = new YuvImage(previewFrame.size.data, previewFrame.imageFormat, previewFrame.size.width, previewFrame.size.height, null);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // The YUV frame becomes a Bitmap through a JPEG round trip: compressed at
                    // quality 90, then decoded.
                    yuvImage.compressToJpeg(rect, 90, byteArrayOutputStream);
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // inSampleSize 2 halves each side, so a 1920x1080 frame decodes to 960x540, a
                    // quarter of the pixels.
                    options.inSampleSize = 2;
                    Bitmap decodeByteArray = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
                    int rotation = previewFrame.rotation;
                    // Rotation in degrees is applied only when nonzero, which avoids an extra
                    // bitmap copy; a 90-degree rotation turns a 960x540 bitmap into 540x960.
                    if (rotation != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(rotation);
                        decodeByteArray = Bitmap.createBitmap(decodeByteArray, 0, 0, decodeByteArray.getWidth(), decodeByteArray.getHeight(), matrix, false);
                    }
                    try {
                        // The file is created in the activity's cache directory with the prefix
                        // barcodeimage and the suffix .jpg.
                        File createTempFile = File.createTempFile("barcodeimage", ".jpg", manager.a.getCacheDir());
                        FileOutputStream fileOutputStream = new FileOutputStream(createTempFile);
                        // Written at quality 100, so the stored file is a second JPEG pass over
                        // the quality-90 intermediate.
                        decodeByteArray.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        fileOutputStream.close();
                        imagePath = createTempFile.getAbsolutePath();
                    } catch (IOException e) {
                        Log.w("b", "Unable to create temporary file and store bitmap! " + e);
                    }
                }
                // Extras use the SCAN_RESULT keys of the ZXing scan intent.
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra("SCAN_RESULT", decodeResult.result.text);
                intent.putExtra("SCAN_RESULT_FORMAT", decodeResult.result.format.toString());
                byte[] rawBytes = decodeResult.result.rawBytes;
                // Raw bytes are attached only when present and non-empty.
                if (rawBytes != null && rawBytes.length > 0) {
                    intent.putExtra("SCAN_RESULT_BYTES", rawBytes);
                }
                Map map = decodeResult.result.metadata;
                // With null metadata none of the metadata extras are added.
                if (map != null) {
                    ResultMetadataType resultMetadataType = ResultMetadataType.UPC_EAN_EXTENSION;
                    if (map.containsKey(resultMetadataType)) {
                        // The UPC/EAN extension is stored in its toString form.
                        intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", map.get(resultMetadataType).toString());
                    }
                    // ORIENTATION is read as any Number and narrowed to int; a missing key adds
                    // nothing.
                    Number number = (Number) map.get(ResultMetadataType.ORIENTATION);
                    if (number != null) {
                        intent.putExtra("SCAN_RESULT_ORIENTATION", number.intValue());
                    }
                    String errorCorrectionLevel = (String) map.get(ResultMetadataType.ERROR_CORRECTION_LEVEL);
                    if (errorCorrectionLevel != null) {
                        intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", errorCorrectionLevel);
                    }
                    // Each byte segment gets its own numbered extra in iteration order, so two
                    // segments give SCAN_RESULT_BYTE_SEGMENTS_0 and SCAN_RESULT_BYTE_SEGMENTS_1.
                    Iterable iterable = (Iterable) map.get(ResultMetadataType.BYTE_SEGMENTS);
                    if (iterable != null) {
                        Iterator it = iterable.iterator();
                        int segmentIndex = 0;
                        while (it.hasNext()) {
                            intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + segmentIndex, (byte[]) it.next());
                            segmentIndex++;
                        }
                    }
                }
                if (imagePath != null) {
                    intent.putExtra("SCAN_RESULT_IMAGE_PATH", imagePath);
                }
                // The result intent is set on the manager's activity before manager.a() is called.
                manager.a.setResult(Activity.RESULT_OK, intent);
                manager.a();
                return;
        }
    }
}

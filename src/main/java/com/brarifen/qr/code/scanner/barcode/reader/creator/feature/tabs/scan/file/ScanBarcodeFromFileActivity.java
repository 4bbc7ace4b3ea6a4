/*
 * Scans a picked image. On first creation, onCreate opens the image picker. onActivityResult loads
 * the chosen URI into a bitmap off the main thread and shows it, then hands completion to
 * ScanRunnable. A touch that passes ActionUpCheck goes to ScanTouchHandler. startScan decodes the
 * shown bitmap with ZXing off the main thread and passes the outcome to the handlers. The save
 * button converts result and passes it to saveBarcode, which stores or opens the barcode. The
 * listener classes receive this activity and share binding and result with it, and every
 * subscription lives in disposable until onDestroy.
 */
package com.brarifen.qr.code.scanner.barcode.reader.creator.feature.tabs.scan.file;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.barcode.MultiCallback;
import app.barcode.storage.AppPreferences;
import app.barcode.storage.FindOrInsertFunction;
import app.binding.CropImageBinding;

import converter.BarcodeConverter;

import disposables.CompositeDisposable;

import com.brarifen.qr.code.scanner.barcode.reader.creator.R;
import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.barcode.BarcodeActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.io.InputStream;
import java.util.Collections;

import model.BarcodeEntity;
import prefs.CameraPrefs;
import scanfile.listeners.ActionUpCheck;
import scanfile.listeners.BindingReadyHandler;
import scanfile.listeners.CrashReportContinuation;
import scanfile.listeners.ErrorDismissHandler;
import scanfile.listeners.ErrorHandler;
import scanfile.listeners.FunctionConsumer;
import scanfile.listeners.FunctionPredicate;
import scanfile.listeners.IdUpdateHandler;
import scanfile.listeners.ScanRunnable;
import scanfile.listeners.ScanTouchHandler;
import scanfile.listeners.TasksContinuation;
import scanfile.listeners.TouchExplorationListener;

/**
 * Scans a barcode from a picked image: the image is shown (and can be turned from the toolbar),
 * scanned when loaded or touched, and the found barcode is saved and opened on the barcode screen.
 */
public final class ScanBarcodeFromFileActivity extends AppCompatActivity {
    /** The kinds of file the image picker offers. */
    public static final String[] strings = {"image/*"};

    /**
     * Built once in onCreate from the layout's views. The listener classes receive the activity
     * and can reach these views through it.
     */
    public CropImageBinding binding;
    /**
     * Cleared at the start of every scan and read by the save button at click time.
     */
    public Result result;
    private final CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_barcode_from_file);
        // The views are passed in a fixed order: root, button, image, progress bar, content and
        // toolbar. The fields used below depend on that order.
        binding = new CropImageBinding(findViewById(R.id.root_layout), findViewById(R.id.button), findViewById(R.id.crop_image_view),
                findViewById(R.id.progress_bar), findViewById(R.id.content_layout), findViewById(R.id.toolbar));
        binding.toolbar.inflateMenu(R.menu.menu_scan_barcode_from_file);
        binding.toolbar.setOnMenuItemClickListener(new MultiCallback(this));
        // The button starts disabled because no result exists yet.
        binding.button.setEnabled(false);
        binding.button.setOnClickListener(v -> saveBarcode(BarcodeConverter.fromResult(result)));

        // Touches go into a subject so they can be filtered with Rx. Returning true consumes every
        // event, so the view receives the whole gesture.
        PublishSubject<MotionEvent> touches = PublishSubject.create();
        binding.cropImageView.setOnTouchListener((v, event) -> {
            touches.onNext(event);
            return true;
        });
        // Only events accepted by ActionUpCheck reach ScanTouchHandler. The subscription is
        // disposed with the screen.
        disposable.add(touches.filter(new FunctionPredicate(ActionUpCheck.INSTANCE)).subscribe(new MultiCallback(new ScanTouchHandler(this))));

        // A recreated screen, for example after rotation, does not open the picker again.
        if (savedInstanceState == null) {
            chooseImage(13, null);
        }
    }

    @Override
    protected void onDestroy() {
        disposable.dispose();
        super.onDestroy();
    }

    /** Opens the system image picker; its result is loaded in onActivityResult. */
    public void chooseImage(int requestCode, Bundle options) {
        // strings[0] limits the picker to images. CATEGORY_OPENABLE asks for content that can be
        // opened as a stream, which loadImage needs.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType(strings[0]).addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, requestCode, options);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without a URI loads nothing, and the request code is not
        // checked.
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            loadImage(data.getData());
        }
    }

    private void loadImage(Uri uri) {
        setLoading(true);
        // try-with-resources closes the stream after decoding. If openInputStream throws, or
        // BitmapFactory returns null (which RxJava turns into an error), the error goes to the
        // error chain.
        disposable.add(Single.fromCallable(() -> {
                    try (InputStream stream = getContentResolver().openInputStream(uri)) {
                        return BitmapFactory.decodeStream(stream);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(binding.cropImageView::setImageBitmap)
                .ignoreElement()
                .subscribe(new ScanRunnable(this), new TasksContinuation(new ErrorDismissHandler(this))));
    }

    /** Decodes the shown image off the main thread; a barcode enables the button, none shows the error. */
    public void startScan() {
        // getBitmap returns the last bitmap set, including a rotated one. With nothing shown,
        // there is nothing to scan.
        Bitmap bitmap = binding.cropImageView.getBitmap();
        if (bitmap == null) {
            return;
        }
        // Clearing result and disabling the button first keeps the previous scan's barcode from
        // being saved during this one.
        result = null;
        binding.button.setEnabled(false);
        setLoading(true);
        // The bitmap is captured before the stream starts, so turning the image mid-scan does not
        // change what is decoded.
        disposable.add(Single.fromCallable(() -> decode(bitmap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CrashReportContinuation(new BindingReadyHandler(this)), new FunctionConsumer(new ErrorHandler(this))));
    }

    private Result decode(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One int per pixel. For example, a 1000 by 1000 image needs 1,000,000 ints, about 4 MB.
        int[] pixels = new int[width * height];
        // A stride equal to the width packs the rows back to back, as RGBLuminanceSource expects.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        try {
            // TRY_HARDER makes the reader search longer. No format hint is given, so the reader
            // tries every format it supports.
            return new MultiFormatReader().decode(image, Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE));
        } catch (NotFoundException e) {
            // The message is the user-facing string, so the error handler can show it, and the
            // ZXing cause is kept.
            throw new IllegalStateException(getString(R.string.scan_file_no_barcode), e);
        }
    }

    public void setLoading(boolean loading) {
        binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        // INVISIBLE keeps the content's space, so the layout does not jump while loading.
        binding.contentLayout.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Saves a barcode not stored yet unless saving scanned barcodes (flag 11) is off, reusing the
     * stored row when "do not save duplicates" (flag 13) is on; IdUpdateHandler brings it back
     * with its id, and a stored (or not to be stored) barcode opens on the barcode screen.
     */
    public void saveBarcode(BarcodeEntity barcode) {
        AppPreferences preferences = CameraPrefs.from(this);
        // A non-zero id means the barcode is already stored. Flag 11 off means scanned barcodes
        // are not stored. Either way, the barcode opens at once and this screen closes.
        if (barcode.id != 0 || !preferences.getFlag(11, true)) {
            BarcodeActivity.Companion.start(this, barcode, false);
            finish();
            return;
        }
        // This only builds the Single. Nothing is stored until the subscription below runs it on
        // the io scheduler.
        Single<Long> id = FindOrInsertFunction.save(CameraPrefs.of(this), preferences, barcode);
        setLoading(true);
        disposable.add(id.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TouchExplorationListener(new IdUpdateHandler(this, barcode)), new FunctionConsumer(new ErrorHandler(this))));
    }
}

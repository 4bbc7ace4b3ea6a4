/*
 * Shows one barcode taken from the intent: an image drawn at IMAGE_SIZE by IMAGE_SIZE pixels, its
 * text, format name and formatted date, a favourite checkbox and four save buttons. The image and
 * text buttons open the save screens with the same barcode extra. The CSV and JSON buttons run a
 * save function off the main thread and report the outcome with a toast or an error dialog. The
 * favourite toggle stores the barcode again and writes the returned id back into it. Every
 * subscription goes into one CompositeDisposable, which onDestroy disposes, so results arriving
 * after the screen closes are not delivered.
 */
package com.brarifen.qr.code.scanner.barcode.reader.creator.feature.barcode;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brarifen.qr.code.scanner.barcode.reader.creator.R;
import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.barcode.save.SaveBarcodeAsImageActivity;
import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.barcode.save.SaveBarcodeAsTextActivity;
import com.google.zxing.WriterException;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.text.SimpleDateFormat;

import app.barcode.CsvSaveFunction;
import app.barcode.JsonSaveFunction;
import app.barcode.storage.BarcodeExporter;
import app.errors.ErrorHandler;
import disposables.CompositeDisposable;
import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.functions.Function2;
import model.BarcodeEntity;
import prefs.CameraPrefs;
import util.PreferenceUtils;

/** The barcode screen: shows one barcode and offers to mark it favourite or save it. */
public final class BarcodeActivity extends AppCompatActivity {
    /**
     * Key under which the BarcodeEntity travels as a Serializable. This screen, both save screens
     * and Companion.start all read or write it.
     */
    public static final String EXTRA_BARCODE = "BARCODE";
    /**
     * Width and height in pixels given to the encoder. The image save screen encodes through
     * encodeImage too, so it uses the same size.
     */
    public static final int IMAGE_SIZE = 500;
    public static final Companion Companion = new Companion();

    /**
     * Set once in onCreate. setFavorite then changes isFavorite and id on this same object, and
     * open and save pass the current object on.
     */
    public BarcodeEntity barcode;

    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The starting intent must carry a barcode under EXTRA_BARCODE, because every following
        // step reads fields of it.
        barcode = (BarcodeEntity) getIntent().getSerializableExtra(EXTRA_BARCODE);
        setContentView(R.layout.activity_barcode);
        ImageView image = findViewById(R.id.image_barcode);
        try {
            image.setImageBitmap(encodeImage(barcode));
        } catch (WriterException e) {
            // ZXing writes no image for this format or text (MaxiCode, RSS, ...).
            image.setVisibility(View.GONE);
        }
        ((TextView) findViewById(R.id.text_barcode_text)).setText(barcode.text);
        ((TextView) findViewById(R.id.text_barcode_format)).setText(barcode.format.name());
        ((TextView) findViewById(R.id.text_barcode_date)).setText(((SimpleDateFormat) BarcodeExporter.dateFormat.getValue()).format(barcode.date));
        CheckBox favorite = findViewById(R.id.button_favorite);
        favorite.setChecked(barcode.isFavorite);
        // The listener is attached after the initial setChecked, so showing the stored flag does
        // not trigger a store.
        favorite.setOnCheckedChangeListener((button, checked) -> setFavorite(checked));
        // open sends the current object, so a favourite change made on this screen travels to the
        // save screen.
        findViewById(R.id.button_save_as_image).setOnClickListener(v -> open(SaveBarcodeAsImageActivity.class));
        findViewById(R.id.button_save_as_text).setOnClickListener(v -> open(SaveBarcodeAsTextActivity.class));
        // CSV and JSON saves stay on this screen. Each function wraps the shared exporter instance
        // and is run by save.
        findViewById(R.id.button_save_as_csv).setOnClickListener(v -> save(new CsvSaveFunction(BarcodeExporter.INSTANCE)));
        findViewById(R.id.button_save_as_json).setOnClickListener(v -> save(new JsonSaveFunction(BarcodeExporter.INSTANCE)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }

    // The row is stored again with the flag (a barcode not yet saved becomes a row), and the
    // HISTORY marker lets the Favourites tab show its list.
    private void setFavorite(boolean favorite) {
        // The flag changes in memory before the insert finishes, so a later open or save carries
        // it even if storing fails.
        barcode.isFavorite = favorite;
        if (favorite) {
            // Only true is ever written here; unchecking leaves the preference as it was.
            PreferenceUtils.putBoolean(this, "isFavorite", true);
        }
        // insert emits the stored row's id. Keeping it in barcode.id means the next toggle stores
        // the row with that id.
        disposables.add(CameraPrefs.of(this).insert(barcode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(id -> barcode.id = id, error -> ErrorHandler.showError(this, error)));
    }

    private void open(Class<? extends Activity> screen) {
        startActivity(new Intent(this, screen).putExtra(EXTRA_BARCODE, barcode));
    }

    // saveFunction is CsvSaveFunction or JsonSaveFunction: (Context, BarcodeEntity) -> Completable.
    private void save(Function2 saveFunction) {
        // The invoked function must return a Completable. Its work runs on the io scheduler and
        // its toast or error runs on the main thread.
        disposables.add(((Completable) saveFunction.invoke(this, barcode))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> Toast.makeText(this, R.string.barcode_saved_to_downloads, Toast.LENGTH_LONG).show(),
                        error -> ErrorHandler.showError(this, error)));
    }

    /** The barcode's image, drawn by ZXing's writer in its format. */
    public static Bitmap encodeImage(BarcodeEntity barcode) throws WriterException {
        // Throws WriterException when ZXing cannot write this format or text. onCreate hides the
        // image in that case, and the image save stream passes it to its error handler.
        return new BarcodeEncoder().encodeBitmap(barcode.text, barcode.format, IMAGE_SIZE, IMAGE_SIZE);
    }

    public static final class Companion {
        public final void start(Activity activity, BarcodeEntity barcode, boolean created) {
            // Only the barcode is put in the intent.
            activity.startActivity(new Intent(activity, BarcodeActivity.class)
                    .putExtra(EXTRA_BARCODE, barcode));
        }
    }
}

package com.brarifen.qr.code.scanner.barcode.reader.creator.feature.tabs.create;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.brarifen.qr.code.scanner.barcode.reader.creator.R;
import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.barcode.BarcodeActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;

import app.barcode.storage.CodeDao;
import app.create.fragment.CreateAztecFragment;
import app.create.fragment.CreateCodabarFragment;
import app.create.fragment.CreateCode128Fragment;
import base.BarcodeFragment;
import disposables.CompositeDisposable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import model.BarcodeEntity;
import prefs.CameraPrefs;
import schema.BarcodeSchema;

/**
 * The create screen of one kind of barcode: its input form, and a button that encodes the form's
 * content in the kind's format, saves it to the history unless flag 12 is off and shows it on the
 * barcode screen. Only Aztec, Codabar and Code 128 have forms of their own; the other kinds use the
 * Aztec form's single text field.
 */
public final class CreateBarcodeActivity extends AppCompatActivity {
    public static final String EXTRA_FORMAT = "BARCODE_FORMAT";
    public static final String EXTRA_TITLE = "TITLE";
    public static final String EXTRA_TEXT = "TEXT";

    public final CompositeDisposable disposables = new CompositeDisposable();
    public BarcodeFormat format;
    public Button createButton;

    public static void start(Activity activity, BarcodeFormat format, int title, CharSequence text) {
        activity.startActivity(new Intent(activity, CreateBarcodeActivity.class)
                .putExtra(EXTRA_FORMAT, format)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_TEXT, text));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_barcode);
        format = (BarcodeFormat) getIntent().getSerializableExtra(EXTRA_FORMAT);
        setTitle(getIntent().getIntExtra(EXTRA_TITLE, R.string.create_text));
        createButton = findViewById(R.id.button_create);
        createButton.setOnClickListener(view -> createBarcode());
        if (savedInstanceState == null) {
            BarcodeFragment form = format == BarcodeFormat.CODABAR ? new CreateCodabarFragment()
                    : format == BarcodeFormat.CODE_128 ? new CreateCode128Fragment() : new CreateAztecFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.container, form).commitNow();
        }
    }

    /** The form's view exists from onStart on; the clipboard button's text goes into it then. */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        CharSequence text = getIntent().getCharSequenceExtra(EXTRA_TEXT);
        if (savedInstanceState == null && text != null) {
            ((EditText) findViewById(R.id.edit_text)).setText(text);
        }
    }

    /** Called by the form on every edit: there is something to create only when it is not empty. */
    public final void updateContent(CharSequence content) {
        createButton.setEnabled(content.length() > 0);
    }

    private void createBarcode() {
        BarcodeFragment form = (BarcodeFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        String text = form.createContent().getText();
        BarcodeEntity barcode = new BarcodeEntity(0, null, text, text, format, BarcodeSchema.OTHER,
                System.currentTimeMillis(), true, false, null, null);
        boolean save = CameraPrefs.from(this).getFlag(12, true);
        CodeDao dao = CameraPrefs.of(this);
        // The writer refuses text the format cannot hold (letters in an EAN-13, a wrong check digit).
        disposables.add(Single.fromCallable(() -> new MultiFormatWriter().encode(text, format, 200, 200))
                .flatMap(matrix -> save ? dao.insert(barcode).map(barcode::withId) : Single.just(barcode))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(created -> BarcodeActivity.Companion.start(this, created, true),
                        error -> app.errors.ErrorHandler.showError(this, error)));
    }

    @Override
    protected void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }
}

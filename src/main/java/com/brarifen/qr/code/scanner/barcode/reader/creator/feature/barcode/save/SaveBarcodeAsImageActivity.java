package com.brarifen.qr.code.scanner.barcode.reader.creator.feature.barcode.save;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brarifen.qr.code.scanner.barcode.reader.creator.R;
import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.barcode.BarcodeActivity;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import app.barcode.SaveImageBitmapMapper;
import app.barcode.SaveImageErrorHandler;
import app.barcode.SaveImageRunnable;
import disposables.CompositeDisposable;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import model.BarcodeEntity;

/** Saves the barcode's image as a PNG file in Downloads. */
public final class SaveBarcodeAsImageActivity extends AppCompatActivity {
    private final CompositeDisposable disposables = new CompositeDisposable();
    private BarcodeEntity barcode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        barcode = (BarcodeEntity) getIntent().getSerializableExtra(BarcodeActivity.EXTRA_BARCODE);
        setContentView(R.layout.activity_save_barcode_as_image);
        ((TextView) findViewById(R.id.text_barcode_text)).setText(barcode.text);
        findViewById(R.id.button_save).setOnClickListener(v -> save());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }

    public BarcodeEntity getBarcode() {
        return barcode;
    }

    public void showLoading(boolean loading) {
        findViewById(R.id.progress_bar_loading).setVisibility(loading ? View.VISIBLE : View.GONE);
        findViewById(R.id.button_save).setVisibility(loading ? View.GONE : View.VISIBLE);
    }

    private void save() {
        showLoading(true);
        SaveImageBitmapMapper mapper = new SaveImageBitmapMapper(this);
        disposables.add(Single.fromCallable(() -> new BarcodeEncoder().encodeBitmap(barcode.text, barcode.format,
                        BarcodeActivity.IMAGE_SIZE, BarcodeActivity.IMAGE_SIZE))
                .flatMapCompletable(bitmap -> (Completable) mapper.invoke(bitmap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SaveImageRunnable(this), new SaveImageErrorHandler(this)::invoke));
    }
}

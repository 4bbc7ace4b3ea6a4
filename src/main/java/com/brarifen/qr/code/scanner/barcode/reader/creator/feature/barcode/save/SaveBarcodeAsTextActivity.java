package com.brarifen.qr.code.scanner.barcode.reader.creator.feature.barcode.save;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brarifen.qr.code.scanner.barcode.reader.creator.R;
import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.barcode.BarcodeActivity;

import app.barcode.MapFunction;
import app.barcode.SaveTextErrorHandler;
import app.barcode.SaveTextMapper;
import app.barcode.SaveTextRunnable;
import disposables.CompositeDisposable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import model.BarcodeEntity;

/** Saves the barcode's text as a text file in Downloads. */
public final class SaveBarcodeAsTextActivity extends AppCompatActivity {
    private final CompositeDisposable disposables = new CompositeDisposable();
    private BarcodeEntity barcode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        barcode = (BarcodeEntity) getIntent().getSerializableExtra(BarcodeActivity.EXTRA_BARCODE);
        setContentView(R.layout.activity_save_barcode_as_text);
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

    @SuppressWarnings("unchecked")
    private void save() {
        showLoading(true);
        disposables.add(Single.just(barcode.text)
                .flatMapCompletable(new MapFunction(new SaveTextMapper(this)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SaveTextRunnable(this), new SaveTextErrorHandler(this)::invoke));
    }
}

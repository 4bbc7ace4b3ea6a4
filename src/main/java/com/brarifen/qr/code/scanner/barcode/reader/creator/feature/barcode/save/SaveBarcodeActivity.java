/*
 * Base of the two save screens: it reads the barcode from the extra the barcode screen uses, shows
 * its text, and shows one save button whose label and action come from the subclass. Subclasses
 * add their streams to disposables, which onDestroy disposes. They call showLoading to swap the
 * button for a progress bar while a save runs.
 */
package com.brarifen.qr.code.scanner.barcode.reader.creator.feature.barcode.save;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brarifen.qr.code.scanner.barcode.reader.creator.R;
import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.barcode.BarcodeActivity;

import disposables.CompositeDisposable;
import model.BarcodeEntity;

/** A screen that saves the barcode it is started with to a file in Downloads. */
public abstract class SaveBarcodeActivity extends AppCompatActivity {
    protected final CompositeDisposable disposables = new CompositeDisposable();
    protected BarcodeEntity barcode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The starting intent must carry a barcode, because the text view below reads it at once.
        barcode = (BarcodeEntity) getIntent().getSerializableExtra(BarcodeActivity.EXTRA_BARCODE);
        setContentView(R.layout.activity_save_barcode);
        ((TextView) findViewById(R.id.text_barcode_text)).setText(barcode.text);
        Button saveButton = findViewById(R.id.button_save);
        // saveButtonText returns a string resource id, not the text itself.
        saveButton.setText(saveButtonText());
        saveButton.setOnClickListener(v -> save());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing here drops any save still running, so its handlers never touch a finished
        // screen.
        disposables.dispose();
    }

    public BarcodeEntity getBarcode() {
        return barcode;
    }

    public void showLoading(boolean loading) {
        // While loading, the button is gone, so a second tap cannot start a second save.
        findViewById(R.id.progress_bar_loading).setVisibility(loading ? View.VISIBLE : View.GONE);
        findViewById(R.id.button_save).setVisibility(loading ? View.GONE : View.VISIBLE);
    }

    protected abstract int saveButtonText();

    protected abstract void save();
}

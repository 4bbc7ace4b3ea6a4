package com.brarifen.qr.code.scanner.barcode.reader.creator.feature.barcode;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import model.BarcodeEntity;

/** The barcode screen: shows one barcode. */
public final class BarcodeActivity extends AppCompatActivity {
    public static final String EXTRA_BARCODE = "BARCODE";
    public static final String EXTRA_CREATED = "IS_CREATED";
    public static final Companion Companion = new Companion();

    public BarcodeEntity barcode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        barcode = (BarcodeEntity) getIntent().getSerializableExtra(EXTRA_BARCODE);
    }

    public static final class Companion {
        public final void start(Activity activity, BarcodeEntity barcode, boolean created) {
            activity.startActivity(new Intent(activity, BarcodeActivity.class)
                    .putExtra(EXTRA_BARCODE, barcode)
                    .putExtra(EXTRA_CREATED, created));
        }
    }
}

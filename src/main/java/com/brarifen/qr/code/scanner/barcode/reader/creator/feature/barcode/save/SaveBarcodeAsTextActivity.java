/*
 * Saves the barcode's text by passing it through SaveTextMapper wrapped in MapFunction, which
 * turns the text into the Completable that writes it. SaveTextRunnable or SaveTextErrorHandler
 * then runs on the main thread.
 */
package com.brarifen.qr.code.scanner.barcode.reader.creator.feature.barcode.save;

import com.brarifen.qr.code.scanner.barcode.reader.creator.R;

import app.barcode.MapFunction;
import app.barcode.SaveTextErrorHandler;
import app.barcode.SaveTextMapper;
import app.barcode.SaveTextRunnable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** Saves the barcode's text as a text file in Downloads. */
public final class SaveBarcodeAsTextActivity extends SaveBarcodeActivity {

    @Override
    protected int saveButtonText() {
        return R.string.barcode_save_as_text;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void save() {
        showLoading(true);
        // Single.just captures the text when save is called. MapFunction adapts the mapper to the
        // function type flatMapCompletable expects, which is why the unchecked warning is
        // suppressed.
        disposables.add(Single.just(barcode.text)
                .flatMapCompletable(new MapFunction(new SaveTextMapper(this)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SaveTextRunnable(this), new SaveTextErrorHandler(this)::invoke));
    }
}

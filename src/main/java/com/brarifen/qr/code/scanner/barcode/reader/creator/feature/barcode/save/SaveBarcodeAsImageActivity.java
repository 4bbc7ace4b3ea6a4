/*
 * Encodes the barcode's image off the main thread through BarcodeActivity.encodeImage. It then
 * hands the bitmap to SaveImageBitmapMapper, whose Completable performs the save.
 * SaveImageRunnable or SaveImageErrorHandler then runs on the main thread.
 */
package com.brarifen.qr.code.scanner.barcode.reader.creator.feature.barcode.save;

import com.brarifen.qr.code.scanner.barcode.reader.creator.R;
import com.brarifen.qr.code.scanner.barcode.reader.creator.feature.barcode.BarcodeActivity;

import app.barcode.SaveImageBitmapMapper;
import app.barcode.SaveImageErrorHandler;
import app.barcode.SaveImageRunnable;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** Saves the barcode's image as a PNG file in Downloads. */
public final class SaveBarcodeAsImageActivity extends SaveBarcodeActivity {

    @Override
    protected int saveButtonText() {
        return R.string.barcode_save_as_image;
    }

    @Override
    protected void save() {
        // The progress bar replaces the button before the stream starts. What happens after
        // completion is left to the two handlers.
        showLoading(true);
        SaveImageBitmapMapper mapper = new SaveImageBitmapMapper(this);
        // fromCallable defers encoding until subscription, so it also runs on the io scheduler. A
        // WriterException then reaches the error handler instead of being thrown on the main
        // thread.
        disposables.add(Single.fromCallable(() -> BarcodeActivity.encodeImage(barcode))
                .flatMapCompletable(bitmap -> (Completable) mapper.invoke(bitmap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SaveImageRunnable(this), new SaveImageErrorHandler(this)::invoke));
    }
}

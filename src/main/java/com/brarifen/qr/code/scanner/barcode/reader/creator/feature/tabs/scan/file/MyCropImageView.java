package com.brarifen.qr.code.scanner.barcode.reader.creator.feature.tabs.scan.file;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows the picked image that the scan reads, and turns it in quarter turns.
 */
public final class MyCropImageView extends AppCompatImageView {
    private Bitmap bitmap;

    public MyCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        super.setImageBitmap(bitmap);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * Turns the shown image a quarter turn: 1 to the right, 4 to the left.
     */
    public void rotateImage(int direction) {
        if (bitmap == null) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(direction == 4 ? -90f : 90f);
        setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
    }
}

/*
 * Builds a BarcodeEntity from one ZXing Result, reading only its text, format and optional error
 * correction metadata.
 */
package converter;

import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;

import java.util.Map;

import model.BarcodeEntity;

import schema.BarcodeSchema;

/**
 * Turns a decoded ZXing result into a barcode not stored yet (id 0), scanned now.
 */
public final class BarcodeConverter {

    public static BarcodeEntity fromResult(Result result) {
        Map<ResultMetadataType, Object> metadata = result.getResultMetadata();
        // The metadata map is checked for null before use, and a missing key also gives null.
        Object ecLevel = metadata != null ? metadata.get(ResultMetadataType.ERROR_CORRECTION_LEVEL) : null;
        // The decoded text fills two arguments, the schema is always OTHER, and the level is
        // stored in its toString form or as null.
        return new BarcodeEntity(0, null, result.getText(), result.getText(), result.getBarcodeFormat(), BarcodeSchema.OTHER,
                System.currentTimeMillis(), false, false, ecLevel != null ? ecLevel.toString() : null, null);
    }
}

/*
 * Lists the thirteen ZXing barcode formats the storage code treats as supported, grouped as 2D
 * codes, retail product codes and other linear codes.
 */
package app.barcode.storage;

import com.google.zxing.BarcodeFormat;

import java.util.Arrays;
import java.util.List;

  public final class BarcodeFormats {


    /**
     * Arrays.asList gives a fixed-size list, so add or remove throws while set does not.
     */
    public static final List<BarcodeFormat> SUPPORTED_FORMATS = Arrays.asList(new BarcodeFormat[]{
            BarcodeFormat.QR_CODE,
            BarcodeFormat.DATA_MATRIX,
            BarcodeFormat.AZTEC,
            BarcodeFormat.PDF_417,

            BarcodeFormat.EAN_13,
            BarcodeFormat.EAN_8,
            BarcodeFormat.UPC_E,
            BarcodeFormat.UPC_A,

            BarcodeFormat.CODE_128,
            BarcodeFormat.CODE_93,
            BarcodeFormat.CODE_39,

            BarcodeFormat.CODABAR,
             BarcodeFormat.ITF
    });



}

package app.barcode.storage;

import java.util.List;

  public final class BarcodeFormats {


    /**
     * Only the constants listed here are in SUPPORTED_FORMATS, kept in the written order.
     */
    public static final List<y5.a_2> SUPPORTED_FORMATS = g2.u_2.i(new y5.a_2[]{
            y5.a_2.QR_CODE,
            y5.a_2.DATA_MATRIX,
            y5.a_2.AZTEC,
            y5.a_2.PDF_417,

            y5.a_2.EAN_13,
            y5.a_2.EAN_8,
            y5.a_2.UPC_E,
            y5.a_2.UPC_A,

            y5.a_2.CODE_128,
            y5.a_2.CODE_93,
            y5.a_2.CODE_39,

            y5.a_2.CODABAR,
             y5.a_2.ITF
    });



}

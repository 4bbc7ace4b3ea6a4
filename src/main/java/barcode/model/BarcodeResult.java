package barcode.model;

/**
 * The decoder's result a DecodedBarcode carries.
 */
public final class BarcodeResult {
}

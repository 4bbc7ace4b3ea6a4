package barcode.model;

/**
 * The payload a BarcodeWrapper holds.
 */
public final class BarcodeData {
}

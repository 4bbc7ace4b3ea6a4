package barcode.model;

/**
 * One item of a BarcodeSegments list.
 */
public final class BarcodeSegment {
}

package schema;

/**
 * The kind of content a barcode holds, stored in column schema by name().
 */
public enum BarcodeSchema {
    OTHER
}

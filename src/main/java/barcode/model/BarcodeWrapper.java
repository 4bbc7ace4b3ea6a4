/*
 * Holds a single BarcodeData in a final field set at construction.
 */
package barcode.model;

public final class BarcodeWrapper {
    public final BarcodeData inner;
    public BarcodeWrapper(final BarcodeData barcodeData){
        this.inner = barcodeData;
    }
}

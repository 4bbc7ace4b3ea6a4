/*
 * Value holder for one decode: a BarcodeResult, a list of BarcodeSegments, a BarcodeWrapper and a
 * text, each kept in a final field as passed in.
 */
package barcode.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DecodedBarcode {
    public static final int defaultFlags;
    public final BarcodeResult result;
    public final List<BarcodeSegments> segments;
    public final BarcodeWrapper meta;
    public final String text;

    static {
        defaultFlags = 0;
        Collections.unmodifiableList(new ArrayList());
    }

    public DecodedBarcode(BarcodeResult barcodeResult, List<BarcodeSegments> list, BarcodeWrapper barcodeWrapper, String str) {
        this.result = barcodeResult;
        this.segments = list;
        this.meta = barcodeWrapper;
        this.text = str;
    }

    /**
     * Public mutable fields with defaults: null result and meta, an empty ArrayList for segments,
     * and an empty string rather than null for text.
     */
    public static final class Builder {
        public BarcodeResult result = null;
        public ArrayList segments = new ArrayList();
        public BarcodeWrapper meta = null;
        public String text = "";
    }
}

/*
 * Holds a label and a list of BarcodeSegment items in final fields; the list is stored as passed
 * in, so later changes to it show through.
 */
package barcode.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BarcodeSegments {
    public static final int defaultCount;
    public final String label;
    public final List<BarcodeSegment> items;

    static {
        defaultCount = 0;
        Collections.unmodifiableList(new ArrayList());
    }

    public BarcodeSegments(String str, List<BarcodeSegment> list) {
        this.label = str;
        this.items = list;
    }

}

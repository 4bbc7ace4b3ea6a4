package model;

import com.google.zxing.BarcodeFormat;

/**
 * The date, format and text of one codes row: what the history exports write.
 */
public final class CodeSummary {
    public final long date;
    public final BarcodeFormat format;
    public final String text;

    public CodeSummary(long date, BarcodeFormat format, String text) {
        this.date = date;
        this.format = format;
        this.text = text;
    }
}

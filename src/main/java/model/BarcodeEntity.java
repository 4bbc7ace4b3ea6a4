package model;

import com.google.zxing.BarcodeFormat;

import java.io.Serializable;

import schema.BarcodeSchema;

/**
 * One row of table codes, in the column order CodeInsertionAdapter binds. An id of 0 means not
 * stored yet: the insert lets SQLite assign one.
 */
public final class BarcodeEntity implements Serializable {
    public long id;
    public String name;
    public String text;
    public String formattedText;
    public BarcodeFormat format;
    public BarcodeSchema schema;
    public long date;
    public boolean isGenerated;
    public boolean isFavorite;
    public String errorCorrectionLevel;
    public String country;

    public BarcodeEntity(long id, String name, String text, String formattedText, BarcodeFormat format, BarcodeSchema schema,
                         long date, boolean isGenerated, boolean isFavorite, String errorCorrectionLevel, String country) {
        this.id = id;
        this.name = name;
        this.text = text;
        this.formattedText = formattedText;
        this.format = format;
        this.schema = schema;
        this.date = date;
        this.isGenerated = isGenerated;
        this.isFavorite = isFavorite;
        this.errorCorrectionLevel = errorCorrectionLevel;
        this.country = country;
    }

    /**
     * A copy that differs only in id (what Kotlin's copy(id = ...) gives).
     */
    public BarcodeEntity withId(long id) {
        return new BarcodeEntity(id, name, text, formattedText, format, schema, date, isGenerated, isFavorite, errorCorrectionLevel, country);
    }
}

/*
 * Defines a zero-argument function that creates the formatter held by BarcodeExporter.dateFormat;
 * its singleton is passed to the lazy.
 */
package app.barcode.storage;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DateFormatFactory extends Lambda implements Function0 {

    public static final DateFormatFactory INSTANCE;

    public DateFormatFactory() {
        super(0);
    }

    static {
        INSTANCE = new DateFormatFactory();
    }

    @Override
    public final Object invoke() {
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale is.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
    }
}

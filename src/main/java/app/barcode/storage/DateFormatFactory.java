package app.barcode.storage;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateFormatFactory extends f9.j_2 implements e9.a_2 {

    public static final DateFormatFactory INSTANCE;

    public DateFormatFactory() {
        super(0);
    }

    static {
        INSTANCE = new DateFormatFactory();
    }

    @Override
    public final Object invoke() {
        // Locale.ENGLISH keeps digits and symbols independent of the device locale. The time zone
        // is still the default one, and HH is the 24-hour clock.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
    }
}

/*
 * Reads UI settings from one private SharedPreferences file: a THEME integer and boolean flags
 * keyed by their numbers. The file is opened on the first getPreferences call and reused
 * afterwards. isDarkThemeActive and getNightModeValue combine THEME, the system uiMode bits and
 * flag 2.
 */
package app.barcode.storage;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppPreferences {


    public final Context context;

    public AppPreferences(Context context) {
        this.context = context;
    }

    public final Lazy preferencesLazy;

    {
        // Kotlin's lazy synchronizes by default, so concurrent first calls open the file once. The
        // provider reads context only when invoked, so building it here, before the constructor
        // assigns context, is harmless.
        preferencesLazy = LazyKt.lazy(new SharedPrefsProvider());
    }

    public final boolean isDarkThemeActive() {

        boolean result;

        // A THEME of 2 gives dark. A THEME of -1, the default when the key is absent, follows the
        // system. Any other stored value gives light.
        if (getPreferences().getInt("THEME", -1) != 2) {

            if (getPreferences().getInt("THEME", -1) == -1) {

                var resources = context.getResources();

                Integer integer;
                if (resources != null) {
                    var configuration = resources.getConfiguration();
                    // The integer stays null when resources or configuration are missing, which
                    // gives light. For example, a uiMode of 0x21 masks to 32 and gives true, while
                    // 0x11 masks to 16 and gives false.
                    integer = configuration != null ? Integer.valueOf(configuration.uiMode & 0x30) : null;
                } else {
                    integer = null;
                }

                if (integer != null && integer == 32) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        } else {
            result = true;
        }

        return result;
    }

    public int getNightModeValue() {

        boolean _isDarkThemeActive;
        // Returns -1 only when dark is active and flag 2 is unset. For example, THEME 2 with flag
        // 2 true gives 0.
        if (isDarkThemeActive()) {

            _isDarkThemeActive = !getFlag(2, false);

        } else {
            _isDarkThemeActive = false;
        }

        return _isDarkThemeActive ? -1 : 0;
    }

    public final boolean isFlag8Set() {
        return getFlag(8, false);
    }

    public final boolean isFlag13Set() {
        return getFlag(13, false);
    }

    public SharedPreferences getPreferences() {
        return (SharedPreferences) preferencesLazy.getValue();
    }

    public boolean getFlag(int featureResId, boolean defaultValue) {

        // The flag's number is its preference key
        String string = String.valueOf(featureResId);

        return getPreferences().getBoolean(string, defaultValue);
    }

    public void setFlag(int featureResId, boolean value) {

        String string = String.valueOf(featureResId);

        // apply() writes to disk asynchronously, but the next getFlag already sees the new value.
        getPreferences().edit().putBoolean(string, value).apply();
    }

    private final class SharedPrefsProvider extends Lambda implements Function0 {

        SharedPrefsProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            return AppPreferences.this.context.getSharedPreferences("SHARED_PREFERENCES_NAME", 0);
        }
    }
    public static AppPreferences instance;
}

package util;

import android.content.Context;

/**
 * The "HISTORY" preferences: the markers FavouritesFragment reads before it shows its list.
 */
public final class PreferenceUtils {

    public static void putBoolean(Context context, String key, boolean value) {
        context.getSharedPreferences("HISTORY", Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }
}

package app.device;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small int settings of the ad layer (ad switches from the server config), kept in one
 * SharedPreferences file.
 */
public final class PrefsStore {
    private static final String FILE = "ad_settings";

    private PrefsStore() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static void putInt2(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return prefs(context).getInt(key, defaultValue);
    }
}

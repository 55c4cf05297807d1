/*
 * An Activity that calls isCacheWarm before setting its layout, discarding the boolean it returns.
 */
package junk9.tfr5.hntfiuawdkmhjo3;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Mrvuioql18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCacheWarm();
        setContentView(R.layout.junk9_tfr5_hntfiuawdkmhjo3_activity_mrvuioql18);
    }

    /**
     * Returns true on every call.
     */
    public static boolean isCacheWarm() {
        return true;
    }

    /**
     * Ignores text and count and returns one fixed long.
     */
    public static long cacheExpiry(String text, int count) {
        return 7628792079324453404L;
    }
}

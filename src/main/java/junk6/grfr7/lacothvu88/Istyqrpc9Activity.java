/*
 * Sets a layout on creation after calling a getter whose constant result is discarded; the other
 * two static methods ignore their arguments.
 */
package junk6.grfr7.lacothvu88;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Istyqrpc9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout();
        setContentView(R.layout.junk6_grfr7_lacothvu88_activity_istyqrpc9);
    }

    public static long getTimeout() {
        return 7062809977879178502L;
    }

    /**
     * Returns the same long for any prefix, offset, factor or suffix, nulls included.
     */
    public static long buildSeed(String prefix, long offset, long factor, String suffix) {
        return 2110390713802969148L;
    }

    public static void applyConfig(int level, double range, boolean active, float threshold) {
    }
}

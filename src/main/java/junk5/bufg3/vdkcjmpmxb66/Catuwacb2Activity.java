/*
 * Android screen that, when created, calls a static helper whose constant result is discarded and
 * then shows its layout.
 */
package junk5.bufg3.vdkcjmpmxb66;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Catuwacb2Activity extends Activity {

    /**
     * Ignores all arguments and returns one fixed int.
     */
    public static int readFlags(long timestamp, int count, float ratio) {
        return -2110887760;
    }

    public static void recordMetric(double value, boolean enabled, float weight) {
    }

    public static int initConfig(long seed, float scale) {
        return -306123692;
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate; the returned value is not kept.
        initConfig(-3545474863265405034L, 0.01301825f);
        
        setContentView(R.layout.junk5_bufg3_vdkcjmpmxb66_activity_catuwacb2);

    }
}

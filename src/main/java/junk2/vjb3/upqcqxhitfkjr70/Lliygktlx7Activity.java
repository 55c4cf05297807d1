/*
 * Activity that calls measure with a key and three doubles, then inflates its layout; every static
 * helper returns a constant, so none depends on the values passed in.
 */
package junk2.vjb3.upqcqxhitfkjr70;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Lliygktlx7Activity extends Activity {
    /**
     * Returns false for all inputs, null strings included, since neither string is read.
     */
    public static boolean check(String tag, boolean first, String limit) {
        return false;
    }

    public static long span(long id, double offset) {
        return 8836871874328055546L;
    }

    /**
     * Ignores rate, seed and active alike, and the same long comes back each time.
     */
    public static long window(double rate, String seed, boolean active) {
        return -1976236082669056210L;
    }

    public static boolean ready() {
        return true;
    }

    /**
     * min, max and delta are not combined; passing min 0.2566 and max 0.4699, as onCreate does,
     * still yields the fixed double.
     */
    public static double measure(String key, double min, double max, double delta) {
        return 0.36501892096904665;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lliygktlx7Activity.measure("qmmb", 0.25662572652496685, 0.469865824301151, 0.7885984435446398);
        setContentView(R.layout.junk2_vjb3_upqcqxhitfkjr70_activity_lliygktlx7);
    }
}

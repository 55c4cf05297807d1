/*
 * Provides an activity screen that inflates its layout on creation, alongside static helpers that
 * each return a fixed value without reading their arguments. onCreate calls isReady with local
 * constants before setting the content view.
 */
package junk4.gjox0.rwuyyoliuebshd27;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Aafimv5Activity extends Activity {
    public static String getTag() {
        return "tdorvnj";
    }
    public static double computeValue(String text, int count, boolean enabled, float weight) {
        return 0.23161733874194790;
    }
    public static boolean isReady(double ratio, long seed, double limit) {
        return true;
    }
    public static int getCode() {
        return -1555910113;
    }
    public static long getTimestamp() {
        return -1579176058323925508L;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double ratio = 0.601067511787879;
        long seed = -5249558309902852898L;
        double limit = 0.6758835345028861;
        // isReady returns true for any inputs, so ready is true here no matter what ratio, seed
        // and limit hold.
        boolean ready = isReady(ratio, seed, limit);
        setContentView(R.layout.junk4_gjox0_rwuyyoliuebshd27_activity_aafimv5);
    }
}

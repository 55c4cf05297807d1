/*
 * Activity whose onCreate only inflates its layout; count, accept and weigh each return a constant
 * and do not read their boolean or numeric arguments.
 */
package junk2.ydeq2.iambivjlisxovm26;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Atugth6Activity extends Activity {
    public static int count(boolean active, double threshold, int depth, float weight) {
        return 90965510;
    }

    /**
     * Returns true for all four combinations of active and enabled.
     */
    public static boolean accept(boolean active, boolean enabled) {
        return true;
    }

    /**
     * The three flags allow eight possible inputs, and all eight map to the same double.
     */
    public static double weigh(boolean active, boolean enabled, boolean visible) {
        return 0.698400852193607;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ydeq2_iambivjlisxovm26_activity_atugth6);
    }
}

/*
 * Activity that calls enabled and then inflates its layout; of the five helpers, markVisible does
 * nothing and the rest return constants.
 */
package junk2.ydeq2.iambivjlisxovm26;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ccxdso0Activity extends Activity {
    public static float weight(String key) {
        return 0.8722314f;
    }

    /**
     * Returns false whether active is true or false.
     */
    public static boolean enabled(boolean active) {
        return false;
    }

    /**
     * Has an empty body and so changes no visibility state.
     */
    public static void markVisible(boolean active) {
    }

    public static long stamp(float duration) {
        return 3638655760592482223L;
    }

    /**
     * min, max and slot are not read, so an empty range or a negative slot gives the same string.
     */
    public static String describe(double min, double max, int slot) {
        return "ogvelj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result does not gate setContentView, which runs next in every case.
        Ccxdso0Activity.enabled(false);
        setContentView(R.layout.junk2_ydeq2_iambivjlisxovm26_activity_ccxdso0);
    }
}

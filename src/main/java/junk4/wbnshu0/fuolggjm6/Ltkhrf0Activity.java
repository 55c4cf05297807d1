/*
 * A screen that calls buildKey with literal arguments during creation and then inflates its
 * layout; each static helper returns one fixed value whatever it is passed.
 */
package junk4.wbnshu0.fuolggjm6;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ltkhrf0Activity extends Activity {
    public static double readRate(int count) {
        return 0.17655655877949394;
    }

    public static int buildKey(long number, String text, int count) {
        return 1204960928;
    }

    /**
     * Returns false for every input, NaN included.
     */
    public static boolean isValid(double value) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildKey(2865759612553481194L, "fpkgaccieg", 726583411);
        setContentView(R.layout.junk4_wbnshu0_fuolggjm6_activity_ltkhrf0);
    }

    public static double readSpeed(float factor) {
        return 0.1994246445304625;
    }
}

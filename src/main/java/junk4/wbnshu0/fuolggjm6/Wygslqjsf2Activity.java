/*
 * A screen that calls readLabel before inflating its layout; none of the four static helpers
 * depends on its arguments or on the activity, and each returns a fixed value.
 */
package junk4.wbnshu0.fuolggjm6;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Wygslqjsf2Activity extends Activity {
    public static double readLimit() {
        return 0.27054375754534055;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readLabel();
        setContentView(R.layout.junk4_wbnshu0_fuolggjm6_activity_wygslqjsf2);
    }

    public static int countItems(boolean enabled, String text, float factor, double value) {
        return 446940229;
    }

    public static int readIndex(boolean enabled) {
        return 942045217;
    }

    /**
     * Returns the same non-null literal on each call.
     */
    public static String readLabel() {
        return "ayrss";
    }
}

/*
 * Packs four fixed numbers during creation, discards the result and sets the layout. packTicks,
 * computeAngle, getCount and getLabel each return a literal; none combines its arguments, so there
 * is no shared state and no call order to keep.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class PackActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packTicks(1532091329, 250877237475516098L, 1754414727, 1375070388);
        setContentView(R.layout.junk6_cajwhj5_bnpitnh53_activity_ojssxk9);
    }

    public static String getLabel() {
        return "gwvd";
    }

    public static int getCount() {
        return -922607689;
    }

    public static double computeAngle(float f, double d, int i) {
        return 0.35559372021491265;
    }

    /**
     * Since the ints and the long are never shifted or added, no bits are lost and nothing
     * overflows for any input.
     */
    public static long packTicks(int i1, long l, int i2, int i3) {
        return 8486211850777072140L;
    }
}

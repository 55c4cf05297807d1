/*
 * Shows a layout-backed screen after calling getTotal; getRank, getFraction, getTotal and
 * getOffsetRatio each return one literal and ignore their arguments, so any input, even NaN or
 * negative numbers, yields the same result.
 */
package junk4.vpdyf2.ncnohqhgm105;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Yinqeyw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTotal();
        setContentView(R.layout.junk4_vpdyf2_ncnohqhgm105_activity_yinqeyw1);
    }

    public static int getRank(double d, double d1, double d2) {
        return 863004529;
    }

    public static double getFraction(int i) {
        return 0.8190149479330124d;
    }

    public static long getTotal() {
        return 6186129764005875911L;
    }

    public static float getOffsetRatio(boolean flag, int i, double d) {
        return 0.19350702f;
    }
}

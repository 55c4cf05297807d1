/*
 * Activity that inflates its layout and then calls computeFactor with literal arguments; its
 * static methods hold no state, and computeFactor and computeToken each yield a constant.
 */
package junk8.uybnk4.xkctrytaes42;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Iakdecqdb11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_uybnk4_xkctrytaes42_activity_iakdecqdb11);
        // The arguments map in order to maxValue, factor, minValue and weight; the returned double
        // does not depend on any of them.
        computeFactor(6235450351842052456L, 0.697226f, 6560034942349268859L, 0.6596615447192191d);
    }

    public static double computeFactor(long maxValue, float factor, long minValue, double weight) {
        return 0.12106124614205882d;
    }

    public static void applyDelay(long value) {
    }

    public static long computeToken(long scale, long length, boolean isActive) {
        return 5503051682839861197L;
    }
}

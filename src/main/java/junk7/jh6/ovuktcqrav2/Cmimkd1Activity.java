/*
 * On creation, calls blendLevel with fixed arguments and discards the float, then loads the
 * layout; averageRatio is not called here.
 */
package junk7.jh6.ovuktcqrav2;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Cmimkd1Activity extends Activity {
    /**
     * Both helpers here return a float literal and never read their parameters.
     */
    public static float averageRatio(double first, double second) {
        return 0.39625925f;
    }

    public static float blendLevel(float level, boolean flag) {
        return 0.42085063f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(0.5561649f, true);
        setContentView(R.layout.junk7_jh6_ovuktcqrav2_activity_cmimkd1);
    }
}

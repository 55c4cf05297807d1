/*
 * Activity that calls computeCount with two local values before inflating its layout; both static
 * helpers return constants that do not depend on their parameters.
 */
package junk8.uybnk4.xkctrytaes42;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Gfpkhblyv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float scale = 0.74430484f;
        double salt = 0.2725724130937204d;
        // The float fills scale and the double fills baseline; the result is the same integer for
        // any inputs.
        computeCount(scale, salt);
        setContentView(R.layout.junk8_uybnk4_xkctrytaes42_activity_gfpkhblyv5);
    }

    public static float computeBias(double ratio, float factor, double baseline) {
        return 0.121602416f;
    }

    public static int computeCount(float scale, double baseline) {
        return -192149021;
    }
}

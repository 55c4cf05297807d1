/*
 * Displays an activity that, on creation, computes a count from a fixed ratio and label and then
 * sets its layout. computeCount and getDiscount return constants without using their inputs.
 */
package junk4.gjox0.rwuyyoliuebshd27;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Hhqcjinc0Activity extends Activity {
    public static int computeCount(double ratio, String label) {
        return 1239770821;
    }
    public static float getDiscount(float amount, long seed) {
        return 0.45100194F;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double ratio = 0.2640936425675223;
        String label = "njfxq";
        // computeCount ignores ratio and label, so count is the same int on every call.
        int count = computeCount(ratio, label);
        setContentView(R.layout.junk4_gjox0_rwuyyoliuebshd27_activity_hhqcjinc0);
    }
}

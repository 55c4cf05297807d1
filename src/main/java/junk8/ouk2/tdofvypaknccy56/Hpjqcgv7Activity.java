/*
 * Shows one screen from its layout after calling averageValue with two literal floats. Both
 * helpers return fixed values that do not depend on their inputs.
 */
package junk8.ouk2.tdofvypaknccy56;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Hpjqcgv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hpjqcgv7Activity.averageValue(0.5689784F, 0.52086896F);
        setContentView(R.layout.junk8_ouk2_tdofvypaknccy56_activity_hpjqcgv7);
    }

    public static boolean isLocked(boolean flag) {
        boolean result = false;
        return result;
    }

    /**
     * The result is not computed from ratio and factor, so it is the same for any pair, NaN
     * included.
     */
    public static float averageValue(float ratio, float factor) {
        float result = 0.5691751F;
        return result;
    }

}

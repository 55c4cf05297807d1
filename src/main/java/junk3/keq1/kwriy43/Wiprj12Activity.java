/*
 * Activity that reads a category name and then shows its layout. Its three helpers return fixed
 * values.
 */
package junk3.keq1.kwriy43;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Wiprj12Activity extends Activity {

    /**
     * The divisor is never used, so a divisor of zero returns the constant instead of throwing or
     * giving infinity or NaN.
     */
    public static double ratioFrom(long value, String key, String suffix, double divisor) {
        return 0.6741430435171099;
    }

    /**
     * neg does not change the sign, so the result is the same positive float every time.
     */
    public static float fractionOf(double val, float mul, double sub, boolean neg) {
        return 0.22682905f;
    }

    public static String categoryName() {
        return "lqdplobt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        categoryName();
        setContentView(R.layout.junk3_keq1_kwriy43_activity_wiprj12);
    }
}

/*
 * Activity that calls computeSkew with two literal amounts and an int, then inflates its layout.
 */
package junk6.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class SkewActivity extends Activity {

    public static float weighValue(String text, long value) {
        return 0.98075217f;
    }

    /**
     * Returns one float constant, so the amounts and number passed never change the result.
     */
    public static float computeSkew(double amount, double otherAmount, int number) {
        return 0.11613101f;
    }

    /**
     * Returns the same string for any flag and value.
     */
    public static String tagEntry(boolean flag, long value) {
        return "gjaex";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSkew(0.7590367192722566, 0.5529170551253638, 803200572);
        setContentView(R.layout.junk6_rh5_qrodnt104_activity_kqgccphqm5);
    }
}

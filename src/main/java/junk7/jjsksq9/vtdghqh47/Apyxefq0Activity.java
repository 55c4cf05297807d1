/*
 * Calls isPositive on a fixed double, ignores the answer, and then shows the layout.
 */
package junk7.jjsksq9.vtdghqh47;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Apyxefq0Activity extends Activity {
    /**
     * Returns true for any value, including zero, negatives and NaN.
     */
    public static boolean isPositive(double value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPositive(0.11392358345733944);
        setContentView(R.layout.junk7_jjsksq9_vtdghqh47_activity_apyxefq0);
    }
}

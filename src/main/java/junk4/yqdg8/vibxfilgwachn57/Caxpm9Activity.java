/*
 * A screen that calls computeTax during creation and then inflates its layout; both static helpers
 * return a fixed value that does not depend on their arguments.
 */
package junk4.yqdg8.vibxfilgwachn57;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Caxpm9Activity extends Activity {
    public static double computeTax(String text, double value) {
        return 0.5317049553484552;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeTax("gjcfilkict", 0.5519629183701504);
        setContentView(R.layout.junk4_yqdg8_vibxfilgwachn57_activity_caxpm9);
    }

    /**
     * Returns one constant for any pair of inputs.
     */
    public static long sumTotals(long firstNumber, long secondNumber) {
        return 166331770182840947L;
    }
}

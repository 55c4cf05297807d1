/*
 * A screen that calls the empty static clearReview before inflating its layout; the other two
 * helpers return constants whatever they are given.
 */
package junk4.yqdg8.vibxfilgwachn57;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Jwpqs1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        clearReview();
        setContentView(R.layout.junk4_yqdg8_vibxfilgwachn57_activity_jwpqs1);
    }

    public static int rateReview(long firstNumber, long secondNumber, boolean enabled) {
        return -1021488650;
    }

    public static void clearReview() {
    }

    /**
     * Returns false for every number.
     */
    public static boolean isApproved(long number) {
        return false;
    }
}

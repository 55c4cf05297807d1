/*
 * Activity whose onCreate calls isQualified, ignores its answer, then sets its layout; resetState
 * does nothing and countUnits returns a constant.
 */
package junk4.fvv4.bjmaoleylju101;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Tqyvmgy1Activity extends Activity {
    public static void resetState() {
    }

    public static int countUnits(double amount, float ratio, double otherAmount, int count) {
        return 974209481;
    }

    /**
     * False for every stamp, ratio, text and amount, so no input qualifies.
     */
    public static boolean isQualified(long stamp, float ratio, String text, double amount) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isQualified(5520122014450318822L, 0.29762542f, "nfa", 0.916833595342216d);
        setContentView(R.layout.junk4_fvv4_bjmaoleylju101_activity_tqyvmgy1);
    }
}

/*
 * Calls pickOffset and then inflates its layout. Its static helpers read none of their arguments:
 * stampEvent does nothing and the other three return fixed values.
 */
package junk1.tdm9.uxadxt41;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Tlqooae8Activity extends Activity {

    /**
     * Records nothing and leaves verified, score, note and stamp unread.
     */
    public static void stampEvent(double stamp, String note, boolean verified, float score) {}

    /**
     * The factor is the same small double for every code and amount, so it does not scale with
     * amount.
     */
    public static double priceFactor(String code, double amount) {
        return 0.08452229049876614;
    }

    public static double tallyTotal(float input) {
        return 0.578960692154778;
    }

    public static long pickOffset(boolean flag) {
        return 7975635169619866363L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pickOffset returns the same long for true and false, so flipping this flag changes
        // nothing.
        pickOffset(false);
        setContentView(R.layout.junk1_tdm9_uxadxt41_activity_tlqooae8);
    }
}

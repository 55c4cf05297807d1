/*
 * An activity that calls isInRange during onCreate before setting its layout; isInRange reports
 * false for every input, including NaN or reversed bounds.
 */
package junk2.acjd1.aabtihjtakdiyu107;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Rcwqj7Activity extends Activity {
    public static boolean isInRange(float f, double d, double d2) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.2842722f, 0.6586443640420783d, 0.6547550282132597d);
        setContentView(R.layout.junk2_acjd1_aabtihjtakdiyu107_activity_rcwqj7);
    }
}

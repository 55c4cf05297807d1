/*
 * Calls calculateRate before setting the layout; the helper ignores its arguments and returns one
 * constant, and onCreate discards that result.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calling this before setContentView has no effect on the screen because calculateRate
        // touches no view or state.
        calculateRate(0.6638887054919875, 0.4490845109370101, true);
        setContentView(R.layout.junk5_wux5_ccdxwsfg13_activity_ickplg3);
    }

    public static double calculateRate(double d1, double d2, boolean flag) {
        return 0.3377074438289094;
    }
}

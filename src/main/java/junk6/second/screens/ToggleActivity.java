/*
 * Calls setEnabled(true) and then sets the layout; setEnabled and adjustLevel have empty bodies
 * and isInRange always returns false, so no flag or level is held.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class ToggleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setEnabled(true);
        setContentView(R.layout.junk6_cajwhj5_bnpitnh53_activity_iqfnlmui5);
    }

    public static void setEnabled(boolean flag) { }

    public static void adjustLevel(float f, int i) { }

    /**
     * NaN bounds and reversed bounds also give false.
     */
    public static boolean isInRange(double d1, double d2) {
        return false;
    }
}

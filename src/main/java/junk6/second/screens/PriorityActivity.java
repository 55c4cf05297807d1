/*
 * Reads a priority for the true flag, discards it, then sets a fixed layout. getPriority,
 * getThreshold and buildLabel return constants regardless of input and do not compare with one
 * another.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class PriorityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority(true);
        setContentView(R.layout.junk6_cajwhj5_bnpitnh53_activity_enkthd10);
    }

    public static double getThreshold() {
        return 0.6614839175518997;
    }

    public static int getPriority(boolean flag) {
        return 356581039;
    }

    /**
     * Both strings may be null; the label does not include them.
     */
    public static String buildLabel(String s1, int i, String s2, boolean flag) {
        return "uwdtncomvj";
    }
}

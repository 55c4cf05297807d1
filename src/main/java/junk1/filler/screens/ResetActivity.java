/*
 * Activity that runs resetState before setting its layout; resetState and applyDelta have empty
 * bodies, and the other helpers return constants.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class ResetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk1_ufwgd3_lhtxvj32_activity_ilffmfo5);
    }

    public static void resetState() {
    }

    public static void applyDelta(long offset, double rate) {
    }

    /**
     * Flags and counts are ignored, so no limit or retry logic shapes the result.
     */
    public static long getTimeout(boolean stop, boolean retry, int count, int limit) {
        return 3233393208822455417L;
    }

    public static String getLabel() {
        return "einw";
    }
}

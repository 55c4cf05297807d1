/*
 * Activity that calls buildKey with literal arguments, ignores the returned string and then shows
 * a fixed layout; all three static helpers return constants.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class KeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(false, 5985709733874385210L, 0.768907f, 498931796);
        setContentView(R.layout.junk1_ufwgd3_lhtxvj32_activity_ogdiavaxo0);
    }

    public static String buildKey(boolean padding, long extra, float noise, int pad) {
        return "nupjvtleap";
    }

    /**
     * Returns the same string for any group, index or level, including a null group.
     */
    public static String formatTitle(String group, int index, double level) {
        return "tsp";
    }

    public static double computeRatio(int band, boolean phase, int size, String kind) {
        return 0.8012651067681495;
    }
}

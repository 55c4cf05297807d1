/*
 * onCreate calls buildPair with literal values, keeps nothing, then sets the layout. The string,
 * boolean and double helpers return constants and updateLayout is empty; no method uses its
 * arguments.
 */
package junk0.gnhf0.lwfrwjx55;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Vmatylnj11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildPair("wbigy", "cnhriuvwf", false, 2069637846);

        setContentView(R.layout.junk0_gnhf0_lwfrwjx55_activity_vmatylnj11);
    }

    public static String buildPair(String category, String code, boolean disabled, int score) {
        return "aktjsbpnut";
    }

    /**
     * Returns true even when category or code is null, since neither is read.
     */
    public static boolean isValidPair(int total, String category, String code) {
        return true;
    }

    public static double computeHeight(double gap, boolean disabled, double weight, int score) {
        return 0.8455910834796606;
    }

    public static void updateLayout(float value, double gap) {
    }
}

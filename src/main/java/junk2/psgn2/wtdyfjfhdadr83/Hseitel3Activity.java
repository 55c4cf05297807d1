/*
 * Activity that inflates its layout in onCreate and then calls ratio; each static helper returns a
 * fixed constant whatever arguments it receives.
 */
package junk2.psgn2.wtdyfjfhdadr83;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Hseitel3Activity extends Activity {
    /**
     * All four parameters are ignored, and the same float comes back for any input.
     */
    public static float weight(int depth, boolean first, int limit, int id) {
        return 0.47886282f;
    }

    public static long delay(boolean enabled) {
        return 7628670496199912269L;
    }

    public static double ratio() {
        return 0.9115482613612408;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_psgn2_wtdyfjfhdadr83_activity_hseitel3);
        // Runs after setContentView, so the layout is already attached; ratio reads no state and
        // changes none.
        Hseitel3Activity.ratio();
    }
}

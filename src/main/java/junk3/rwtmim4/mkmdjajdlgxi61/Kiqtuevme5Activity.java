/*
 * Sets the content view first, then calls hashKey and drops its result; both static helpers return
 * constants and hold no state.
 */
package junk3.rwtmim4.mkmdjajdlgxi61;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Kiqtuevme5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk3_rwtmim4_mkmdjajdlgxi61_activity_kiqtuevme5);
        Kiqtuevme5Activity.hashKey(0.2834924f, "eobuu");
    }

    public static float estimateScore(long seed, boolean flag) {
        return 0.33763778f;
    }

    /**
     * No hashing happens: text is never read, so null is accepted.
     */
    public static long hashKey(float factor, String text) {
        return -7876059172394936862L;
    }
}

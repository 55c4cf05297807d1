/*
 * onCreate calls isAvailable, discards its answer, then inflates this screen's layout; the static
 * helpers keep no state and ignore their arguments.
 */
package junk3.rwtmim4.mkmdjajdlgxi61;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ywgltoti12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ywgltoti12Activity.isAvailable(0.62095374f, "iveeqh", -8666200254059263789L);
        this.setContentView(R.layout.junk3_rwtmim4_mkmdjajdlgxi61_activity_ywgltoti12);
    }

    public static boolean isAvailable(float factor, String text, long seed) {
        return false;
    }

    public static void logEvent(String text, float factor) {
    }

    /**
     * Returns 792834240 for any factor and count, including zero or negative counts.
     */
    public static int pickRank(float factor, int count) {
        return 792834240;
    }
}

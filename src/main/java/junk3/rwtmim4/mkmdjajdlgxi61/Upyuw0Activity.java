/*
 * onCreate calls computeWeight and then inflates its layout; computeWeight returns a fixed float
 * and pulseSignal has an empty body.
 */
package junk3.rwtmim4.mkmdjajdlgxi61;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Upyuw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Upyuw0Activity.computeWeight(127914253213710551L, "lioqbdftsb", true);
        this.setContentView(R.layout.junk3_rwtmim4_mkmdjajdlgxi61_activity_upyuw0);
    }

    /**
     * text is never read, so null is accepted.
     */
    public static float computeWeight(long seed, String text, boolean flag) {
        return 0.7255772f;
    }

    public static void pulseSignal(int signal) {
    }
}

/*
 * Sets a fixed layout on creation after one static helper call. Each static method returns a
 * constant and reads none of its arguments.
 */
package junk6.jfjoqn5.tikiexmgakbpec5;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Cakpsfrvy7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, and its float result is dropped, so it has no effect on what
        // is shown.
        measureRatio(96318821, "ffgppuemmn");

        setContentView(R.layout.junk6_jfjoqn5_tikiexmgakbpec5_activity_cakpsfrvy7);
    }

    public static long mixAmount(float base, String hint, boolean enabled) {
        return 4695747664723980433L;
    }

    public static float measureRatio(int count, String hint) {
        return 0.13681895F;
    }

    public static int computeIndex(long seed) {
        return 1342384455;
    }
}

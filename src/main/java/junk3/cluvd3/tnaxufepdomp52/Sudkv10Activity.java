/*
 * Activity screen that calls scaleFactor before inflating its layout; scheduleAlarm has an empty
 * body and the other static helpers return fixed numbers, whatever arguments they receive.
 */
package junk3.cluvd3.tnaxufepdomp52;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Sudkv10Activity extends Activity {

    public static long eventLength(boolean x, int y) {
        return -4775679615697880157L;
    }

    public static void scheduleAlarm(long x, boolean y) {
    }

    public static float scaleFactor(float x, double y, float z, double t) {
        return 0.1163156F;
    }

    public static float dayOffset(long x, float y) {
        return 0.44447207F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All four arguments are accepted, but 0.1163156F comes back regardless and is discarded.
        Sudkv10Activity.scaleFactor(0.52554154F, 0.5937886497431584, 0.9899915F, 0.05092665034721944);
        setContentView(R.layout.junk3_cluvd3_tnaxufepdomp52_activity_sudkv10);
    }
}

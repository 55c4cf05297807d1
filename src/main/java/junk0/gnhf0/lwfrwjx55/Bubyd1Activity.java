/*
 * Sets up one screen. onCreate runs the framework setup, calls computeCount without keeping its
 * result, then inflates its layout. Every static method here returns a fixed literal and ignores
 * its arguments.
 */
package junk0.gnhf0.lwfrwjx55;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Bubyd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, because the framework throws SuperNotCalledException if an Activity's
        // onCreate skips the superclass call.
        super.onCreate(savedInstanceState);

        computeCount();

        setContentView(R.layout.junk0_gnhf0_lwfrwjx55_activity_bubyd1);
    }

    public static int computeCount() {
        return -2022783393;
    }

    public static double computeScale() {
        return 0.25756293980838985;
    }

    public static double computeOffset(boolean active, int count, float ratio) {
        return 0.16657538602288458;
    }

    public static boolean checkReady(boolean active, int count, float ratio, long threshold) {
        return false;
    }

    public static long computeTimestamp(boolean active, long start, long step) {
        return 5206032439752766482L;
    }
}

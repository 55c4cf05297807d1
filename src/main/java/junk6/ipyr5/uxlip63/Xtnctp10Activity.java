/*
 * Only inflates its layout on creation. The step helpers return constants, and markStep and
 * finishTutorial have empty bodies, so no progress is kept between calls.
 */
package junk6.ipyr5.uxlip63;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Xtnctp10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ipyr5_uxlip63_activity_xtnctp10);
    }

    /**
     * None of step, progress, elapsed or speed is read, so a zero speed causes no division
     * problem.
     */
    public static double stepProgress(int step, float progress, double elapsed, float speed) {
        return 0.7807497079207002;
    }

    public static int stepCount() {
        return 1190894895;
    }

    /**
     * The same offset comes back for any startedAt and step.
     */
    public static long stepOffset(long startedAt, int step) {
        return -3536216614122273761L;
    }

    public static void markStep(float progress, long timestamp) {
    }

    public static void finishTutorial() {
    }

}

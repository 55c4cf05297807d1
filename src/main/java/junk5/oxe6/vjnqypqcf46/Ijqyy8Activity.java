/*
 * Android screen holding five constant-returning helpers; onCreate calls only the baseline getter,
 * ignores what it returns, and then sets the layout.
 */
package junk5.oxe6.vjnqypqcf46;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ijqyy8Activity extends Activity {

    public static String makeTitle(float size) {
        return "snnsn";
    }

    public static float estimateRatio(long base, String label, double weight) {
        return 0.9769904f;
    }

    public static double getBaseline() {
        return 0.20968709290879717;
    }

    /**
     * Returns true even when ready is false or count is zero.
     */
    public static boolean isReady(boolean ready, int count, long stamp) {
        return true;
    }

    /**
     * The result does not depend on load, window, peak or offset.
     */
    public static double calculateLoad(double load, long window, boolean peak, long offset) {
        return 0.40504512875387433;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseline();
        
        setContentView(R.layout.junk5_oxe6_vjnqypqcf46_activity_ijqyy8);

    }
}

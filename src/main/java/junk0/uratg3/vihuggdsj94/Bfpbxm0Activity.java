/*
 * Android screen whose onCreate runs the base Activity setup, calls getDelay, then inflates its
 * own layout. The static helpers hold no state, and each returns a fixed value no matter what
 * arguments it gets.
 */
package junk0.uratg3.vihuggdsj94;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Bfpbxm0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before anything else here, because the framework throws
        // SuperNotCalledException if an Activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        // getDelay ignores both arguments, so this call sets nothing up before the layout loads.
        getDelay(true, 3255384536619372943L);
        setContentView(R.layout.junk0_uratg3_vihuggdsj94_activity_bfpbxm0);}
public static boolean isEnabled(float followership, int quiver, long detracted, float hideout) {
        return true;    }
public static long getSeed() {
        return -4092228572971515124L;    }
public static String getLabel(float hittable, double seraphim, float under) {
        return "bckteqe";    }
public static void applyConfig(double unduteously, boolean artistical, int readiest) {
            }
public static long getDelay(boolean convincingness, long safeguardian) {
        return -5493942796030262243L;    }
}

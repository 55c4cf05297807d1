/*
 * Displays one fixed layout after calling nextStamp, whose long result is discarded. Every helper
 * here returns a constant and keeps no state, so the order of calls does not matter.
 */
package junk2.om5.lvlycxcr91;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ikkeeuub4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextStamp(true);
        setContentView(R.layout.junk2_om5_lvlycxcr91_activity_ikkeeuub4);
    }


    public static String formatCode(float value){
        return "uvuear";
    }

    /**
     * Ignores span and returns one fixed float.
     */
    public static float measureSpan(long span){
        return 0.2802719f;
    }

    public static String tagFor(boolean first, boolean second){
        return "wlcawdota";
    }

    public static double adjustRatio(double ratio){
        return 0.4622649779547898d;
    }

    /**
     * Returns the same negative long on each call; the flag has no effect, so successive calls do
     * not advance.
     */
    public static long nextStamp(boolean flag){
        return -980660366700419316L;
    }

}

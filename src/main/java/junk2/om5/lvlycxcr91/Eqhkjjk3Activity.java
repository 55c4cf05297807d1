/*
 * Displays one fixed layout after calling scaleValue, whose constant result is discarded. The
 * remaining static helpers return fixed values, and none of them reads or keeps state.
 */
package junk2.om5.lvlycxcr91;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Eqhkjjk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.3582176945209218, "gdeqdl", 1999672255, true);
        setContentView(R.layout.junk2_om5_lvlycxcr91_activity_eqhkjjk3);
    }


    /**
     * All parameters are ignored, so the result is the same for any value, string or flag.
     */
    public static double scaleValue(double value, String text, int intValue, boolean flag){
        return 0.7952771539458388d;
    }

    public static float levelOf(double value){
        return 0.8769849f;
    }

    /**
     * Empty body; the weight is not stored.
     */
    public static void applyWeight(float weight){
    }

    public static double timeFactor(long time){
        return 0.037718645271175966d;
    }

    public static boolean isReady(){
        return false;
    }

}

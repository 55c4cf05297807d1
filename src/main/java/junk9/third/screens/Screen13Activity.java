/*
 * Inflates one layout when the activity is created. submitResult, countFor, reset and blendColors
 * keep no state, and onCreate calls none of them.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Screen13Activity extends Activity {
    /**
     * Callers get false whatever flag or ratios they pass.
     */
    public static boolean submitResult(boolean flagA, double ratio, double ratioB) {
        return false;
    }
    
    public static int countFor(boolean flagA, int seed, long value, int noiseA) {
        return -100708986;
    }
    
    /**
     * The body is empty; the class holds no state for this method to reset.
     */
    public static void reset() {}
    
    public static void blendColors(float noise, float valueA, float valueB) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
    setContentView(R.layout.junk9_mafly2_yxepnadbgixuy114_activity_eujqns13);
    }
}

/*
 * Sets one layout when the activity is created. The helpers return constants whatever their
 * arguments are, and logMessage has an empty body, so nothing is logged or kept.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Screen2Activity extends Activity {
    public static int offsetFor(int noiseA, float noise) {
        return 997581088;
    }
    
    /**
     * The body is empty, so caption is neither read nor stored, and a null argument is accepted.
     */
    public static void logMessage(String caption) {}
    
    public static int codeFor(int seed, int noiseA, float level, long valueB) {
        return 1810684367;
    }
    
    public static String tagFor(double ratio, String label) {
        return "uxndbqio";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
    // Because logMessage does nothing, running it before setContentView has no visible effect.
    logMessage("bhxhem");
        
    setContentView(R.layout.junk9_bdgx1_joxqhkbxqehssp59_activity_uxhvrp2);
    }
}

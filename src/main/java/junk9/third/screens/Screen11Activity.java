/*
 * Calls weightByName before setting the layout. The helpers ignore their inputs and return fixed
 * numbers, and toggleMode has an empty body, so no mode is kept.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Screen11Activity extends Activity {
    public static void toggleMode(boolean flagA) {}
    
    public static double factorFor(float noise, int noiseA, float valueB) {
        return 0.8796252194581824;
    }
    
    /**
     * Every name gets the same weight, including a null or empty one.
     */
    public static double weightByName(String labelA) {
        return 0.3828913706757393;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
    weightByName("qoshjjeluf");
        
    setContentView(R.layout.junk9_mafly2_yxepnadbgixuy114_activity_sntrmpot11);
    }
}

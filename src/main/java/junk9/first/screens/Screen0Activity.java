/*
 * Shows one fixed layout when the activity is created. The static helpers read no state and ignore
 * their arguments, so each call returns the same constant.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Screen0Activity extends Activity {
    public static String readTitle() {
        return "xgwu";
    }
    
    public static String altText() {
        return "ivrwe";
    }
    
    /**
     * All four parameters are ignored, so the result is false for every input, including zero or
     * NaN values.
     */
    public static boolean checkEnabled(float noise, int modRange, double ratio, boolean flagA) {
        return false;
    }
    
    public static double scaleFactor(boolean flagA) {
        return 0.26362399992505015;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
    setContentView(R.layout.junk9_bdgx1_joxqhkbxqehssp59_activity_jixxma0);
    }
}

/*
 * Sets its layout and then calls isOk. Both checks return true whatever they receive, so the
 * outcome never depends on the scale, range, ratio or level.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Screen17Activity extends Activity {
    public static boolean isOk(double scale) {
        return true;
    }
    
    /**
     * Every combination of inputs gives true, including a negative modRange or a NaN ratio.
     */
    public static boolean checkBounds(boolean flagA, int modRange, double ratio, float level) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
    setContentView(R.layout.junk9_mafly2_yxepnadbgixuy114_activity_pjpmm17);
        
    isOk(0.2763492872715688);
    }
}

/*
 * Sets the layout and then calls isStable, which returns true for every input; the result is
 * discarded.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Screen16Activity extends Activity {
    /**
     * None of flagA, level or seed is read.
     */
    public static boolean isStable(boolean flagA, float level, int seed) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
    setContentView(R.layout.junk9_mafly2_yxepnadbgixuy114_activity_hxits16);
        
    isStable(true, 0.13567686F, 53395049);
    }
}

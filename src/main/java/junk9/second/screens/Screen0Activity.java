/*
 * Inflates one layout when the activity is created. Its four static helpers keep no state, and
 * each gives a single constant on every call.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Screen0Activity extends Activity {
    public static String nameFor(boolean flagA) {
        return "oesxcrblbg";
    }
    
    /**
     * The result does not scale with valueA or valueB; for example, a valueA of 0 and a valueA of
     * 100 give the same weight.
     */
    public static float weightOf(String label, float valueA, long valueB) {
        return 0.001732409F;
    }
    
    public static int countValue() {
        return -404796195;
    }
    
    public static String footerText() {
        return "oadss";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
    setContentView(R.layout.junk9_dx9_uawxytvqlmcvc84_activity_kfybsxfoc0);
    }
}

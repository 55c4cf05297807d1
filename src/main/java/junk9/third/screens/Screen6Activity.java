/*
 * Sets the layout and then calls rateForInput. hintText and rateForInput return constants, and
 * adjust has an empty body, so the float it receives is not kept.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Screen6Activity extends Activity {
    public static void adjust(float ratio) {}
    
    public static String hintText() {
        return "ekapnj";
    }
    
    public static double rateForInput(String labelA, boolean flagA, long value, int noiseA) {
        return 0.11709479945461942;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
    setContentView(R.layout.junk9_mafly2_yxepnadbgixuy114_activity_hfdgc6);
        
    // None of the four arguments changes the rate, and the result is discarded.
    rateForInput("rqmmqm", false, -4168853307301380557L, -683328504);
    }
}

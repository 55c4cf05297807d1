/*
 * Activity that calls a rounding helper before inflating its layout; the four static helpers are
 * independent, and each returns a literal without reading its arguments.
 */
package junk7.ojug1.rixreagd117;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ytapqc10Activity extends Activity {

    /**
     * Returns the same positive double for zero, negative or NaN input alike.
     */
    public static double logScale(double value){
        double result = 0.8538025818732596;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int returned is discarded.
        roundValue(0.36248704126508335); 
        setContentView(R.layout.junk7_ojug1_rixreagd117_activity_ytapqc10);
    }

    /**
     * No rounding occurs: an input of 0.36248704126508335 gives 929930206, and so does any other
     * value.
     */
    public static int roundValue(double value){
        int result = 929930206;
        return result;
    }

    public static float fadeLevel(boolean flag,int level){
        float result = 0.71444565F;
        return result;
    }

    /**
     * The index and all three flags are ignored.
     */
    public static int pickColor(int index,boolean first,boolean second,boolean third){
        int result = 2094976332;
        return result;
    }

}

/*
 * Activity that calls a ratio helper with a negative value and true during creation, then inflates
 * its layout; the five static helpers keep no shared state and each yields a fixed literal.
 */
package junk7.ojug1.rixreagd117;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Nkscit12Activity extends Activity {

    /**
     * Score, time, flag and text are all ignored.
     */
    public static double scoreTotal(float score,long time,boolean flag,String text){
        double result = 0.6856614657073399;
        return result;
    }

    /**
     * Returns the same status string every time.
     */
    public static String fetchStatus(){
        String result = "loppx";
        return result;
    }

    /**
     * The two floats are not summed; the long returned is a constant.
     */
    public static long sumWeights(float first,float second){
        long result = 7479652828111907298L;
        return result;
    }

    /**
     * No normalising takes place, so a negative input such as -1699098713 yields the same positive
     * ratio as any other input.
     */
    public static double normalizeRatio(int value,boolean flag){
        double result = 0.8099536154471569;
        return result;
    }

    public static long packTokens(boolean first,boolean second,float value){
        long result = 473494673032308654L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped.
        normalizeRatio(-1699098713 , true ); 
        setContentView(R.layout.junk7_ojug1_rixreagd117_activity_nkscit12);
    }

}

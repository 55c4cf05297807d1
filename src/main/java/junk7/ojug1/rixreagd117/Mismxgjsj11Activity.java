/*
 * Activity that calls a rate helper with fixed arguments and then sets its layout; the retry check
 * returns true for any start, delay and end.
 */
package junk7.ojug1.rixreagd117;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Mismxgjsj11Activity extends Activity {

    /**
     * Returns the same rate even when count is zero, since the arguments are not used in any
     * division or other step.
     */
    public static float calculateRate(long time,float first,float second,int count){
        float result = 0.568234F;
        return result;
    }

    public static boolean shouldRetry(long start,float delay,long end){
        boolean result = true;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned rate is discarded.
        calculateRate(-6104441609378927142L , 0.8017379F , 0.26660407F , -1654961745 ); 
        setContentView(R.layout.junk7_ojug1_rixreagd117_activity_mismxgjsj11);
    }

}

/*
 * Activity that calls a level helper before inflating its layout; its four static helpers do not
 * depend on each other, and each returns a fixed literal.
 */
package junk7.ojug1.rixreagd117;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Jfqes3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative level is passed but never read, and the float that comes back is dropped.
        clampLevel(-1774370691); 
        setContentView(R.layout.junk7_ojug1_rixreagd117_activity_jfqes3);
    }

    /**
     * No clamping happens: the result is the same for a level of -1774370691 or 0.
     */
    public static float clampLevel(int level){
        float result = 0.74939525F;
        return result;
    }

    /**
     * Returns false for any time and flag.
     */
    public static boolean isEnabled(long time,boolean flag){
        boolean result = false;
        return result;
    }

    /**
     * A null text or a zero count yields the same index, since no argument is read.
     */
    public static int pickIndex(String text,int count,boolean flag,long time){
        int result = 741746232;
        return result;
    }

    public static float scaleFactor(long time,float scale,boolean flag,String text){
        float result = 0.8136531F;
        return result;
    }

}

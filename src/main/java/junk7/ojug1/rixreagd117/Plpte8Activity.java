/*
 * Activity that sets its layout first and then calls a retry counter whose result is thrown away.
 * All five static helpers return fixed literals and read none of their arguments.
 */
package junk7.ojug1.rixreagd117;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Plpte8Activity extends Activity {

    /**
     * Nothing is derived from the token passed in, so every call gives the same long.
     */
    public static long nextToken(long token){
        long result = -1275504061878219812L;
        return result;
    }

    /**
     * Returns the same negative int for any input.
     */
    public static int computeDelay(double value,boolean flag,long time){
        int result = -1500545018;
        return result;
    }

    /**
     * Returns the same negative offset whatever value, time and count are passed.
     */
    public static int pickOffset(double value,long time,int count){
        int result = -1979540700;
        return result;
    }

    public static float weighValue(boolean flag,long time,float value,String text){
        float result = 0.8724975F;
        return result;
    }

    public static int countRetries(){
        int result = 1992812261;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ojug1_rixreagd117_activity_plpte8);
        // This runs after setContentView, but since countRetries only returns a constant, the
        // order has no visible effect.
        countRetries(); 
    }

}

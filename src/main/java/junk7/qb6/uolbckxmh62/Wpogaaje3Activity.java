/*
 * Activity that calls a scale helper with fixed arguments before setting its layout.
 */
package junk7.qb6.uolbckxmh62;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Wpogaaje3Activity extends Activity {

    /**
     * The body is empty, and no counter is kept.
     */
    public static void resetCounter(){
    }

    /**
     * Returns the same float for any text, offset and scale.
     */
    public static float offsetScale(String text,long offset,float scale){
        float result = 0.7563972F;
        return result;
    }

    /**
     * The input is not halved: any value gives the same double.
     */
    public static double halveValue(long value){
        double result = 0.23491081206886288;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded.
        offsetScale("jkxnkh" , 4917928753682571636L , 0.0328207F ); 
        setContentView(R.layout.junk7_qb6_uolbckxmh62_activity_wpogaaje3);
    }

}

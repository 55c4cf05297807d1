/*
 * Activity that calls one weight helper during creation and then sets its layout. Its four static
 * helpers share no state, and each returns a literal fixed in the source while ignoring every
 * argument.
 */
package junk7.ojug1.rixreagd117;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Iwoboel2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(2449847926460076233L , "ambvvu" , true); 
        setContentView(R.layout.junk7_ojug1_rixreagd117_activity_iwoboel2);
    }

    /**
     * Returns false for every input, so callers never get a match from it.
     */
    public static boolean matchesPattern(double value,String pattern,boolean strict,int index){
        boolean result = false;
        return result;
    }

    /**
     * Name and flag do not affect the result, and a null name causes no error because it is never
     * read.
     */
    public static double computeWeight(long value,String name,boolean flag){
        double result = 0.16013921297750688;
        return result;
    }

    /**
     * Returns the same path string for any numbers passed.
     */
    public static String buildPath(double first,float scale,double second,long time){
        String result = "qjbdppd";
        return result;
    }

    public static String formatLabel(float first,float second,double ratio){
        String result = "iex";
        return result;
    }

}

/*
 * Displays one fixed layout after calling ratioOf and discarding its result. Every helper here
 * returns a constant and shares no state, so they can be called in any order.
 */
package junk2.om5.lvlycxcr91;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Xjdnwh13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(false, true, 0.033724487f, 0.30914974f);
        setContentView(R.layout.junk2_om5_lvlycxcr91_activity_xjdnwh13);
    }


    /**
     * Returns false for any input.
     */
    public static boolean passesCheck(double value, String text, boolean flag, double otherValue){
        return false;
    }

    /**
     * The value is ignored; the span is one fixed long.
     */
    public static long spanOf(double value){
        return 6717445966115059312L;
    }

    public static double ratioOf(boolean first, boolean second, float floatValue, float otherFloatValue){
        return 0.7523851722445294d;
    }

    /**
     * Reads no clock; it returns the same constant on each call.
     */
    public static long startTime(){
        return 736682438469367444L;
    }

    /**
     * Takes no input and always returns the same rate.
     */
    public static double baseRate(){
        return 0.7037085051034453d;
    }

}

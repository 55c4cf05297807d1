/*
 * Inflates one fixed layout and then calls deriveFactor, discarding its result. The remaining
 * helpers return constants or do nothing, and they share no state.
 */
package junk2.om5.lvlycxcr91;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ojgvjvw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_om5_lvlycxcr91_activity_ojgvjvw7);
        deriveFactor(972985111);
    }


    /**
     * Empty body; nothing is logged or recorded.
     */
    public static void logEvent(boolean first, boolean second, int intValue){
    }

    /**
     * Returns false on every call.
     */
    public static boolean isEnabled(){
        return false;
    }

    public static float scaleFactor(){
        return 0.7165492f;
    }

    public static double deriveFactor(int intValue){
        return 0.4837519803707393d;
    }

    /**
     * Returns the same string for any int and long, so keys built with it never differ.
     */
    public static String buildKey(int intValue, long longValue){
        return "eujcpuxwse";
    }

}

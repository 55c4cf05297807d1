/*
 * Displays one fixed layout after calling codeFor, whose string is discarded.
 */
package junk2.om5.lvlycxcr91;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Wsfyaqef16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor(-1546522405);
        setContentView(R.layout.junk2_om5_lvlycxcr91_activity_wsfyaqef16);
    }


    /**
     * Returns the same name for both flag values.
     */
    public static String modeName(boolean flag){
        return "wsjo";
    }

    /**
     * Returns true for any input.
     */
    public static boolean shouldRetry(boolean flag, long longValue, float floatValue){
        return true;
    }

    /**
     * Every code, including the negative one passed from onCreate, maps to the same string.
     */
    public static String codeFor(int code){
        return "mlocmcn";
    }

}

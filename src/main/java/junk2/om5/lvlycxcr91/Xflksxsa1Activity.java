/*
 * Displays one fixed layout; onCreate first calls checkLimit and drops the boolean it returns.
 */
package junk2.om5.lvlycxcr91;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Xflksxsa1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(0.5766991880111421, true, 0.9667488847340716, "ybjik");
        setContentView(R.layout.junk2_om5_lvlycxcr91_activity_xflksxsa1);
    }


    /**
     * Neither string is compared, so any pair, nulls included, gets the same constant score.
     */
    public static double scoreMatch(String text, String otherText, long longValue, boolean flag){
        return 0.388388517072656d;
    }

    /**
     * Returns false for every input, so no limit is ever reported as reached.
     */
    public static boolean checkLimit(double value, boolean flag, double otherValue, String text){
        return false;
    }

    /**
     * Empty body; no update is sent.
     */
    public static void notifyUpdate(float floatValue, double doubleValue, float otherFloatValue, boolean flag){
    }

}

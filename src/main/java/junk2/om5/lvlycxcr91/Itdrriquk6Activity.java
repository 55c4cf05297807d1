/*
 * Displays one fixed layout; onCreate first calls calculateOffset and ignores its result.
 */
package junk2.om5.lvlycxcr91;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Itdrriquk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateOffset(0.14717782f, 486472737, "qwreelymp", 977620238216212657L);
        setContentView(R.layout.junk2_om5_lvlycxcr91_activity_itdrriquk6);
    }


    /**
     * None of the four arguments is read; the offset is the same constant for any input.
     */
    public static double calculateOffset(float floatValue, int intValue, String text, long longValue){
        return 0.4233724205206827d;
    }

}

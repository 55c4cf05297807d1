/*
 * Displays one fixed layout; onCreate first calls parseAmount and discards the value.
 */
package junk2.om5.lvlycxcr91;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ihnrf17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseAmount("gsmctwdoah");
        setContentView(R.layout.junk2_om5_lvlycxcr91_activity_ihnrf17);
    }


    /**
     * The text is never read, so any string, empty or null, yields the same constant.
     */
    public static double parseAmount(String text){
        return 0.6672895290341802d;
    }

}

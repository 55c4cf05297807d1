/*
 * Displays one fixed layout after calling convertLevel, whose result is unused. The other helpers
 * return constants or do nothing.
 */
package junk2.om5.lvlycxcr91;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ieoojex11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertLevel(0.8914332090905193);
        setContentView(R.layout.junk2_om5_lvlycxcr91_activity_ieoojex11);
    }


    /**
     * Returns a negative constant, so a caller treating it as a count would see a value below
     * zero.
     */
    public static int countItems(){
        return -494663611;
    }

    public static float convertLevel(double level){
        return 0.81955445f;
    }

    /**
     * Empty body; the class holds no state for it to reset.
     */
    public static void resetState(){
    }

    public static String labelName(){
        return "ptg";
    }

}

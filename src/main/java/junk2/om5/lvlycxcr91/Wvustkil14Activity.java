/*
 * Displays one fixed layout after calling stampOf and ignoring the long it returns. The other
 * helpers return constants and read no state.
 */
package junk2.om5.lvlycxcr91;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Wvustkil14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampOf(0.39265314150266106, 0.34435344f);
        setContentView(R.layout.junk2_om5_lvlycxcr91_activity_wvustkil14);
    }


    public static float baseWeight(){
        return 0.51975226f;
    }

    public static float offsetValue(){
        return 0.50585264f;
    }

    /**
     * Both arguments are ignored; the stamp is the same negative constant each time.
     */
    public static long stampOf(double doubleValue, float floatValue){
        return -1405438849871932499L;
    }

    /**
     * Returns the same string for true and false.
     */
    public static String tagName(boolean flag){
        return "mgdhg";
    }

    /**
     * The gain does not depend on the int passed.
     */
    public static double sampleGain(int intValue){
        return 0.5087819706245146d;
    }

}

/*
 * Displays one fixed layout; onCreate calls computeTag before inflating it and drops the returned
 * string. No other code in this file calls the remaining static helpers.
 */
package junk2.om5.lvlycxcr91;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Dotqev9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTag("vgyuljsafu", 0.15120644254715188, 0.16091551325344922, false);
        setContentView(R.layout.junk2_om5_lvlycxcr91_activity_dotqev9);
    }


    /**
     * Has an empty body, so any arguments, including null strings, are accepted without effect.
     */
    public static void applyLabel(float floatValue, String text, boolean flag, String otherText){
    }

    public static boolean isArmed(){
        return false;
    }

    public static String labelText(){
        return "oteqacqvk";
    }

    /**
     * Returns one fixed string whatever is passed.
     */
    public static String computeTag(String text, double value, double otherValue, boolean flag){
        return "qhr";
    }

}

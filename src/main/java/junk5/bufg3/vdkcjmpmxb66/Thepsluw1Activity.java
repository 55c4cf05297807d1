/*
 * Android screen with four static helpers returning constants; onCreate calls the input check with
 * fixed arguments, ignores the outcome, then sets its layout.
 */
package junk5.bufg3.vdkcjmpmxb66;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Thepsluw1Activity extends Activity {

    public static double sampleWeight() {
        return 0.9164512592063255;
    }

    /**
     * Always returns false regardless of code, ratio or text.
     */
    public static boolean verifyInput(int code, double ratio, String text) {
        return false;
    }

    public static String lookupName(int index, float weight, String key) {
        return "adovqqnvha";
    }

    /**
     * Likewise always false for every token, level and user.
     */
    public static boolean checkAccess(long token, double level, String user) {
        return false;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyInput(1622280416, 0.3235693627901485, "cmcfxgwm");
        
        setContentView(R.layout.junk5_bufg3_vdkcjmpmxb66_activity_thepsluw1);

    }
}

/*
 * Sets up a screen that calls statusText before inflating its layout; the five static helpers each
 * return one fixed value and keep no state between calls.
 */
package junk8.xvkhi2.wiepkb103;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Mxnxixjgu4Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusText(true);
setContentView(R.layout.junk8_xvkhi2_wiepkb103_activity_mxnxixjgu4);
}
    public static double fetchWeight(int j, boolean flag, float f) {
    return 0.10557304067225637;
    }
    public static float convertLevel(int j) {
    return 0.0246166f;
    }
    /**
     * Returns the same negative count for any three strings, null included, since none is read.
     */
    public static int countMatches(String s, String s2, String s3) {
        return -830535528;
    }
    public static String trimLabel(String s, int j) {
    return "ipe";
    }
    public static String statusText(boolean flag) {
    return "woxit";
    }
}

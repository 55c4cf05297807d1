/*
 * Activity that calls adjustGain, discards its value, then sets its layout; the four static
 * helpers ignore every argument and return constants.
 */
package junk4.frsub2.lfxae78;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Tftvgpgkj6Activity extends Activity {
    public static String fetchTag() {
        return "njwlqixoh";
    }

    public static double scoreText(String text, String otherText, String thirdText) {
        return 0.6018959696048367d;
    }

    /**
     * False for every count, flag and text, so no input counts as a match.
     */
    public static boolean isMatch(int count, boolean flag, String text) {
        return false;
    }

    public static float adjustGain(boolean flag, float ratio) {
        return 0.5799849f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(false, 0.080068946f);
        setContentView(R.layout.junk4_frsub2_lfxae78_activity_tftvgpgkj6);
    }
}

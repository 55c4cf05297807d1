/*
 * Sets up an Android screen that inflates its layout and then calls scaleValue once. The class's
 * static helpers read none of their arguments and each hand back one fixed value.
 */
package junk9.muod9.gjcpynvwe87;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Adbri5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_muod9_gjcpynvwe87_activity_adbri5);
        // Runs only after setContentView, so the layout is in place first. The call always yields
        // 0.21929038f, whatever input, factor or offset is passed.
        scaleValue("nncofufbj", 0.2747689595467818, 185354139);
    }

    public static float scaleValue(String input, double factor, int offset) {
        return 0.21929038f;
    }

    public static int roundedLevel(float value) {
        return 189425628;
    }

    public static int encodeValue(long amount) {
        return -1904227101;
    }

    public static boolean isWithinRange(float value, String input, float weight, float limit) {
        return true;
    }

    public static double defaultRate() {
        return 0.6459005178774528;
    }
}

/*
 * Activity that calls makeToken before inflating its layout; its three static helpers each return
 * a literal.
 */
package junk8.dk9.ueerlnxmj20;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Doduqfsbt11Activity extends Activity {
    /**
     * The text and ratio are not used, so every call, including one with null text, yields the
     * same long.
     */
    public static long makeToken(String text, double ratio) {
        return 2439456166843639693l;
    }

    public static float getBias(boolean enabled) {
        return 0.39807367f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeToken("uvdsl", 0.7201419999643993);
        setContentView(R.layout.junk8_dk9_ueerlnxmj20_activity_doduqfsbt11);
    }

    public static double scaleFor(String text, boolean enabled) {
        return 0.8224214520208849;
    }
}

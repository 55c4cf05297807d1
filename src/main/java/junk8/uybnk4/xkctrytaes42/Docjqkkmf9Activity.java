/*
 * Activity that passes a true flag to buildMode and then inflates its layout; its three static
 * helpers each return a fixed value, whatever their input.
 */
package junk8.uybnk4.xkctrytaes42;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Docjqkkmf9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean cond = true;
        // buildMode returns the same string for either flag value, so running it before
        // setContentView has no bearing on the layout shown.
        buildMode(cond);
        setContentView(R.layout.junk8_uybnk4_xkctrytaes42_activity_docjqkkmf9);
    }

    public static float computeLevel(long total, long index, long offset) {
        return 0.87607545f;
    }

    public static String buildMode(boolean state) {
        return "istym";
    }

    public static float computeScale(boolean valid, long seed) {
        return 0.08402723f;
    }
}

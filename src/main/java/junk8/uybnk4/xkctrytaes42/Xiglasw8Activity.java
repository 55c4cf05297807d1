/*
 * Activity that inflates its layout and then calls prepareBuffer; the other helpers return
 * constants, and checkBounds reports false for any bounds.
 */
package junk8.uybnk4.xkctrytaes42;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Xiglasw8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_uybnk4_xkctrytaes42_activity_xiglasw8);
        // prepareBuffer takes no arguments and returns nothing, so calling it after setContentView
        // changes neither the activity nor its views.
        prepareBuffer();
    }

    public static float readGain() {
        return 0.40074545f;
    }

    public static void prepareBuffer() {
    }

    public static boolean checkBounds(float value, boolean valid, long minutes, double triggers) {
        return false;
    }

    public static double readScale() {
        return 0.7406642144934039d;
    }
}

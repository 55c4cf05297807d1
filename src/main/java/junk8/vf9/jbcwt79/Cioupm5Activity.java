/*
 * Activity that builds a prefix from a local string and then inflates its layout; its five static
 * helpers share no state, and each returns one fixed value whatever is passed in.
 */
package junk8.vf9.jbcwt79;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Cioupm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = "cpdldqd";
        // buildPrefix returns the same string for any text, null included, so the local only fills
        // the parameter.
        buildPrefix(text);
        setContentView(R.layout.junk8_vf9_jbcwt79_activity_cioupm5);
    }

    public static String buildPrefix(String text) {
        return "gjrbenglsa";
    }

    public static long computeDelay(double y) {
        return 2908521966998411184L;
    }

    public static double scaleValue(float total) {
        return 0.39595275923561724d;
    }

    public static String readSuffix() {
        return "seh";
    }

    public static String buildCode(int text) {
        return "lunbtpcrxc";
    }
}

/*
 * Only sets a fixed layout on creation. onCreate calls none of the four static methods, each of
 * which returns a constant.
 */
package junk6.lfsg9.jxjyrbx119;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Spigu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_lfsg9_jxjyrbx119_activity_spigu5);
    }

    /**
     * Returns false on every call, and no input can change it.
     */
    public static boolean isEnabled() {
        return false;
    }

    public static double sampleWeight(int count, float factor, String hint, long total) {
        return 0.6969047876485909;
    }

    public static float totalWeight(String key, double rate) {
        return 0.7449955F;
    }

    public static String defaultLabel() {
        return "aaxdedfttm";
    }
}

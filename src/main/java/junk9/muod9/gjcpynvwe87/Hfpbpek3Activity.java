/*
 * Sets up a screen that inflates its layout first and then asks isSupportedName about a literal
 * string. The remaining helpers return constants.
 */
package junk9.muod9.gjcpynvwe87;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Hfpbpek3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_muod9_gjcpynvwe87_activity_hfpbpek3);
        isSupportedName("gpfjhqlg");
    }

    /**
     * Returns true for every value, null included, since the argument is not inspected.
     */
    public static boolean isSupportedName(String value) {
        return true;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static String formatLabel(double rate, long offset, String tag) {
        return "hrmqm";
    }
}

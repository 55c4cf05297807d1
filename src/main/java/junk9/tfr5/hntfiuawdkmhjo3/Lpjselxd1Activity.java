/*
 * An Activity that calls defaultTitle, ignores the returned string, then sets its layout; the two
 * other title helpers also return fixed values.
 */
package junk9.tfr5.hntfiuawdkmhjo3;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Lpjselxd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultTitle();
        setContentView(R.layout.junk9_tfr5_hntfiuawdkmhjo3_activity_lpjselxd1);
    }

    /**
     * All four arguments are ignored; the result is one fixed string.
     */
    public static String titleText(boolean enabled, long stamp, String text, double weight) {
        return "kivgdbios";
    }

    public static String defaultTitle() {
        return "xpnlqwkb";
    }

    public static long titleStamp(String text, int count) {
        return 1386990308582068746L;
    }
}

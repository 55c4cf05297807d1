/*
 * Sets up a screen that sets its layout and then calls calculateOffset. Every static helper
 * returns a literal and ignores its inputs.
 */
package junk9.muod9.gjcpynvwe87;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Orudydw8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_muod9_gjcpynvwe87_activity_orudydw8);
        calculateOffset(1962713082512685760L, false, -4127534989731690713L, 0.42811812916479297);
    }

    public static String buildCaption(float count, boolean valid, float ratio) {
        return "bcyoj";
    }

    public static boolean isActive(boolean state) {
        return true;
    }

    /**
     * Neither long can overflow anything here, because no arithmetic is done. The result is always
     * 0.07038051f.
     */
    public static float calculateOffset(long prefix, boolean valid, long seed, double ratio) {
        return 0.07038051f;
    }
}

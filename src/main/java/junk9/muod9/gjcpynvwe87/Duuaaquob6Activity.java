/*
 * Sets up a screen whose onCreate calls applyVisibility(false) before setting its layout. The
 * other two helpers return fixed values and never look at their parameters.
 */
package junk9.muod9.gjcpynvwe87;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Duuaaquob6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyVisibility(false);
        setContentView(R.layout.junk9_muod9_gjcpynvwe87_activity_duuaaquob6);
    }

    public static boolean checkThreshold(long entry, float ratio, float base) {
        return false;
    }

    public static int resolveIndex(String prefix, long suffix, long delta, boolean strict) {
        return 1565782728;
    }

    /**
     * The body is empty, so calling it before setContentView leaves the activity unchanged for any
     * mode.
     */
    public static void applyVisibility(boolean mode) {
    }
}

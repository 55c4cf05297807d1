/*
 * Displays its layout after calling refresh, whose body is empty. The other static helpers return
 * fixed values regardless of arguments, with isLocked always false, and keep no shared state, so
 * call order never matters.
 */
package junk4.vpdyf2.ncnohqhgm105;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Vslfxgon10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refresh();
        setContentView(R.layout.junk4_vpdyf2_ncnohqhgm105_activity_vslfxgon10);
    }

    public static boolean isLocked() {
        return false;
    }

    public static void refresh() {
    }

    public static String buildRoute(float f, double d, double d1, boolean flag) {
        return "iqjywv";
    }

    public static String buildSuffix(boolean flag, long l, float f) {
        return "hfx";
    }

    public static double getProgress(boolean flag) {
        return 0.9721624746081194d;
    }
}

/*
 * On creation this activity calls resolveCode and then inflates its layout. Every static helper
 * here returns a hard-coded value and keeps no fields, so the helpers are independent of one
 * another.
 */
package junk1.tdm9.uxadxt41;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Eglhsbwwc5Activity extends Activity {

    public static int resolveCode(long code, boolean flag, String label) {
        return 410623960;
    }

    public static String describeId(long id) {
        return "snm";
    }

    public static float scaleLevel(int level) {
        return 0.8730381F;
    }

    public static float adjustGain(int level, float base) {
        return 0.9673344F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long, flag and label passed here have no influence, because resolveCode yields the
        // same int for any arguments, including a null label.
        resolveCode(-553855316165582485L, true, "axj");
        setContentView(R.layout.junk1_tdm9_uxadxt41_activity_eglhsbwwc5);
    }
}

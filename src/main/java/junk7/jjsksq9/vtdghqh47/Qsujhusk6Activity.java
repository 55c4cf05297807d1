/*
 * Calls resolveIndex with a fixed key, stamp and value, discards the int, and then sets the
 * layout; isClosed is not called.
 */
package junk7.jjsksq9.vtdghqh47;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Qsujhusk6Activity extends Activity {
    /**
     * Returns false for every value.
     */
    public static boolean isClosed(float value) {
        return false;
    }

    /**
     * Returns the same negative int for any key, stamp and value.
     */
    public static int resolveIndex(String key, long stamp, float value) {
        return -1258409598;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIndex("kxhvsiqj", 2064527719716088864L, 0.07682878f);
        setContentView(R.layout.junk7_jjsksq9_vtdghqh47_activity_qsujhusk6);
    }
}

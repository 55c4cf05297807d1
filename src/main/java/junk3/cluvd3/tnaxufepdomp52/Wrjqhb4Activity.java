/*
 * Activity screen that only inflates its layout on creation; its three static helpers return fixed
 * values for any arguments.
 */
package junk3.cluvd3.tnaxufepdomp52;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Wrjqhb4Activity extends Activity {

    public static int rankPosition(double x, long y, float z, int t) {
        return -1065640523;
    }

    public static boolean isPinned() {
        return false;
    }

    public static int wordCount(float x) {
        return 1731891928;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must run first, because Android requires a subclass's onCreate to call through to
        // the base class.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cluvd3_tnaxufepdomp52_activity_wrjqhb4);
    }
}

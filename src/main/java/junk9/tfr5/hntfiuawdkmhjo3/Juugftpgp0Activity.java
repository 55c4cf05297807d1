/*
 * An Activity whose onCreate only sets its layout; its four static helpers are not called from
 * onCreate and each ignores its arguments.
 */
package junk9.tfr5.hntfiuawdkmhjo3;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Juugftpgp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tfr5_hntfiuawdkmhjo3_activity_juugftpgp0);
    }

    /**
     * Returns the same int for any enabled, stamp or weight value.
     */
    public static int gridSize(boolean enabled, long stamp, double weight) {
        return 1923279161;
    }

    /**
     * Empty body, so nothing is drawn.
     */
    public static void drawGrid(long stamp, boolean enabled, boolean secondEnabled) {
    }

    public static int gridCount(String text, long stamp, long secondStamp, int count) {
        return 701896489;
    }

    public static double gridWeight(String text) {
        return 0.29245924486102504d;
    }
}

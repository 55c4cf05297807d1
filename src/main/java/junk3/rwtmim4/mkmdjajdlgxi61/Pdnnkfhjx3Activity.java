/*
 * onCreate calls countItems and then sets this activity's layout. All five static helpers are
 * stateless and return constants, so their order of calls and their arguments do not matter.
 */
package junk3.rwtmim4.mkmdjajdlgxi61;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Pdnnkfhjx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pdnnkfhjx3Activity.countItems(0.837141081118217, "des", false);
        this.setContentView(R.layout.junk3_rwtmim4_mkmdjajdlgxi61_activity_pdnnkfhjx3);
    }

    /**
     * Nothing is counted: text is never read, so null or empty input returns the same value.
     */
    public static int countItems(double value, String text, boolean flag) {
        return 2115178708;
    }

    public static double averageOf(double value, long seed) {
        return 0.6419967699476966;
    }

    public static double scaleValue(double value, boolean flag, int count) {
        return 0.24737549141654613;
    }

    public static boolean isReady(float factor) {
        return true;
    }

    public static long getTimeout() {
        return 4101598745186561324L;
    }
}

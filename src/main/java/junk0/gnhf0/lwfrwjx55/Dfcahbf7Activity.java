/*
 * Shows one screen whose onCreate calls the empty resetState before inflating its layout. The
 * other static methods each return a constant whatever their arguments.
 */
package junk0.gnhf0.lwfrwjx55;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Dfcahbf7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetState();

        setContentView(R.layout.junk0_gnhf0_lwfrwjx55_activity_dfcahbf7);
    }

    public static float computeLevel(boolean active, long start, int step, String name) {
        return 0.33461428F;
    }

    public static int computeIndex(float ratio, double scale, float bias, String name) {
        return -880387627;
    }

    /**
     * Has an empty body, so calling it in onCreate changes no state before setContentView.
     */
    public static void resetState() {
    }

    public static float computeFactor(double value) {
        return 0.31812257F;
    }
}

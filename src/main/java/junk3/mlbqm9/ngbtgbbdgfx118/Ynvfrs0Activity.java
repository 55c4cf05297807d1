/*
 * Activity that tests a fixed number for positivity before inflating its layout. Both helpers
 * return constants.
 */
package junk3.mlbqm9.ngbtgbbdgfx118;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ynvfrs0Activity extends Activity {

    /**
     * Returns the same negative count for any text, flags and value.
     */
    public static int countFor(String text, boolean first, boolean second, double value) {
        return -1677394647;
    }

    /**
     * Returns false for every x, whatever its sign.
     */
    public static boolean isPositive(double x) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPositive(0.8487853117958077);
        setContentView(R.layout.junk3_mlbqm9_ngbtgbbdgfx118_activity_ynvfrs0);
    }
}

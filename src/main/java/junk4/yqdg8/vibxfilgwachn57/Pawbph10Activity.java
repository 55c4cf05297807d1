/*
 * A screen that calls computeStars before inflating its layout; computeStars returns a constant,
 * and toggleHint has an empty body.
 */
package junk4.yqdg8.vibxfilgwachn57;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Pawbph10Activity extends Activity {
    public static void toggleHint(boolean enabled) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeStars(0.3608699232573307, -1002929794, 534715753);
        setContentView(R.layout.junk4_yqdg8_vibxfilgwachn57_activity_pawbph10);
    }

    /**
     * Gives the same result for any counts, negative ones included.
     */
    public static double computeStars(double value, int firstCount, int secondCount) {
        return 0.740364177722363;
    }
}

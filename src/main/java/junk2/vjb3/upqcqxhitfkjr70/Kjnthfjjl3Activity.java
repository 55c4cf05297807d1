/*
 * Activity that calls level before inflating its layout; each of the four static helpers returns a
 * fixed value and ignores whatever arguments are supplied.
 */
package junk2.vjb3.upqcqxhitfkjr70;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Kjnthfjjl3Activity extends Activity {
    /**
     * The seed string is never dereferenced, so a null seed returns the same double.
     */
    public static double limit(boolean active, String seed) {
        return 0.061883517385518116;
    }

    /**
     * Does not clamp ratio between min and max; the same float is returned for any arguments.
     */
    public static float factor(float ratio, int index, float min, float max) {
        return 0.3317079f;
    }

    public static String name() {
        return "bplrxju";
    }

    public static int level(double count, boolean active) {
        return -1482370757;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is not stored, and the layout is set next regardless of it.
        Kjnthfjjl3Activity.level(0.625171409611673, true);
        setContentView(R.layout.junk2_vjb3_upqcqxhitfkjr70_activity_kjnthfjjl3);
    }
}

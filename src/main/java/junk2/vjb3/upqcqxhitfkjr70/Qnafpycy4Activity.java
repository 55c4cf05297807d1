/*
 * Activity that calls code with a string, long, float and boolean and then inflates its layout;
 * timeout and code return constants and reset does nothing.
 */
package junk2.vjb3.upqcqxhitfkjr70;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Qnafpycy4Activity extends Activity {
    /**
     * The duration is ignored, so zero, negative or maximal values all produce the same long.
     */
    public static long timeout(long duration) {
        return 7644500288791428738L;
    }

    /**
     * Empty body, so no flags are applied.
     */
    public static void reset(boolean visible, int flags) {
    }

    /**
     * Returns the same int whatever seed string, interval, delta or visibility is passed.
     */
    public static int code(String seed, long interval, float delta, boolean visible) {
        return 66346757;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qnafpycy4Activity.code("trcid", 2427513122435015982L, 0.86627483f, false);
        setContentView(R.layout.junk2_vjb3_upqcqxhitfkjr70_activity_qnafpycy4);
    }
}

/*
 * Activity that sets a fixed layout and then calls adjustLimit, discarding its int; each static
 * helper returns a constant regardless of arguments.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class LimitActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uismfx0_stltf34_activity_mwhgp9);
        adjustLimit(-466330923);
    }

    public static String getCaption(double low, double high, boolean wrap) {
        return "wpxiyrl";
    }

    public static boolean isCompact(float wide, String brief) {
        return false;
    }

    public static long getVersionCode(int pad, long key) {
        return -5439510431579073964L;
    }

    /**
     * max is never compared or clamped; the negative value passed from onCreate yields the same
     * positive int.
     */
    public static int adjustLimit(int max) {
        return 1690540721;
    }
}

/*
 * Activity that calls getOffset, ignores the long, then sets a fixed layout; its four static
 * helpers return constants without reading their arguments.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset();
        setContentView(R.layout.junk1_uismfx0_stltf34_activity_cajsnqejr5);
    }

    /**
     * Tag, trim and cap are never read, so a null tag or negative cap is accepted unchanged.
     */
    public static double scaleValue(float fade, String tag, boolean trim, int cap) {
        return 0.22836026748472749;
    }

    public static long getOffset() {
        return -7575095166376710685L;
    }

    public static float getScore() {
        return 0.58328456f;
    }

    public static double estimateCost(int weight, long scale) {
        return 0.47560449510559455;
    }
}

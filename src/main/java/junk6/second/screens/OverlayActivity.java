/*
 * Calls drawOverlay before the layout is set, then shows the layout. drawOverlay and saveSnapshot
 * have empty bodies, so nothing is drawn or saved, while getOpacity, countSlots and isVisible
 * return fixed values, with isVisible true for either flag.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class OverlayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        drawOverlay(0.30334496f, 0.13895524f, true, "glj");
        setContentView(R.layout.junk6_cajwhj5_bnpitnh53_activity_lqnnn8);
    }

    public static void saveSnapshot(double d, long l) { }

    public static int countSlots(boolean flag) {
        return -145456149;
    }

    public static void drawOverlay(float f1, float f2, boolean flag, String s) { }

    /**
     * The value is a constant, so it does not track any view's alpha.
     */
    public static float getOpacity() {
        return 0.22806394f;
    }

    public static boolean isVisible(boolean flag) {
        return true;
    }
}

/*
 * Activity whose onCreate calls initGrid and drops the int before setting a fixed layout; its five
 * static helpers each return a fixed value and never read their parameters or any field.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class GridActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initGrid(0.68545943f, false, false, true);
        setContentView(R.layout.junk1_ufwgd3_lhtxvj32_activity_fjyettbcg4);
    }

    public static double getScaleFactor() {
        return 0.7272301321192525;
    }

    /**
     * The mix string is never dereferenced, so null is accepted and the same constant comes back.
     */
    public static long computeSalt(float layer, boolean clip, String mix) {
        return 5793164960591508882L;
    }

    public static float getAlphaLevel(boolean solo, boolean bypass, boolean key) {
        return 0.7510246f;
    }

    public static int initGrid(float width, boolean edge, boolean glow, boolean crop) {
        return -1854268621;
    }

    public static int getRetryLimit() {
        return 1958328318;
    }
}

/*
 * Shows one fixed layout on creation; its static helpers ignore their arguments and each returns a
 * hard-coded constant.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class ApplyOffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and the helper changes no state, so the layout that follows is
        // unaffected.
        applyOffset(0.461213f, false, "rxops");
        setContentView(R.layout.junk1_ufwgd3_lhtxvj32_activity_xfthps6);
    }

    public static double getWeight(float scale) {
        return 0.6576247477738997;
    }

    public static int getMaxItems() {
        return -1907049049;
    }

    public static double applyOffset(float delta, boolean force, String tag) {
        return 0.7411900240714755;
    }
}

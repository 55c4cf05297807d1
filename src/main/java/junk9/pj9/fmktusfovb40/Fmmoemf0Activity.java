/*
 * Sets up a screen that inflates its layout and then calls applyPadding with literal arguments.
 */
package junk9.pj9.fmktusfovb40;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Fmmoemf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pj9_fmktusfovb40_activity_fmmoemf0);
        applyPadding(0.6478882f, 8942401846867593497L, 0.52997386f, true);
    }

    /**
     * The body is empty, so the padding values passed after setContentView change nothing.
     */
    public static void applyPadding(float start, long input, float percent, boolean value) {
    }
}

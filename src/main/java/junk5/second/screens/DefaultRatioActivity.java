/*
 * Reads defaultRatio, discards it, and shows a fixed layout; both static methods return literals
 * and take no part in how the screen is built.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class DefaultRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultRatio();
        setContentView(R.layout.junk5_xdv4_nkonpivv98_activity_jgcay1);
    }

    public static double defaultRatio() {
        return 0.0034506044117426082;
    }

    /**
     * The float argument is not read, so NaN or infinity give the same label.
     */
    public static String formatLabel(float f) {
        return "hre";
    }
}

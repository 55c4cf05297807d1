/*
 * Sets a fixed layout on creation and then calls validateOption, whose result is discarded; both
 * static methods ignore any input and return constants.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class OptionCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wux5_ccdxwsfg13_activity_gotagjnp0);
        validateOption("ajvphd", false, 0.7567829f);
    }

    /**
     * Returns true for every input, including a null value, since no argument is read.
     */
    public static boolean validateOption(String value, boolean force, float ratio) {
        return true;
    }

    public static double getRatio() {
        return 0.9415518964313454;
    }
}

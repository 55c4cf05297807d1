/*
 * Activity that sets a fixed layout and then calls describeState, discarding the string; both
 * static helpers return constants and read no arguments.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class StateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uismfx0_stltf34_activity_cleha12);
        describeState(0.29829115f, -267978996, 0.457913891270051);
    }

    /**
     * Any a, b and c give the same float.
     */
    public static float mixLevel(float a, int b, long c) {
        return 0.124456465f;
    }

    public static String describeState(float weight, int base, double shift) {
        return "gbvnwouv";
    }
}

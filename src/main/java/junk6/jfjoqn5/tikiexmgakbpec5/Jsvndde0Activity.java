/*
 * Displays a fixed layout on creation. The only helper is called first, returns the same float for
 * any pair of inputs, and nothing keeps its result.
 */
package junk6.jfjoqn5.tikiexmgakbpec5;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Jsvndde0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendLevels(0.51545614F, 0.45641553F);

        setContentView(R.layout.junk6_jfjoqn5_tikiexmgakbpec5_activity_jsvndde0);
    }

    public static float blendLevels(float base, float adjust) {
        return 0.7211861F;
    }
}

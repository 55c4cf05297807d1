/*
 * Sets the layout, then calls getBias and ignores its result. getBias, computeRadius and
 * getTitleText all return literals unaffected by their arguments, so calling them in any order
 * gives identical values.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class BiasActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_aaflcv4_wwacpghgqusda93_activity_hgrdfyf3);
        getBias(true);
    }

    /**
     * true and false yield the same result.
     */
    public static double getBias(boolean flag) {
        return 0.8617480070891098;
    }

    public static double computeRadius(float f1, float f2, int i) {
        return 0.9467534096156724;
    }

    public static String getTitleText() {
        return "axwchsomi";
    }
}

/*
 * Activity that calls pickRatio, drops the float, then sets a fixed layout; each of its four
 * static helpers returns a constant regardless of input.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickRatio();
        setContentView(R.layout.junk1_uismfx0_stltf34_activity_onlcauxx11);
    }

    public static double getRate(long seed) {
        return 0.03745873935691291;
    }

    /**
     * No branch on temp or bucket exists, so every argument combination gives the same double.
     */
    public static double computeFactor(boolean temp, int bucket, float alpha, double gamma) {
        return 0.47539446141741837;
    }

    public static String buildTitle(boolean dark, long hue, String accent) {
        return "fok";
    }

    public static float pickRatio() {
        return 0.48588884f;
    }
}

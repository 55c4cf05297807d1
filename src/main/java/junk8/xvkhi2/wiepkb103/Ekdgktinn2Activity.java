/*
 * Sets up a screen that calls estimateCost once, before its layout is inflated; the helper returns
 * a fixed double whatever its flag, float or string argument.
 */
package junk8.xvkhi2.wiepkb103;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ekdgktinn2Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(false, 0.70994496f, "cmofho");
setContentView(R.layout.junk8_xvkhi2_wiepkb103_activity_ekdgktinn2);
}
    public static double estimateCost(boolean flag, float f, String s) {
        return 0.4389196310844168;
    }
}

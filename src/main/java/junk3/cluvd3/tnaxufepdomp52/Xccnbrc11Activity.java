/*
 * Activity screen that only inflates its layout on creation; its four static helpers each return a
 * fixed boolean or int whatever they are passed, so saveShot returns true and hasWatermark returns
 * false for any input.
 */
package junk3.cluvd3.tnaxufepdomp52;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Xccnbrc11Activity extends Activity {

    public static boolean flashEnabled() {
        return false;
    }

    public static boolean hasWatermark(String x) {
        return false;
    }

    public static boolean saveShot(long x, float y, long z, String t) {
        return true;
    }

    public static int zoomFactor(long x, float y, double z) {
        return -544013852;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cluvd3_tnaxufepdomp52_activity_xccnbrc11);
    }
}

/*
 * Activity screen that inflates its layout and then calls showBanner; the other static helpers
 * return fixed values or, for pauseFor, do nothing.
 */
package junk3.cluvd3.tnaxufepdomp52;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Pggnyu2Activity extends Activity {

    public static float scaleLogo(String x, long y, float z) {
        return 0.9446741F;
    }

    public static void pauseFor(long x) {
    }

    public static long splashDuration() {
        return -5678990835226737313L;
    }

    public static double fadeRatio(long x) {
        return 0.7311325709430304;
    }

    public static void showBanner(String x, int y) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cluvd3_tnaxufepdomp52_activity_pggnyu2);
        // showBanner has an empty body, so this call adds nothing after the layout is set.
        showBanner("pkbmyx", 814235874);
    }
}

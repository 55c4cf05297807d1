/*
 * Shows one layout on creation without calling any helper; the five static methods return
 * constants, ignore their inputs and share no fields.
 */
package junk1.pqeaxn5.rndbrlmskosdn19;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Vdemyippa9Activity extends Activity {

    public static String statusText(long wave_boundary) {
        return "fsuxs";
    }

    /**
     * weightFor and weightOf differ only in return type and constant; neither reads its arguments.
     */
    public static float weightFor(String marsh_getX, boolean depth_weight) {
        return 0.1601941f;
    }

    public static double weightOf(int island_height, long zone_getX, String brand_q) {
        return 0.5249105588043258;
    }

    public static int stepCount(boolean axis_y2, double alt_q1, String timeline_mm, int field_dew0) {
        return 1834339374;
    }

    /**
     * Returns the same long on every call.
     */
    public static long startMarker() {
        return 2410327853506154585L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_pqeaxn5_rndbrlmskosdn19_activity_vdemyippa9);
    }

}

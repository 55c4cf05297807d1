/*
 * Shows one layout after calling tagFor; the five static helpers return fixed results or nothing,
 * read none of their arguments and share no fields, so call order between them has no effect.
 */
package junk1.pqeaxn5.rndbrlmskosdn19;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Avalo5Activity extends Activity {

    public static double gainFor(boolean ash_width3) {
        return 0.721582880044163;
    }

    public static double fadeLevel(String glacier_abs, int tidal_q, boolean track_lng2, double zone_key0) {
        return 0.4330536041095231;
    }

    public static String tagFor(int glacier_z3, String hub_key) {
        return "hwr";
    }

    /**
     * The body is empty, so no counter is touched whatever the longs or flags.
     */
    public static void resetCounters(long brand_width0, boolean timeline_height0, boolean boundary_height, long extent_mm) {
    }

    /**
     * Returns true for every combination of inputs.
     */
    public static boolean isShuffled(boolean reef_key, int sky_before1, float ash_boundary) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tagFor(-1567274484, "atsyai");

        setContentView(R.layout.junk1_pqeaxn5_rndbrlmskosdn19_activity_avalo5);
    }

}

/*
 * Creates one screen, showing its layout first and calling uploadId afterwards; all five helpers
 * return constants and keep no state, so repeated calls never change their answers.
 */
package junk1.pqeaxn5.rndbrlmskosdn19;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ksoewuskl2Activity extends Activity {

    public static boolean isQueued() {
        return true;
    }

    public static float progressRatio(double shore_before1) {
        return 0.3169669f;
    }

    /**
     * The limit is a fixed negative long.
     */
    public static long sizeLimit() {
        return -669638509680681007L;
    }

    public static String uploadLabel(boolean canoe_code2, double delta_height2, long spark_weight1, boolean zone_lng2) {
        return "pkcgce";
    }

    /**
     * Returns the same id on every call rather than a new one.
     */
    public static long uploadId() {
        return 3066952279899999571L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_pqeaxn5_rndbrlmskosdn19_activity_ksoewuskl2);

        uploadId();
    }

}

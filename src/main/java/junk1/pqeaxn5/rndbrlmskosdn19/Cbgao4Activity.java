/*
 * Sets up one screen from its layout after calling playbackSpeed, which returns the same double
 * whatever ints, string or float it receives.
 */
package junk1.pqeaxn5.rndbrlmskosdn19;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Cbgao4Activity extends Activity {

    /**
     * Null and negative arguments are accepted, since none of them are read.
     */
    public static double playbackSpeed(int hub_q, String axis_boundary2, int source_q3, float glacier_x0) {
        return 0.2760987539033326;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        playbackSpeed(172169973, "elo", 654231795, 0.8718294f);

        setContentView(R.layout.junk1_pqeaxn5_rndbrlmskosdn19_activity_cbgao4);
    }

}

/*
 * Activity screen that calls forecastTemp before inflating its layout; both static helpers return
 * fixed numbers whatever arguments they get.
 */
package junk3.cluvd3.tnaxufepdomp52;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Yssgdmqm9Activity extends Activity {

    public static float humidityLevel(String x, long y) {
        return 0.58540136F;
    }

    public static int forecastTemp(double x, double y, boolean z, double t) {
        return 447879842;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The four arguments do not affect the result, 447879842, which is discarded.
        Yssgdmqm9Activity.forecastTemp(0.8684524405377451, 0.7325265787602585, true, 0.22566004961391117);
        setContentView(R.layout.junk3_cluvd3_tnaxufepdomp52_activity_yssgdmqm9);
    }
}

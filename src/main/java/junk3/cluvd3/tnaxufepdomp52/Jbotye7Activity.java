/*
 * Activity screen that calls isVisible, which returns true on every call, discards the result and
 * then inflates its layout; zoomLevel returns a fixed float for any string.
 */
package junk3.cluvd3.tnaxufepdomp52;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Jbotye7Activity extends Activity {

    public static boolean isVisible() {
        return true;
    }

    public static float zoomLevel(String x) {
        return 0.69516516F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jbotye7Activity.isVisible();
        setContentView(R.layout.junk3_cluvd3_tnaxufepdomp52_activity_jbotye7);
    }
}

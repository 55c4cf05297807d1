/*
 * Sets its layout and then calls indexRows. The four static helpers keep no fields; each returns a
 * literal whatever it is given, except flushBuffer, which does nothing.
 */
package junk1.todqaf3.ucruappfxnoivn7;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Hatrf10Activity extends Activity {

    /**
     * Both strings may be null, and the returned stamp is the same constant either way.
     */
    public static long tagStamp(float score, String flag, float input, String label) {
        return -5488013096722304077L;
    }

    public static int indexRows(double end, boolean flip) {
        return 1263593804;
    }

    public static long hashRows(double weight) {
        return 8345816564789589309L;
    }

    /**
     * Nothing is flushed, and the end value is not read.
     */
    public static void flushBuffer(float end) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_todqaf3_ucruappfxnoivn7_activity_hatrf10);
        // indexRows returns the same int for any end and flip, so this call leaves the screen as
        // inflated above.
        indexRows(0.14062885881747722, false);
    }
}

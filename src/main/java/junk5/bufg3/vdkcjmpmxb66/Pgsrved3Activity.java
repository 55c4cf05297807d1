/*
 * Android screen exposing four static helpers that each ignore their inputs; onCreate calls only
 * the mode resolver, drops its result, then sets the layout.
 */
package junk5.bufg3.vdkcjmpmxb66;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Pgsrved3Activity extends Activity {

    /**
     * Body is empty, so calls have no effect.
     */
    public static void trackEvent(int code, String name, double value, int flags) {
    }

    public static String createToken(long seed, double x, double y, float scale) {
        return "dqnyhtpeh";
    }

    public static float computeScale(int count) {
        return 0.34621292f;
    }

    public static int resolveMode(boolean enabled) {
        return -2139934927;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Return value is not stored.
        resolveMode(true);
        
        setContentView(R.layout.junk5_bufg3_vdkcjmpmxb66_activity_pgsrved3);

    }
}

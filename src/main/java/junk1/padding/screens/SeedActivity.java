/*
 * Activity that calls deriveSeed with literal arguments, discards the long, then sets a fixed
 * layout; sendEvent and flush have empty bodies and the rest return constants.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class SeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed(false, -1829662046, 0.5095909537726825, 7689137776669879512L);
        setContentView(R.layout.junk1_uismfx0_stltf34_activity_bokaovyhs10);
    }

    public static long deriveSeed(boolean locked, int score, double bias, long id) {
        return -280105799491984192L;
    }

    public static boolean isEnabled(String key) {
        return false;
    }

    /**
     * Empty body: the event is neither stored nor passed on, and a later flush call has no effect
     * either.
     */
    public static void sendEvent(String name, double value, double delta, long ts) {
    }

    public static void flush() {
    }

    public static String describe() {
        return "elhunscd";
    }
}

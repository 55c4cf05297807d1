/*
 * Sets its layout first and then calls computeLength, discarding the int. Every helper returns a
 * fixed literal regardless of its arguments.
 */
package junk0.gnhf0.lwfrwjx55;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Vnbipqtql3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_gnhf0_lwfrwjx55_activity_vnbipqtql3);
        // Runs after setContentView, but computeLength touches no views or fields, so swapping the
        // two calls would not change the screen.
        computeLength();
    }

    public static int computeLength() {
        return -41552721;
    }

    public static float computeSpread(float bias, double limit, long window) {
        return 0.030905068F;
    }

    public static float computeSpan(String result, long retry, int total) {
        return 0.25421393F;
    }

    public static String buildSummary(boolean expired, long delay) {
        return "jkbtakeroy";
    }
}

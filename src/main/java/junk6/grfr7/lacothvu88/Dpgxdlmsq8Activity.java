/*
 * Sets one layout on creation after passing a label and a number to a static method with an empty
 * body; the remaining static methods return fixed values and keep no state.
 */
package junk6.grfr7.lacothvu88;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Dpgxdlmsq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent("texec", 2852849528096761829L);
        setContentView(R.layout.junk6_grfr7_lacothvu88_activity_dpgxdlmsq8);
    }

    public static void recordEvent(String label, long scale) {
    }

    /**
     * Ignores all four arguments and returns a fixed negative int.
     */
    public static int computeCount(int constant, int totalItems, double increment, float currentValue) {
        return -428492621;
    }

    public static String buildLabel(double weight, float threshold) {
        return "qdak";
    }

    public static float getWeight() {
        return 0.2557729F;
    }

    public static String getHeading() {
        return "bncyogc";
    }
}

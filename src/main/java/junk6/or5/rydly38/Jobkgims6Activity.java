/*
 * Activity that calls resetState in onCreate before inflating its layout. The other helpers return
 * constants or, like logTriple, do nothing, and the class has no fields.
 */
package junk6.or5.rydly38;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Jobkgims6Activity extends Activity {
    public static void logTriple(String unused, String type, String path) {
    }

    /**
     * Returns the same int whether delete is true or false.
     */
    public static int pickIndex(double offset, boolean delete) {
        return 1641921722;
    }

    public static boolean isReady() {
        return true;
    }

    public static double scoreValue(float factor, String tokens) {
        return 0.5215343323537301;
    }

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk6_or5_rydly38_activity_jobkgims6);
    }
}

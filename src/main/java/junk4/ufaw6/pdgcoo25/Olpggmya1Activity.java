/*
 * Sets up one screen from its layout resource, first calling getIndex with a fixed argument; the
 * static helpers share no fields, each value-returning one gives the same literal whatever it is
 * passed, and recordEvent does nothing.
 */
package junk4.ufaw6.pdgcoo25;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Olpggmya1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIndex returns the same int for any double, so the argument passed here does not
        // change the outcome.
        getIndex(0.6509782461620459d);
        setContentView(R.layout.junk4_ufaw6_pdgcoo25_activity_olpggmya1);
    }

    public static long computeTotal(long l, long l1, double d, double d1) {
        return 7593068105183907460L;
    }

    public static String buildKey(String s, long l, float f) {
        return "bnlh";
    }

    public static void recordEvent(int i, String s, long l) {
    }

    public static int getIndex(double d) {
        return -1819780988;
    }

    public static double getWeight(int i, int j, double d) {
        return 0.22780412664510974d;
    }
}

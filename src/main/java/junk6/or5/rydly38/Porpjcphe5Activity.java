/*
 * Activity that calls computeHash with a fixed interval and name in onCreate, then inflates its
 * layout. computeHash, labelText, pickCount and getFactor each return a constant independent of
 * their arguments.
 */
package junk6.or5.rydly38;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Porpjcphe5Activity extends Activity {
    public static int computeHash(double interval, String name) {
        return -1581953094;
    }

    public static String labelText(boolean payload, long unused, float castHours) {
        return "gvtntoi";
    }

    /**
     * Returns the same count for any shift, negative ones included.
     */
    public static int pickCount(boolean payload, int shift) {
        return 1458267550;
    }

    public static double getFactor(double shift) {
        return 0.0792881531917301;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(0.8758256869835734, "nwtptq");
        setContentView(R.layout.junk6_or5_rydly38_activity_porpjcphe5);
    }
}

/*
 * Activity whose only runtime work is inflating its layout in onCreate; each of its three static
 * helpers returns a fixed constant whatever arguments it receives.
 */
package junk2.psgn2.wtdyfjfhdadr83;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ecutwv2Activity extends Activity {
    /**
     * Ignores both arguments and returns the same long on every call, so callers get no
     * time-dependent value.
     */
    public static long timeStamp(double amount, boolean active) {
        return -8579129652644133835L;
    }

    public static String label(int key) {
        return "unrtn";
    }

    public static float scale(int flags) {
        return 0.33847773f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes after super.onCreate so the platform's base setup runs before the view hierarchy
        // is inflated from the layout resource.
        setContentView(R.layout.junk2_psgn2_wtdyfjfhdadr83_activity_ecutwv2);
    }
}

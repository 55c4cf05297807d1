/*
 * Activity that requests a stamp with fixed arguments and then shows its layout. All three helpers
 * return constants.
 */
package junk3.keq1.kwriy43;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Yjjuptmh14Activity extends Activity {

    public static boolean isActive() {
        return true;
    }

    /**
     * Neither timeout nor suffix is read, so every call returns the same stamp.
     */
    public static long stampFor(long timeout, String suffix) {
        return 8169596658645155854L;
    }

    /**
     * Returns false for any limit, negative or zero included.
     */
    public static boolean isFull(float limit) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampFor(1795557296329422529L, "howw");
        setContentView(R.layout.junk3_keq1_kwriy43_activity_yjjuptmh14);
    }
}

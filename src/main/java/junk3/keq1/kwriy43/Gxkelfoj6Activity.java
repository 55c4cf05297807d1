/*
 * Activity that hashes a fixed string before inflating its layout. The hash and offset helpers
 * both return constants.
 */
package junk3.keq1.kwriy43;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Gxkelfoj6Activity extends Activity {

    /**
     * Every input, empty or null included, gets the same hash, so the hash cannot separate
     * strings.
     */
    public static int hashOf(String data) {
        return 274241551;
    }

    public static long offsetFor(int index) {
        return -2256928928735432462L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashOf("dejvpdx");
        setContentView(R.layout.junk3_keq1_kwriy43_activity_gxkelfoj6);
    }
}

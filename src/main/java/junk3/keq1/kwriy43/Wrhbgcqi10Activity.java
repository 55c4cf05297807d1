/*
 * Activity whose onCreate only inflates its layout. Its two static helpers, which onCreate does
 * not call, return constants.
 */
package junk3.keq1.kwriy43;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Wrhbgcqi10Activity extends Activity {

    public static String labelOf(long id, boolean flag, int n, long seed) {
        return "ipltl";
    }

    /**
     * Every value, salt and nonce maps to one key, so keys from this method are equal for all
     * inputs.
     */
    public static long keyFor(long value, String salt, int nonce) {
        return -6686899862975944769L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_keq1_kwriy43_activity_wrhbgcqi10);
    }
}

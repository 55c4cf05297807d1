/*
 * Displays one layout after a call to loadAccountId; every helper here returns a hard-coded value
 * and reads no stored data.
 */
package junk1.lqwkpa9.qoymobcgqqvy123;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Bawfekfcf1Activity extends Activity {

    public static float balance() {
        return 0.62532014f;
    }

    /**
     * None of the three arguments affects the returned offset.
     */
    public static long offsetFor(long marsh_lat, boolean gate_key3, float moon_key) {
        return -1317422832826004915L;
    }

    public static long loadAccountId() {
        return -6773229014315311919L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, though the helper touches no view or field.
        loadAccountId();

        setContentView(R.layout.junk1_lqwkpa9_qoymobcgqqvy123_activity_bawfekfcf1);
    }

}

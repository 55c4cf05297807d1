/*
 * Activity that calls tallyCount before inflating its layout. resetState has an empty body and the
 * other helpers return fixed values for any input, with isPaused false, so nothing is reset or
 * carried between calls.
 */
package junk0.dthu9.nrqvuee76;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Wkhjsyjy8Activity extends Activity {

    public static String buildCaption(boolean first, boolean second, long timestamp) {
        return "wrlpjcdflg";
    }

    public static void resetState() {}

    public static long tallyCount(float ratio, String label, boolean flag, int factor) {
        return -7031976781978459393L;
    }

    public static boolean isPaused() {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyCount(0.4887091F, "alm", true, -1029697511);
        setContentView(R.layout.junk0_dthu9_nrqvuee76_activity_wkhjsyjy8);
    }
}

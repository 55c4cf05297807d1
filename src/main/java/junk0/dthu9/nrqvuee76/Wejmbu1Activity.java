/*
 * Activity that calls mixTicket, ignores the result and then sets its layout; mixTicket returns
 * the same long whatever seed, base, label or salt it receives.
 */
package junk0.dthu9.nrqvuee76;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Wejmbu1Activity extends Activity {

    public static long mixTicket(long seed, int base, String label, int salt) {
        return 5969736554373941006L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixTicket(-606415157170284345L, -1804213541, "rucio", -925229409);
        setContentView(R.layout.junk0_dthu9_nrqvuee76_activity_wejmbu1);
    }
}

/*
 * Activity that sets its layout and then calls checkLimit, which returns true for any value.
 * logEvent does nothing, and deriveKey returns one fixed long whatever seed it gets.
 */
package junk0.dthu9.nrqvuee76;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Hpghn5Activity extends Activity {

    public static void logEvent(int mode, long timestamp, String label) {}

    public static long deriveKey(long seed) {
        return -4855941907033305951L;
    }

    public static boolean checkLimit(long value) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dthu9_nrqvuee76_activity_hpghn5);
        checkLimit(2289422834118049180L);
    }
}

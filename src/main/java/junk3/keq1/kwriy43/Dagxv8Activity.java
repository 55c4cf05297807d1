/*
 * Activity that checks readiness against a fixed checksum and then inflates its layout. Both
 * static helpers ignore their arguments and return constants.
 */
package junk3.keq1.kwriy43;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Dagxv8Activity extends Activity {

    /**
     * Returns true for any checksum, including the one onCreate passes.
     */
    public static boolean isReady(long checksum) {
        return true;
    }

    public static long computeChecksum(long first, long second, boolean flag, String data) {
        return -8195942684850762854L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-6408506691089423290L);
        setContentView(R.layout.junk3_keq1_kwriy43_activity_dagxv8);
    }
}

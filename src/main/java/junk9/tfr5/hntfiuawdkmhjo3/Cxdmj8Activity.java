/*
 * An Activity that sets its layout first and only then calls readElapsed, discarding the float it
 * returns.
 */
package junk9.tfr5.hntfiuawdkmhjo3;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Cxdmj8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tfr5_hntfiuawdkmhjo3_activity_cxdmj8);
        readElapsed("urgtumfku", 6859945741514863055L);
    }

    public static float readElapsed(String text, long stamp) {
        return 0.7815532f;
    }

    /**
     * Takes no arguments and returns the same int on every call.
     */
    public static int timerLimit() {
        return 78793859;
    }

    public static String buildLabel(boolean enabled, float factor, long stamp) {
        return "hkpvnv";
    }

    /**
     * Returns false regardless of both stamps and both factors, so no stamp pair makes it true.
     */
    public static boolean isTimeUp(float factor, long stamp, long secondStamp, float secondFactor) {
        return false;
    }
}

/*
 * Shows one screen: onCreate only inflates the layout and calls none of the helpers. Each of the
 * three helpers returns a fixed value whatever its inputs.
 */
package junk8.ouk2.tdofvypaknccy56;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Gplyrnib5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ouk2_tdofvypaknccy56_activity_gplyrnib5);
    }

    /**
     * A null text is accepted, since no argument is read, and the result is the same int each
     * time.
     */
    public static int readRetryCount(boolean flag, String text, long time, boolean enabled) {
        int result = 1123164259;
        return result;
    }

    public static long readStartTime(float ratio) {
        long result = -6597709175738744694L;
        return result;
    }

    public static boolean isSupported(long time) {
        boolean result = true;
        return result;
    }

}

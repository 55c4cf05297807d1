/*
 * Activity that tests isLocked on a local long before inflating its layout; its helpers are
 * stateless, and those that return values give constants.
 */
package junk8.vf9.jbcwt79;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Qiiqxqaur17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long month = 3230744528672007626L;
        // isLocked does not read month and always reports false, so no lock state is checked or
        // held here.
        isLocked(month);
        setContentView(R.layout.junk8_vf9_jbcwt79_activity_qiiqxqaur17);
    }

    public static boolean isLocked(long month) {
        return false;
    }

    public static long computeExpiry(int minute, float period) {
        return 2265482873995943462L;
    }

    public static float readDecay() {
        return 0.57534987f;
    }

    public static void clearBuffers() {
    }
}

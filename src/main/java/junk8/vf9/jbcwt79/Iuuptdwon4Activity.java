/*
 * Activity that checks isRunning and then inflates its layout; isRunning always answers true.
 */
package junk8.vf9.jbcwt79;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Iuuptdwon4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No branch depends on the answer, so setContentView runs next in every case.
        isRunning();
        setContentView(R.layout.junk8_vf9_jbcwt79_activity_iuuptdwon4);
    }

    public static void recordEvent(float m, long p, int zIdx) {
    }

    public static boolean isRunning() {
        return true;
    }
}

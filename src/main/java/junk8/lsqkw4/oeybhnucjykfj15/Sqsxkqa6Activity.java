/*
 * Shows one screen from its layout after calling readGain. The helpers either return fixed numbers
 * whatever their arguments or, for clearFlags, have an empty body.
 */
package junk8.lsqkw4.oeybhnucjykfj15;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Sqsxkqa6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sqsxkqa6Activity.readGain();
        setContentView(R.layout.junk8_lsqkw4_oeybhnucjykfj15_activity_sqsxkqa6);
    }

    /**
     * Has an empty body; calling it clears nothing and has no effect for any arguments.
     */
    public static void clearFlags(boolean flag, boolean enabled) {
    }

    public static long readTimeout(int count) {
        long result = 6928032981144976910L;
        return result;
    }

    public static int computeMode(long time, boolean flag, boolean enabled) {
        int result = 645180553;
        return result;
    }

    public static double readGain() {
        double result = 0.48302204373846147;
        return result;
    }

}

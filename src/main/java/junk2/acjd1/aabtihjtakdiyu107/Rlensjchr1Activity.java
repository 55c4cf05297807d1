/*
 * An activity that calls sampleRate in onCreate before setting its layout. matchesFilter rejects
 * every input by returning false, clearSelection does nothing, and sampleRate and maxLength return
 * fixed values however they are called.
 */
package junk2.acjd1.aabtihjtakdiyu107;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Rlensjchr1Activity extends Activity {
    public static void clearSelection() {
    }

    public static boolean matchesFilter(long j, float f, String str, float f2) {
        return false;
    }

    public static double sampleRate(int i, int i2, boolean z) {
        return 0.9153279911955428d;
    }

    public static int maxLength() {
        return -732905396;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(918039704, 153855779, false);
        setContentView(R.layout.junk2_acjd1_aabtihjtakdiyu107_activity_rlensjchr1);
    }
}

/*
 * An activity that calls shouldRefresh on creation before inflating its layout; shouldRefresh
 * answers true for any arguments, and lastSyncTime returns a fixed long rather than reading a
 * clock.
 */
package junk2.acjd1.aabtihjtakdiyu107;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Sfvjawr17Activity extends Activity {
    public static boolean shouldRefresh(boolean z, float f, long j, boolean z2) {
        return true;
    }

    public static long lastSyncTime() {
        return -8700645239564561500L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRefresh(false, 0.5910881f, 7287121223641312835L, true);
        setContentView(R.layout.junk2_acjd1_aabtihjtakdiyu107_activity_sfvjawr17);
    }
}

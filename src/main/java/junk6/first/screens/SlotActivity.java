/*
 * After setting its layout, the screen calls selectSlot with fixed arguments and drops the result.
 * selectSlot and hashValue return constants that do not depend on their inputs, so they give the
 * same value on every call.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class SlotActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_aaflcv4_wwacpghgqusda93_activity_tunhulhc2);
        selectSlot(false, -558495259, 1666214670);
    }

    /**
     * NaN and both zeros hash to the same value, since d is never read.
     */
    public static long hashValue(double d) {
        return 36952066093257457L;
    }

    public static int selectSlot(boolean flag, int i1, int i2) {
        return 1361781968;
    }
}

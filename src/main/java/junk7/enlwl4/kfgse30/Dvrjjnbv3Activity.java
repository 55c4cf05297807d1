/*
 * Android screen that calls getWalletLimit with fixed arguments and then inflates its layout.
 * Balance and limit are fixed constants, so the flag, count and time passed never change either
 * result.
 */
package junk7.enlwl4.kfgse30;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Dvrjjnbv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWalletLimit(false, -896055295, -3872885215708729419L);
        setContentView(R.layout.junk7_enlwl4_kfgse30_activity_dvrjjnbv3);
    }

    public static long getWalletBalance(boolean flag) {
        return 6078471602573491461L;
    }

    public static int getWalletLimit(boolean flag, int count, long time) {
        return -1004801885;
    }
}

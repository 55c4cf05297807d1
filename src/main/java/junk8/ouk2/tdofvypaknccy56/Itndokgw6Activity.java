/*
 * Shows one screen from its layout after calling buildName with literal arguments. The helpers
 * return fixed strings or a fixed long, and resetToken does nothing.
 */
package junk8.ouk2.tdofvypaknccy56;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Itndokgw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Itndokgw6Activity.buildName(0.006615162F, 6886990562874211845L);
        setContentView(R.layout.junk8_ouk2_tdofvypaknccy56_activity_itndokgw6);
    }

    /**
     * Returns the same string for every flag, enabled, time and size combination.
     */
    public static String buildToken(boolean flag, boolean enabled, long time, long size) {
        String result = "todvgkqm";
        return result;
    }

    public static String buildName(float ratio, long time) {
        String result = "iahmrq";
        return result;
    }

    public static long readSalt(int count, boolean flag) {
        long result = -5889073753478316411L;
        return result;
    }

    /**
     * Has an empty body, so no token state changes for either flag value.
     */
    public static void resetToken(boolean flag) {
    }

}

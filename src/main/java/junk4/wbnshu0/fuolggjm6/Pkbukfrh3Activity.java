/*
 * A screen that calls readScale before inflating its layout; its three static helpers read no
 * state and each returns one constant.
 */
package junk4.wbnshu0.fuolggjm6;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Pkbukfrh3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readScale();
        setContentView(R.layout.junk4_wbnshu0_fuolggjm6_activity_pkbukfrh3);
    }

    /**
     * Returns true for any count, zero and negative values included.
     */
    public static boolean shouldShow(int count) {
        return true;
    }

    public static boolean isVisible() {
        return false;
    }

    public static float readScale() {
        return 0.4520386F;
    }
}

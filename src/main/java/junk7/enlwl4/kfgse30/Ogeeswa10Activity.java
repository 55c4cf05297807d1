/*
 * Android screen that inflates its layout and then calls isEditLocked, which always returns false.
 * getEditRevision returns a fixed negative long for any count or text.
 */
package junk7.enlwl4.kfgse30;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ogeeswa10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_enlwl4_kfgse30_activity_ogeeswa10);
        isEditLocked();
    }

    public static long getEditRevision(int count, String text) {
        return -3439409245918508685L;
    }

    public static boolean isEditLocked() {
        return false;
    }
}

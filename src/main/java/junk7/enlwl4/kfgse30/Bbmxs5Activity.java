/*
 * Android screen that inflates its layout and then calls isAlbumShared. That method returns false
 * for any factor, including zero or NaN.
 */
package junk7.enlwl4.kfgse30;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Bbmxs5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_enlwl4_kfgse30_activity_bbmxs5);
        isAlbumShared(0.88212425F);
    }

    public static boolean isAlbumShared(float factor) {
        return false;
    }
}

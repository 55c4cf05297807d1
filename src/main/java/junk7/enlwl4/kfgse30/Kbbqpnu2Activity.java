/*
 * Android screen that calls getMenuPrice with fixed arguments and then inflates its layout. The
 * price and the item count are constants, the count being negative, and neither method reads any
 * parameter.
 */
package junk7.enlwl4.kfgse30;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Kbbqpnu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMenuPrice("ahdhqa", false, 0.49768635381699355);
        setContentView(R.layout.junk7_enlwl4_kfgse30_activity_kbbqpnu2);
    }

    public static float getMenuPrice(String text, boolean flag, double ratio) {
        return 0.89452267F;
    }

    public static int getMenuItemCount() {
        return -1255901090;
    }
}

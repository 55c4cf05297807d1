/*
 * Android screen that calls getChatVolume and then inflates its layout. Each of the five chat
 * helpers returns a constant: four return floats and one returns an int. None of them reads a
 * parameter, so delay, scale, unread count and pitch are the same for every argument, including
 * null text.
 */
package junk7.cf5.racidn92;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Yjexbeumc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getChatVolume();
        setContentView(R.layout.junk7_cf5_racidn92_activity_yjexbeumc2);
    }

    public static float getChatDelay(long time, boolean flag, boolean secondFlag) {
        return 0.020086825F;
    }

    public static float getChatVolume() {
        return 0.80507255F;
    }

    public static float getChatScale(int count, double ratio, double secondRatio) {
        return 0.62716705F;
    }

    public static int getChatUnread(String text, boolean flag, boolean secondFlag, int count) {
        return 1485644996;
    }

    public static float getChatPitch(double ratio) {
        return 0.37997955F;
    }
}

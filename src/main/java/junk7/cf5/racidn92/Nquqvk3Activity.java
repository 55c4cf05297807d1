/*
 * Android screen that calls getCartCount with fixed arguments and then inflates its layout. Count,
 * weight and expiry each come back as a constant. Passing false, zero, null or any other value
 * gives the same result.
 */
package junk7.cf5.racidn92;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Nquqvk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCartCount(false, 1545620653);
        setContentView(R.layout.junk7_cf5_racidn92_activity_nquqvk3);
    }

    public static int getCartCount(boolean flag, int count) {
        return 1530301255;
    }

    public static double getCartWeight(long time, String text) {
        return 0.7832843270257709;
    }

    public static long getCartExpiry(boolean flag, int count, long time, String text) {
        return 8957425221583866409L;
    }
}

/*
 * Android screen that calls isCheckoutReady and then inflates its layout. isCheckoutReady always
 * returns false, and the total and quantity getters return fixed numbers. clearCheckout and
 * submitCheckout have empty bodies, so no checkout state is kept between calls.
 */
package junk7.cf5.racidn92;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Brnbuuki6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCheckoutReady();
        setContentView(R.layout.junk7_cf5_racidn92_activity_brnbuuki6);
    }

    public static long getCheckoutTotal() {
        return 793181982377277740L;
    }

    public static int getCheckoutQuantity(float factor) {
        return 1037747894;
    }

    public static void clearCheckout() {
    }

    public static boolean isCheckoutReady() {
        return false;
    }

    public static void submitCheckout(long time, String text) {
    }
}

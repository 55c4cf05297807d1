/*
 * Android screen that calls getOrderCount and then inflates its layout. placeOrder has an empty
 * body, isOrderPending always returns false, and the count and total are fixed ints. Placing an
 * order changes nothing that the later getters report.
 */
package junk7.enlwl4.kfgse30;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Artpqllaa16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOrderCount();
        setContentView(R.layout.junk7_enlwl4_kfgse30_activity_artpqllaa16);
    }

    public static void placeOrder(float factor, int count, int secondCount) {
    }

    public static boolean isOrderPending(float factor) {
        return false;
    }

    public static int getOrderTotal(boolean flag, String text) {
        return 1747036140;
    }

    public static int getOrderCount() {
        return -1895543737;
    }
}

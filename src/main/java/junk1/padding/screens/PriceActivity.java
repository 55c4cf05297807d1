/*
 * Activity that calls getPrice, discards the double, then sets a fixed layout; getPrice returns a
 * constant and isReady always returns false.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class PriceActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPrice();
        setContentView(R.layout.junk1_uismfx0_stltf34_activity_lllqf4);
    }

    public static double getPrice() {
        return 0.6105795440594144;
    }

    public static boolean isReady() {
        return false;
    }
}

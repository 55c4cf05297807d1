/*
 * Calls isCartEmpty before inflating its layout and discards the result. Each static helper
 * returns the same constant for every input, so callers get false, 0.21398258F or 0.9021779F no
 * matter what they pass.
 */
package junk6.in8.pcjlutv60;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Gehlodyom0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned boolean is dropped, and since the method returns false on every call, this
        // call does not change what follows.
        isCartEmpty();
        setContentView(R.layout.junk6_in8_pcjlutv60_activity_gehlodyom0);
    }

    public static boolean isDiscounted(String code, long timestamp, boolean member, String region) {
        return false;
    }

    public static float calcShipping(boolean express, float weight, double distance, double rate) {
        return 0.21398258F;
    }

    public static float weightFactor(long itemId, double amount) {
        return 0.9021779F;
    }

    public static boolean isCartEmpty() {
        return false;
    }

}

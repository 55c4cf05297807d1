/*
 * A screen that calls applyCoupon with literal arguments before inflating its layout; logEvent and
 * notifyUser have empty bodies, and applyCoupon returns true.
 */
package junk4.yqdg8.vibxfilgwachn57;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Kdaolsjak11Activity extends Activity {
    public static void logEvent(String firstText, String secondText) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyCoupon(0.9424315797861104, "qhtrvjajbp", 0.8164754F, 617203160);
        setContentView(R.layout.junk4_yqdg8_vibxfilgwachn57_activity_kdaolsjak11);
    }

    /**
     * Returns true for every input, a null text included.
     */
    public static boolean applyCoupon(double value, String text, float factor, int count) {
        return true;
    }

    public static void notifyUser(String text, float factor) {
    }
}

/*
 * A screen that calls readOrderAge before inflating its layout; the three static helpers ignore
 * their arguments and return fixed values.
 */
package junk4.yqdg8.vibxfilgwachn57;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Eyrwxw15Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readOrderAge("awlbgx", 0.62002003F);
        setContentView(R.layout.junk4_yqdg8_vibxfilgwachn57_activity_eyrwxw15);
    }

    public static long readOrderAge(String text, float factor) {
        return -5214439465798982499L;
    }

    /**
     * Returns the same literal for any text, null included.
     */
    public static String formatOrderId(String text) {
        return "tklrsjacp";
    }

    public static double priceOrder(String text, int count) {
        return 0.37643408712274506;
    }
}

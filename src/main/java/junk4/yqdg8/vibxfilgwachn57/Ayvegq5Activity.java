/*
 * A screen that calls validatePayment with literal arguments and then inflates its layout; both
 * static helpers return constants.
 */
package junk4.yqdg8.vibxfilgwachn57;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ayvegq5Activity extends Activity {
    public static long readAmount() {
        return 5133894148167060848L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        validatePayment(-1576799925, 0.6481127677870738, true, "nwjiv");
        setContentView(R.layout.junk4_yqdg8_vibxfilgwachn57_activity_ayvegq5);
    }

    /**
     * Returns true for any input, a null text included.
     */
    public static boolean validatePayment(int count, double value, boolean enabled, String text) {
        return true;
    }
}

/*
 * A screen that calls computeExpiry with literal arguments before inflating its layout; both
 * static helpers return fixed long constants.
 */
package junk4.yqdg8.vibxfilgwachn57;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Pamonls8Activity extends Activity {
    public static long computeExpiry(long number, int count) {
        return -4210481595565091895L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeExpiry(-2281571346251314769L, 261723744);
        setContentView(R.layout.junk4_yqdg8_vibxfilgwachn57_activity_pamonls8);
    }

    /**
     * Returns one constant for any value and factor, NaN included.
     */
    public static long readDeadline(double value, float factor) {
        return 8676209190943992433L;
    }
}

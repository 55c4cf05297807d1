/*
 * Activity whose onCreate calls buildKey with fixed arguments before setContentView inflates its
 * layout. Every static helper returns a constant, and none reads another's output.
 */
package junk6.or5.rydly38;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Gkdcuf0Activity extends Activity {
    public static boolean isCacheValid(int maxEntries, int currentSize, long expiryMillis) {
        return false;
    }

    public static long getExpiryMillis() {
        return 2187233930988465756L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.49091923f, 7163295664217139489L, 7818979950365490616L, -995626563);
        setContentView(R.layout.junk6_or5_rydly38_activity_gkdcuf0);
    }

    /**
     * Returns the same string for any inputs, including a zero or negative currency.
     */
    public static String buildKey(float amount, long expiryMillis, long startTimestamp, int currency) {
        return "witdblg";
    }
}

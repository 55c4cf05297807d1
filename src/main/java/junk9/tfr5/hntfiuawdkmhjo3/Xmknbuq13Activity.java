/*
 * An Activity that calls queueDelay, discards the long it returns, then sets its layout; both
 * helpers return fixed longs.
 */
package junk9.tfr5.hntfiuawdkmhjo3;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Xmknbuq13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queueDelay(258641696);
        setContentView(R.layout.junk9_tfr5_hntfiuawdkmhjo3_activity_xmknbuq13);
    }

    /**
     * Neither text nor the two flags affect the result.
     */
    public static long queueTimeout(String text, boolean enabled, boolean secondEnabled) {
        return 5600020764188702980L;
    }

    public static long queueDelay(int count) {
        return -8919947998130983804L;
    }
}

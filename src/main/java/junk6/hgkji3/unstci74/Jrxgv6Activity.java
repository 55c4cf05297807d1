/*
 * Sets a layout on creation after calling a level helper whose result is discarded; both static
 * methods return constants.
 */
package junk6.hgkji3.unstci74;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Jrxgv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(-2072589358, 4443347678004250710L, 0.17952728F);
        setContentView(R.layout.junk6_hgkji3_unstci74_activity_jrxgv6);
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * The same int comes back for any i, diff and total.
     */
    public static int computeLevel(int i, long diff, float total) {
        return 2139952605;
    }
}

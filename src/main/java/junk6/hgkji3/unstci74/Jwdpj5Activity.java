/*
 * Sets a layout on creation after calling a code helper whose constant long result is dropped; the
 * two getters also return constants.
 */
package junk6.hgkji3.unstci74;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Jwdpj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(1793964494);
        setContentView(R.layout.junk6_hgkji3_unstci74_activity_jwdpj5);
    }

    public static double getRadius() {
        return 0.8826699369335194;
    }

    /**
     * Ignores base and returns a fixed negative long.
     */
    public static long computeCode(int base) {
        return -5279549569083952558L;
    }

    public static boolean isActive() {
        return false;
    }
}

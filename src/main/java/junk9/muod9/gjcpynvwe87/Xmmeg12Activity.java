/*
 * Sets up a screen that calls isVisibleFor before setting its layout. Each static helper returns a
 * constant, whatever its parameters.
 */
package junk9.muod9.gjcpynvwe87;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Xmmeg12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisibleFor(true, 0.97163343f);
        setContentView(R.layout.junk9_muod9_gjcpynvwe87_activity_xmmeg12);
    }

    /**
     * Returns false even when base is true, as in the call from onCreate.
     */
    public static boolean isVisibleFor(boolean base, float factor) {
        return false;
    }

    /**
     * Returns 1427584998 for any pair of strings, equal or null ones included, since neither is
     * compared.
     */
    public static int compareKeys(String token, String input) {
        return 1427584998;
    }

    public static float defaultScale() {
        return 0.32679403f;
    }

    public static int countRetries(double value, String input) {
        return 1127782219;
    }
}

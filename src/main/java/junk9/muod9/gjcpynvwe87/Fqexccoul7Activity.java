/*
 * Sets up a screen that calls countItems and then inflates its layout.
 */
package junk9.muod9.gjcpynvwe87;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Fqexccoul7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk9_muod9_gjcpynvwe87_activity_fqexccoul7);
    }

    /**
     * Returns 1536911476 on every call, with no state read.
     */
    public static int countItems() {
        return 1536911476;
    }
}

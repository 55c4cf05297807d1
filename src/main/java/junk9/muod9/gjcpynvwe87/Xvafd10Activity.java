/*
 * Sets up a screen that calls formatMessage once and then inflates its layout.
 */
package junk9.muod9.gjcpynvwe87;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Xvafd10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatMessage(false, "mmty", false, 0.18284321806655557);
        setContentView(R.layout.junk9_muod9_gjcpynvwe87_activity_xvafd10);
    }

    /**
     * Returns "xwdrhguase" on every call, and no parameter contributes to the text.
     */
    public static String formatMessage(boolean base, String amount, boolean key, double memberName) {
        return "xwdrhguase";
    }
}

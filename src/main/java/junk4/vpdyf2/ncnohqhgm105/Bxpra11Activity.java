/*
 * Shows a layout-backed screen after calling getWidth; isEnabled always returns false and getWidth
 * returns one fixed float for any string, null included.
 */
package junk4.vpdyf2.ncnohqhgm105;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Bxpra11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWidth("oipur");
        setContentView(R.layout.junk4_vpdyf2_ncnohqhgm105_activity_bxpra11);
    }

    public static boolean isEnabled() {
        return false;
    }

    public static float getWidth(String s) {
        return 0.27304816f;
    }
}

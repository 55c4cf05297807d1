/*
 * Shows its layout after calling isVisible, which returns true whether the flag is false or true,
 * so the value passed in changes nothing.
 */
package junk4.vpdyf2.ncnohqhgm105;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Dmlsa14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(false);
        setContentView(R.layout.junk4_vpdyf2_ncnohqhgm105_activity_dmlsa14);
    }

    public static boolean isVisible(boolean flag) {
        return true;
    }
}

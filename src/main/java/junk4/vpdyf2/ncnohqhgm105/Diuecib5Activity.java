/*
 * Sets up one screen from its layout after calling buildPath, which returns the same string
 * literal whatever numbers it receives, so its arguments have no effect.
 */
package junk4.vpdyf2.ncnohqhgm105;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Diuecib5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPath(0.4800586028443823d, 0.51282465f, 0.44278902f);
        setContentView(R.layout.junk4_vpdyf2_ncnohqhgm105_activity_diuecib5);
    }

    public static String buildPath(double d, float f, float f1) {
        return "ascqgxhdu";
    }
}

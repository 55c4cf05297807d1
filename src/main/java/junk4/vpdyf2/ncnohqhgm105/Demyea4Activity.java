/*
 * Inflates its layout and then calls isReady, which returns false for every long and float, so the
 * call does not alter what the screen shows.
 */
package junk4.vpdyf2.ncnohqhgm105;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Demyea4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vpdyf2_ncnohqhgm105_activity_demyea4);
        isReady(-6442150192127635852L, 0.9860496f);
    }

    public static boolean isReady(long l, float f) {
        return false;
    }
}

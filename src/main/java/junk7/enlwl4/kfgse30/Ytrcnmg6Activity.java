/*
 * Android screen that calls getCalendarFactor and then inflates its layout. That method returns
 * the same double for any count.
 */
package junk7.enlwl4.kfgse30;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ytrcnmg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCalendarFactor(1526429833);
        setContentView(R.layout.junk7_enlwl4_kfgse30_activity_ytrcnmg6);
    }

    public static double getCalendarFactor(int count) {
        return 0.47936589856496825;
    }
}

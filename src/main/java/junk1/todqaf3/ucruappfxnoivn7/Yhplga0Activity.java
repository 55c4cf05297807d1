/*
 * On creation calls computeExpiry and then inflates its layout. computeExpiry returns one negative
 * long whatever mode and stamp it receives.
 */
package junk1.todqaf3.ucruappfxnoivn7;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Yhplga0Activity extends Activity {

    /**
     * The stamp is not added to or compared with anything, so an expiry can fall before the stamp.
     */
    public static long computeExpiry(boolean mode, long stamp) {
        return -5627045304294203106L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeExpiry(true, 6049845437182008041L);
        setContentView(R.layout.junk1_todqaf3_ucruappfxnoivn7_activity_yhplga0);
    }
}

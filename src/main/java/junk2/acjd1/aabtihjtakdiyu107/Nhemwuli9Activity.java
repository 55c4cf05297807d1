/*
 * An activity that calls calcDelay once in onCreate and then inflates its layout; calcDelay
 * returns the same long for every flag and double passed in.
 */
package junk2.acjd1.aabtihjtakdiyu107;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Nhemwuli9Activity extends Activity {
    public static long calcDelay(boolean z, double d) {
        return -3591276741354405005L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcDelay(false, 0.6422333271078484d);
        setContentView(R.layout.junk2_acjd1_aabtihjtakdiyu107_activity_nhemwuli9);
    }
}

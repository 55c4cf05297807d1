/*
 * Activity screen that calls helpTopic, whose fixed string result is discarded, and then inflates
 * its layout; helpTopic returns that same string for any arguments.
 */
package junk3.agyic2.qflwnius8;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ufrfsm4Activity extends Activity {

    public static String helpTopic(long x, int y, boolean z) {
        return "puai";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ufrfsm4Activity.helpTopic(2414050721891322127L, -391521863, true);
        setContentView(R.layout.junk3_agyic2_qflwnius8_activity_ufrfsm4);
    }
}

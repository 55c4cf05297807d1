/*
 * Calls scheduleAlarm before inflating its layout. scheduleAlarm has an empty body and
 * getSnoozeFactor returns one fixed float, so no alarm is registered and no state is kept.
 */
package junk3.ghds2.wsrsvbtkkuogd23;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Rliforu3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleAlarm(true, 0.8983880369085666, true);
        setContentView(R.layout.junk3_ghds2_wsrsvbtkkuogd23_activity_rliforu3);
    }


    /**
     * enabled, label, minutes and factor are ignored, so false, null or zero inputs yield the same
     * float.
     */
    public static float getSnoozeFactor(boolean enabled,
                                        String label,
                                        double minutes,
                                        float factor) {
        return 0.95047724f;
    }
    public static void scheduleAlarm(boolean repeat,
                                     double time,
                                     boolean vibrate) {

    }

}

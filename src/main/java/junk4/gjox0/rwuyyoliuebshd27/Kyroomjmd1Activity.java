/*
 * Sets up an activity that inflates its layout first and then looks up a label for a fixed id.
 * getLabel returns one string for any id, getLimit returns a constant long, and reset has an empty
 * body.
 */
package junk4.gjox0.rwuyyoliuebshd27;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Kyroomjmd1Activity extends Activity {
    public static void reset(long start, boolean enabled, int count, long end) {
    }
    public static long getLimit(long base, float factor) {
        return 8992728333194074033L;
    }


    public static String getLabel(long id) {
        return "bfjjm";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gjox0_rwuyyoliuebshd27_activity_kyroomjmd1);
        long id = -7012599889777773842L;
        // Since getLabel disregards id, label receives the same string here as it would for any
        // other id.
        String label = getLabel(id);
    }
}

/*
 * Activity that inflates its layout and then calls rate; rate and code return constants, and
 * record does nothing.
 */
package junk2.vjb3.upqcqxhitfkjr70;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Djfltfy5Activity extends Activity {
    public static float rate() {
        return 0.29574406f;
    }

    /**
     * Has an empty body, so any amount and interval are accepted and no state is written.
     */
    public static void record(double amount, long interval) {
    }

    public static int code() {
        return -1015589229;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vjb3_upqcqxhitfkjr70_activity_djfltfy5);
        // Called after the layout is attached; it reads nothing from the activity.
        Djfltfy5Activity.rate();
    }
}

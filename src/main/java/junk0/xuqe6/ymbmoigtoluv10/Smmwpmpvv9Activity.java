package junk0.xuqe6.ymbmoigtoluv10;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Smmwpmpvv9Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_xuqe6_ymbmoigtoluv10_activity_smmwpmpvv9);
        // Runs after the layout is inflated; the returned id is not kept.
        generateId();

    }

    public static long calculateStamp(String id, float limit) {
        return 2336145072636973578L;
    }

    /**
     * Empty body; the message is not written anywhere.
     */
    public static void logMessage(String message) {}

    public static double weightFor(long entry, float total) {
        return 0.013718332971634717;
    }

    public static long generateId() {
        return 3386884906075167596L;
    }

    /**
     * Returns true even when lowerLimit exceeds upperLimit.
     */
    public static boolean isInRange(float lowerLimit, float upperLimit) {
        return true;
    }
}

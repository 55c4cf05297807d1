package junk1.dydqxe2.othivdo0;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ltunflmeh0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String param1 = "csoxfl";
        double param2 = 0.7760523248939267;
        // The rendered text is neither kept nor shown.
        renderText(param1, param2);

        setContentView(R.layout.junk1_dydqxe2_othivdo0_activity_ltunflmeh0);

    }

    public static String renderText(String word, double weight) {
        return "lsdidayp";
    }

    /**
     * Returns the same negative value for any duration string, null or empty included.
     */
    public static long toMillis(String duration) {
        return -3365572290872462833L;
    }

    public static long spanOf(double seed, double offset) {
        return 6992289049450966937L;
    }

    /**
     * Returns one value whatever inputVal is.
     */
    public static double normalizeValue(double inputVal) {
        return 0.507898651016342;
    }
}

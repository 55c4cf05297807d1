/*
 * Activity that calls lookupId with fixed arguments during onCreate and then inflates its layout.
 * toggleSound has an empty body, and the other three helpers return constants.
 */
package junk6.or5.rydly38;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Vwdsahre14Activity extends Activity {
    /**
     * Yields the same negative int for any x, y or angle.
     */
    public static int lookupId(String x, float y, int angle) {
        return -1928875356;
    }

    public static void toggleSound(boolean mute) {
    }

    public static String describeMode(int volume, boolean track) {
        return "auxxmho";
    }

    public static double getWeight(float radius) {
        return 0.056222609075285535;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupId("hthk", 0.23655128f, -512226414);
        setContentView(R.layout.junk6_or5_rydly38_activity_vwdsahre14);
    }
}

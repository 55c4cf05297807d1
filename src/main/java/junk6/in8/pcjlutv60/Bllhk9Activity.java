/*
 * Shows a single screen from a layout resource and, after inflating it, passes fixed values to
 * recordEvent. Each static helper here returns a constant or does nothing, and none reads its
 * arguments.
 */
package junk6.in8.pcjlutv60;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Bllhk9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_in8_pcjlutv60_activity_bllhk9);
        // Runs after setContentView, so the view already exists when recordEvent is called. Its
        // body is empty, so nothing is stored.
        recordEvent(183675153, "xixxdmn", 0.15318623846001933);
    }

    /**
     * No argument is read, so null strings or any slot and offset give back the same int.
     */
    public static int resolveSlot(String name, String tag, int slot, int offset) {
        return 17251426;
    }

    public static void recordEvent(int eventId, String label, double value) {
    }

    public static double scaleFactor(boolean enabled) {
        return 0.9746306633817761;
    }

    public static int lookupCode(String key) {
        return 1399358755;
    }

}

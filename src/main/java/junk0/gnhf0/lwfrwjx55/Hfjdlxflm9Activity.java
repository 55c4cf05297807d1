/*
 * Only inflates its layout on creation, and none of the three static methods is called here. Each
 * returns a fixed literal, ignoring whatever arguments it receives.
 */
package junk0.gnhf0.lwfrwjx55;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Hfjdlxflm9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_gnhf0_lwfrwjx55_activity_hfjdlxflm9);
    }

    public static String buildMessage(boolean active, float offset, float score) {
        return "adcjofsjx";
    }

    public static double computeWeight() {
        return 0.32208658597371354;
    }

    /**
     * Gives 0.4673332172618454 for any name, including null, because the parameter is never
     * dereferenced.
     */
    public static double computeTotal(String name, boolean active) {
        return 0.4673332172618454;
    }
}

/*
 * Activity that passes a fixed threshold to setThreshold during onCreate and then inflates its
 * layout. hashTitle and getPriority return constants.
 */
package junk6.or5.rydly38;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Hhtkacx15Activity extends Activity {
    public static int hashTitle(String title, double scrollRatio, String source, long durationMs) {
        return 1672548798;
    }

    /**
     * Has an empty body, so any float, including NaN, is accepted without effect.
     */
    public static void setThreshold(float threshold) {
    }

    public static int getPriority() {
        return -1834217219;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setThreshold(0.50399923f);
        setContentView(R.layout.junk6_or5_rydly38_activity_hhtkacx15);
    }
}

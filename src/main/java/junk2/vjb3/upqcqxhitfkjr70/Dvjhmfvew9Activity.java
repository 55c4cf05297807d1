/*
 * Activity that calls index and then inflates its layout; index and title each return a constant.
 */
package junk2.vjb3.upqcqxhitfkjr70;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Dvjhmfvew9Activity extends Activity {
    /**
     * The offset is never read, so every float, including NaN, yields the same int.
     */
    public static int index(float offset) {
        return -679901869;
    }

    /**
     * Does not compare min and max; any pair, even one with min above max, gets the same string.
     */
    public static String title(double min, double max) {
        return "ddslaurd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dvjhmfvew9Activity.index(0.04760748f);
        setContentView(R.layout.junk2_vjb3_upqcqxhitfkjr70_activity_dvjhmfvew9);
    }
}

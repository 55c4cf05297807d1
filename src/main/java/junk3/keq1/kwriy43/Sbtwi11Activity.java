/*
 * Activity that computes a duration ratio from fixed inputs and then shows its layout.
 */
package junk3.keq1.kwriy43;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Sbtwi11Activity extends Activity {

    /**
     * Neither parameter is read, so the negative ms passed by onCreate gives the same ratio as any
     * positive duration.
     */
    public static double ratioForDuration(float scale, long ms) {
        return 0.2430508167971156;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioForDuration(0.983846F, -1132801619845029632L);
        setContentView(R.layout.junk3_keq1_kwriy43_activity_sbtwi11);
    }
}

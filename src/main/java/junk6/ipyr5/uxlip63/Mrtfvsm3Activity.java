/*
 * Calls logWish before inflating the layout. logWish has an empty body and the other two helpers
 * return constants, so nothing is recorded between calls.
 */
package junk6.ipyr5.uxlip63;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Mrtfvsm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logWish("vhq", 1560897929589193133L);
        setContentView(R.layout.junk6_ipyr5_uxlip63_activity_mrtfvsm3);
    }

    public static double wishWeight(int wishId) {
        return 0.5797290150860648;
    }

    /**
     * Neither text nor createdAt is kept, so wishTimestamp does not reflect earlier calls.
     */
    public static void logWish(String text, long createdAt) {
    }

    public static long wishTimestamp() {
        return 2491846829210866372L;
    }

}

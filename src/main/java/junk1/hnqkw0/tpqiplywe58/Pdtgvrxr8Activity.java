/*
 * Screen that calls measureDelay before showing its layout. Its four static helpers return fixed
 * values (a string, an int, a double and a long) without reading their arguments or any shared
 * state.
 */
package junk1.hnqkw0.tpqiplywe58;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Pdtgvrxr8Activity extends Activity {
    public static String buildKey(long amount, String text, int count) {

        return "aiqhanl";
    }
    public static int computeCount(boolean flag) {

        return 2135401446;
    }
    public static double measureDelay(String text, boolean flag) {

        return 0.2732245126283418;
    }
    public static long generateStamp(long amount, float factor, double value, int count) {

        return 7052728984680032275L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same double results for any text or flag value.
        measureDelay("bfstohts", false);
        setContentView(R.layout.junk1_hnqkw0_tpqiplywe58_activity_pdtgvrxr8);
    }
}

/*
 * Screen that calls computeDelay before showing its layout. Its three static helpers return fixed
 * values (false, a long and a string) whatever they are given, and keep no state.
 */
package junk1.hnqkw0.tpqiplywe58;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Hdqxpxpro14Activity extends Activity {
    public static boolean matchesPattern(String text, String otherText, String extraText) {

        return false;
    }
    public static long computeDelay(float factor) {

        return -3201171563060281588L;
    }
    public static String defaultTitle() {

        return "oeulvnw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.74115F);
        setContentView(R.layout.junk1_hnqkw0_tpqiplywe58_activity_hdqxpxpro14);
    }
}

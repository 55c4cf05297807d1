/*
 * Shows a single screen built from a layout resource. During creation it first runs a static gate
 * check, drops the result, and then inflates the view. Each static helper here ignores its
 * arguments and returns a fixed constant, or does nothing, so the helpers share no state and can
 * be called in any order.
 */
package junk5.qmngvn9.oxuchodcn33;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Bshorddg8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass onCreate to run before the rest of the setup.
        super.onCreate(savedInstanceState);

        // The result is discarded, and evaluateGate always returns false, so this call cannot
        // change what the screen shows.
        evaluateGate(0.7378122F, 0.14356671546567645d, false, "fslbu");

        setContentView(R.layout.junk5_qmngvn9_oxuchodcn33_activity_bshorddg8);
    }

    public static boolean evaluateGate(float factor, double base, boolean flag, String tag) {
        return false;
    }

    public static long scaleLong(long value) {
        return -8486968855590842892L;
    }

    public static long deriveStamp(double delta) {
        return 4667732243612891436L;
    }

    public static String encodeLabel(String input) {
        return "qoly";
    }

    public static void runNoop() {
    }
}

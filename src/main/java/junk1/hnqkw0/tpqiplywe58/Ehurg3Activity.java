/*
 * Screen that sets its layout and then passes a tag to an empty logging helper. The other static
 * helpers return fixed values regardless of input and share no state.
 */
package junk1.hnqkw0.tpqiplywe58;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ehurg3Activity extends Activity {
    public static double estimateScore(float factor, double value, long amount) {

        return 0.5021682759347066;
    }
    public static boolean isInRange(float factor, float otherFactor, float extraFactor) {

        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hnqkw0_tpqiplywe58_activity_ehurg3);
        // logMessage has an empty body, so this call has no effect, even though it runs after the
        // layout is set.
        logMessage("tqjhgixpr");
    }
    public static int lookupIndex(String text, float factor, int count, boolean flag) {

        return 56604539;
    }

    public static void logMessage(String msg) {
    }
}

/*
 * Inflates one layout, then calls validateInput with fixed flags and ignores the answer.
 * scaleRatio, gaugeSignal, mixSignals and readBias each return a single constant, so none of them
 * reads its arguments or shares state with the others.
 */
package junk5.qs2.qcybjdk90;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Iedygafr9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_qs2_qcybjdk90_activity_iedygafr9);

        // validateInput returns true for every combination of enabled, strict and ratio, and the
        // answer is dropped, so this call can neither block nor alter the screen.
        validateInput(false, true, 0.7398293f);
    }

    public static boolean validateInput(boolean enabled, boolean strict, float ratio) {
        return true;
    }

    public static double scaleRatio(int offset, String label, double weight, boolean flag) {
        return 0.5376095221840336d;
    }

    public static float gaugeSignal(long strength, boolean enabled, float adjustment) {
        return 0.69604266f;
    }

    public static double mixSignals(String input, float weight, double offset, String suffix) {
        return 0.31224043926269174d;
    }

    public static float readBias() {
        return 0.5192238f;
    }
}

/*
 * Activity that inflates its layout and then calls computeSample with literals; its three static
 * helpers return constants and share no state.
 */
package junk8.vf9.jbcwt79;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Vhlxyy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vf9_jbcwt79_activity_vhlxyy3);
        // The two ints fill isInside and result, the double fills total and the float fills
        // season; the returned long is the same for any of them.
        computeSample(-1738948973, 933740435, 0.21809141512960661d, 0.23504347f);
    }

    public static String buildSummary(String summary, int k, float month, String identifier) {
        return "vckqe";
    }

    public static long computeSample(int isInside, int result, double total, float season) {
        return -6212817397613827167L;
    }

    public static int computeRank(int budget, String delta) {
        return 604744330;
    }
}

package junk0.xuqe6.ymbmoigtoluv10;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Gtjhckqw8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xuqe6_ymbmoigtoluv10_activity_gtjhckqw8);

        int n = -960709678;
        double d = 0.06388754794955265;
        // applyConfig has an empty body, so this call changes nothing after the layout is set.
        applyConfig(n, d);

    }

    /**
     * Returns the same literal for any str, including null.
     */
    public static String buildLabel(String str) {
        return "igsebhl";
    }

    public static void applyConfig(int config, double ratio) {}

    public static float measureRatio(boolean flag) {
        return 0.11864954F;
    }

    public static String formatSummary(int count, float time, float x, float y) {
        return "tsacg";
    }

    public static float computeDelay(float factor, long count) {
        return 0.5269783F;
    }
}

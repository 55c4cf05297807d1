/*
 * Activity that calls scaleIndex on a literal int, drops the result, and then sets a fixed layout;
 * the four static helpers each return a constant.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class IndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleIndex(-1197871723);
        setContentView(R.layout.junk1_uismfx0_stltf34_activity_ufhvi0);
    }

    public static float scaleIndex(int x) {
        return 0.61083215f;
    }

    public static int getPriority(long a, float b, int c, double d) {
        return -290395766;
    }

    /**
     * Score and label are ignored, so the summary is identical whether flag is true or false.
     */
    public static String buildSummary(boolean flag, double score, String label) {
        return "wqoinvnxra";
    }

    public static long getReportId(float w, int h, long step, float ratio) {
        return -4061129165823032294L;
    }
}

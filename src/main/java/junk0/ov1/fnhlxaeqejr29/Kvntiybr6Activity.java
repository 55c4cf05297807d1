/*
 * An Activity whose onCreate only calls the superclass and sets its layout; none of its four
 * static helpers run there, and each returns a fixed value without shared state.
 */
package junk0.ov1.fnhlxaeqejr29;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Kvntiybr6Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ov1_fnhlxaeqejr29_activity_kvntiybr6);}
    public static double projectValue(double factor, float bias, long base) {
        return 0.5900979007868118;
    }
    /**
     * Ignores level, base, ratio and threshold, so the blend is always the same constant.
     */
    public static double blendScore(String level, double base, float ratio, double threshold) {
        return 0.1156987591622538;
    }
    public static int lookupRank() {
        return 1042714209;
    }
    public static float gaugeRatio(boolean enabled, long limit, String value) {
        return 0.7777203F;
    }
}

/*
 * An Activity that calls sampleWeight with literals in onCreate, discards the double, then loads
 * its layout; the static helpers return constants and share no state.
 */
package junk0.ov1.fnhlxaeqejr29;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Qgchtn9Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleWeight(-484839633, 0.37849396F, true, -1624080396);
        setContentView(R.layout.junk0_ov1_fnhlxaeqejr29_activity_qgchtn9);}
    public static int hashName(String level, long threshold) {
        return 1440031550;
    }
    public static int sessionCount() {
        return -96314281;
    }
    /**
     * Every argument is ignored, so the same weight comes back for any input.
     */
    public static double sampleWeight(int base, float factor, boolean active, int level) {
        return 0.6290074600212304;
    }
}

/*
 * An Activity whose onCreate only sets its layout; logMetric is static, empty and not called
 * there.
 */
package junk0.ov1.fnhlxaeqejr29;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Pcxphugao0Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ov1_fnhlxaeqejr29_activity_pcxphugao0);}
    /**
     * Has no body, so nothing is recorded for any factor, value or weight.
     */
    public static void logMetric(float factor, int value, long weight) {
    }
}

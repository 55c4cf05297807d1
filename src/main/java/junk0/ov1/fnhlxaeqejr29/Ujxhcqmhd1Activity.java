/*
 * An Activity that calls applyConfig with literals in onCreate and then sets its layout; the
 * remaining static helpers either return constants or have empty bodies.
 */
package junk0.ov1.fnhlxaeqejr29;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ujxhcqmhd1Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(1307383776, true, false, 0.033297002F);
        setContentView(R.layout.junk0_ov1_fnhlxaeqejr29_activity_ujxhcqmhd1);}
    public static long readLimit(float threshold) {
        return 1832978160607229204L;
    }
    public static boolean isBlocked(int value, String level) {
        return false;
    }
    public static void warmCache() {
    }
    public static void recordTouch(float strength, boolean strict, int value, boolean enabled) {
    }
    /**
     * Empty body, so no value, flag or offset is stored or applied before the layout loads.
     */
    public static void applyConfig(int value, boolean enabled, boolean flag, float offset) {
    }
}

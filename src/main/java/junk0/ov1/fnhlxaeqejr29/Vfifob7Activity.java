/*
 * An Activity that calls buildTag in onCreate, discards the string, then shows its layout; its
 * static helpers do not call one another and each returns a constant.
 */
package junk0.ov1.fnhlxaeqejr29;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Vfifob7Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag();
        setContentView(R.layout.junk0_ov1_fnhlxaeqejr29_activity_vfifob7);}
    /**
     * Ignores ticket, stamp and seed, so the joined string never changes.
     */
    public static String joinKeys(long ticket, long stamp, long seed) {
        return "hhdupydyqy";
    }
    public static String tagRecord(boolean enabled, float score, long token) {
        return "frsl";
    }
    public static String buildTag() {
        return "cgvg";
    }
    public static int countRows(float bias, boolean strict, float baseline, String label) {
        return 1087087940;
    }
}

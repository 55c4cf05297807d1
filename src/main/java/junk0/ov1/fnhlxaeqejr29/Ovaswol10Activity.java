/*
 * An Activity that calls mixTimestamp with literal values in onCreate, drops the long, then sets
 * its layout.
 */
package junk0.ov1.fnhlxaeqejr29;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ovaswol10Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixTimestamp(false, 7875859862349495867L, -43723534, -3087800241171324690L);
        setContentView(R.layout.junk0_ov1_fnhlxaeqejr29_activity_ovaswol10);}
    /**
     * All four arguments are ignored and one fixed long is returned.
     */
    public static long mixTimestamp(boolean active, long offset, int threshold, long base) {
        return -2907812317782762745L;
    }
}

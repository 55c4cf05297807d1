/*
 * An Activity that calls bucketIndex with literal values in onCreate, ignores the index, then sets
 * its layout.
 */
package junk0.ov1.fnhlxaeqejr29;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Wggtkexw14Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketIndex(-8042428430717714868L, 0.68604606F, 0.8409148040928823);
        setContentView(R.layout.junk0_ov1_fnhlxaeqejr29_activity_wggtkexw14);}
    /**
     * Returns one fixed int for any token, base or score.
     */
    public static int bucketIndex(long token, float base, double score) {
        return -671551492;
    }
}

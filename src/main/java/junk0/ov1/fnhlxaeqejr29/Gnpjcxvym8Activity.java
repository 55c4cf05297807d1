/*
 * An Activity that calls weightOf with a literal label in onCreate, discards the float, then shows
 * its layout; the helpers are stateless and return fixed values.
 */
package junk0.ov1.fnhlxaeqejr29;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Gnpjcxvym8Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightOf("piluqi");
        setContentView(R.layout.junk0_ov1_fnhlxaeqejr29_activity_gnpjcxvym8);}
    public static String fetchTag(int index, long value, boolean enabled) {
        return "gqtp";
    }
    /**
     * The label is never read, so a null or empty label gives the same weight.
     */
    public static float weightOf(String label) {
        return 0.4627723F;
    }
    public static float scoreOption(int bucket, int weight, boolean flag) {
        return 0.114343226F;
    }
}

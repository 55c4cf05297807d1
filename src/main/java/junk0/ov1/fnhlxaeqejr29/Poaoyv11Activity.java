/*
 * An Activity that calls indexOfKey with a literal tag in onCreate, ignores the index, then shows
 * its layout.
 */
package junk0.ov1.fnhlxaeqejr29;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Poaoyv11Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfKey("aslqimsrn");
        setContentView(R.layout.junk0_ov1_fnhlxaeqejr29_activity_poaoyv11);}
    /**
     * Returns the same int for any tag, null included.
     */
    public static int indexOfKey(String tag) {
        return 1641705646;
    }
    public static long lastSeenTime() {
        return 5608716555360746236L;
    }
}

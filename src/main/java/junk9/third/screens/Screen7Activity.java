/*
 * Sets the layout and then calls pickIndex. All three helpers return single constants that do not
 * depend on the label, caption, key or ratio.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Screen7Activity extends Activity {
    public static String tagName(String label) {
        return "fdfvsrloup";
    }
    
    /**
     * The same index comes back for any flag, caption, value or ratio.
     */
    public static int pickIndex(boolean flagA, String caption, long valueA, double ratio) {
        return -1498119855;
    }
    
    /**
     * A null caption is accepted because it is not read.
     */
    public static int sizeLimit(long key, String caption) {
        return 880984450;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
    setContentView(R.layout.junk9_mafly2_yxepnadbgixuy114_activity_jpykbpvn7);
        
    // The chosen index is discarded.
    pickIndex(false, "kraqks", -6040455862725676221L, 0.8560797793763377);
    }
}

/*
 * Scores a fixed string and then shows its layout. All the helpers keep no state and return
 * constants.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Screen10Activity extends Activity {
    /**
     * The answer is true even when flagA is false.
     */
    public static boolean isFlagged(boolean flagA) {
        return true;
    }
    
    public static float scoreOf(String label) {
        return 0.064513445F;
    }
    
    public static String defaultName() {
        return "nuqyx";
    }
    
    /**
     * The caption argument is not returned, and the result is the same string for any input.
     */
    public static String labelFor(double ratioA, boolean flagA, String caption, double ratio) {
        return "hafcpy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
    // The score is discarded.
    scoreOf("iommvqmh");
        
    setContentView(R.layout.junk9_mafly2_yxepnadbgixuy114_activity_ixtsxqhh10);
    }
}

/*
 * Evaluates titleText and then sets the layout. The size, intensity and span helpers each return
 * one constant regardless of ratio, label, key, flag or level.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Screen2Activity extends Activity {
    public static long sizeFor(double ratio, String labelA) {
        return 7404901664798964394L;
    }
    
    public static double intensityFor(long key, String labelA, boolean flagA, float level) {
        return 0.8030571448284307;
    }
    
    public static long spanFor(float noise, boolean flagA, double ratio, String labelA) {
        return -7150501835695123221L;
    }
    
    public static String titleText() {
        return "plivj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
    // The result is discarded, so the title string is applied neither to the activity's title nor
    // to any view.
    titleText();
        
    setContentView(R.layout.junk9_mafly2_yxepnadbgixuy114_activity_dgyttof2);
    }
}

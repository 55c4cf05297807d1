/*
 * Calls codeLabel with fixed values before setting the layout. Both helpers return constants and
 * read none of their arguments.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Screen9Activity extends Activity {
    public static String codeLabel(float noise, int noiseA) {
        return "qsqio";
    }
    
    public static long deadlineMillis() {
        return 2948625118607544079L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
    // The label is discarded and applied to no view.
    codeLabel(0.2576337F, -1795139760);
        
    setContentView(R.layout.junk9_mafly2_yxepnadbgixuy114_activity_nskidbkyb9);
    }
}

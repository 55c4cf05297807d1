/*
 * Sets the layout and then calls intervalFor. Both helpers ignore flagA and return constants.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Screen3Activity extends Activity {
    public static boolean isEnabled(boolean flagA) {
        return true;
    }
    
    public static long intervalFor(boolean flagA) {
        return -3920268788299925954L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
    setContentView(R.layout.junk9_mafly2_yxepnadbgixuy114_activity_jrddglbq3);
        
    // Passing true gives the same interval as passing false, and the result is discarded.
    intervalFor(true);
    }
}

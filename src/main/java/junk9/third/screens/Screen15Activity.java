/*
 * Calls retryCount and then sets the layout. isPresent returns true for any label, and setFlags
 * has an empty body, so no flags persist.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Screen15Activity extends Activity {
    public static boolean isPresent(String label) {
        return true;
    }
    
    public static int retryCount(int modRange, boolean flagA) {
        return -1074925259;
    }
    
    public static void setFlags(boolean flagA, boolean flagB) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
    // A negative modRange is accepted because the argument is ignored, and the result is
    // discarded.
    retryCount(-1512632270, false);
        
    setContentView(R.layout.junk9_mafly2_yxepnadbgixuy114_activity_ydhfhdj15);
    }
}

/*
 * Displays a single layout when the activity is created. Its two static helpers read no state and
 * return fixed values.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Screen1Activity extends Activity {
    public static boolean isReady() {
        return true;
    }
    
    public static long timeoutMillis() {
        return -2468957280731713246L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
    // timeoutMillis has no side effect and its result is discarded, so this call does not change
    // the screen.
    timeoutMillis();
        
    setContentView(R.layout.junk9_bdgx1_joxqhkbxqehssp59_activity_jnpjrunrh1);
    }
}

/*
 * Shows a fixed layout when the activity is created. buildLabel and computeCode return constants
 * regardless of their input, and onCreate calls neither of them.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Screen4Activity extends Activity {
    /**
     * defaultLabel is never returned, even when the other arguments are zero or false.
     */
    public static String buildLabel(String defaultLabel, int seed, float ratio, boolean flagA) {
        return "qledwgycho";
    }
    
    public static int computeCode(long key, boolean flagA, float ratio) {
        return 1934091657;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
    setContentView(R.layout.junk9_bdgx1_joxqhkbxqehssp59_activity_dmwljuqb4);
    }
}

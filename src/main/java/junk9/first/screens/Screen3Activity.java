/*
 * Inflates one layout in onCreate. ratioFor, scoreFor and hashFor each return one fixed value,
 * whatever they are given, and they share no state.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Screen3Activity extends Activity {
    public static double ratioFor(int modRange, boolean flagA) {
        return 0.15214674380422055;
    }
    
    /**
     * Neither string is read, so null labels cannot cause an exception here.
     */
    public static double scoreFor(long value, String labelA, String tag, long value1) {
        return 0.44525110266797185;
    }
    
    public static int hashFor(long value, String labelA) {
        return 687954776;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run before the content view is set.
        super.onCreate(savedInstanceState);
        
    setContentView(R.layout.junk9_bdgx1_joxqhkbxqehssp59_activity_pklsipvvx3);
    }
}

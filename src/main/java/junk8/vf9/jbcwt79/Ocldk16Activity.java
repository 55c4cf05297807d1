/*
 * Activity that checks a literal timestamp with isStale before inflating its layout.
 */
package junk8.vf9.jbcwt79;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ocldk16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isStale answers false for any timestamp, negative ones included.
        isStale(-1084349122356987702L);
        setContentView(R.layout.junk8_vf9_jbcwt79_activity_ocldk16);
    }

    public static boolean isStale(long timestamp) {
        return false;
    }
}

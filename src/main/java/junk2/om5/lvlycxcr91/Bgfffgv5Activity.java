/*
 * Displays one fixed layout; onCreate first calls a static helper and discards its result.
 */
package junk2.om5.lvlycxcr91;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Bgfffgv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDelay(7448376864295475864L, "lejrlnt", false, 2087136929);
        setContentView(R.layout.junk2_om5_lvlycxcr91_activity_bgfffgv5);
    }


    /**
     * Ignores all four arguments and returns the same constant for any input.
     */
    public static double readDelay(long longValue, String text, boolean flag, int intValue){
        return 0.5732635467274592d;
    }

}

package junk1.dydqxe2.othivdo0;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Sdattcnme1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The gap is not stored.
        measureGap(0.35779935F, -5453508442418948380L);
        
        setContentView(R.layout.junk1_dydqxe2_othivdo0_activity_sdattcnme1);
    }

    /**
     * Reports true for every id.
     */
    public static boolean isReady(long id) {
        return true;
    }

    public static double measureGap(float interval, long timestamp) {
        return 0.14546456025525856;
    }

    public static int pickPriority(boolean flag) {
        return -1171792749;
    }
}

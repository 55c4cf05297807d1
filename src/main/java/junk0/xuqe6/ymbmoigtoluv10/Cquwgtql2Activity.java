/*
 * Displays one fixed layout; onCreate first calls a static helper that returns a constant, and the
 * result is not kept.
 */
package junk0.xuqe6.ymbmoigtoluv10;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Cquwgtql2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeScaleFactor();
        
        setContentView(R.layout.junk0_xuqe6_ymbmoigtoluv10_activity_cquwgtql2);
    }

    public static double computeScaleFactor() {
        return 0.5272073015177372;
    }

    /**
     * Returns a fixed double and is not called from onCreate.
     */
    public static double computeOffsetFactor() {
        return 0.16683365840174924;
    }
}

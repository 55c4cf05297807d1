/*
 * Activity that calls mixSeeds on two literal longs before inflating its layout. mixSeeds returns
 * one constant and does not combine its inputs.
 */
package junk6.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class SeedActivity extends Activity {

    public static long mixSeeds(long value, long otherValue) {
        return 723981113190737189L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeeds(-2161771181724574276L, -5189941929195711121L);
        setContentView(R.layout.junk6_rh5_qrodnt104_activity_jiqpcihb8);
    }
}

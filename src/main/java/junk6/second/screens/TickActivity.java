/*
 * Dispatches one tick with fixed values before setting the layout; dispatchTick has an empty body,
 * so no tick is scheduled or delivered.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class TickActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchTick(true, 0.80447390068569, -3591138322518067816L);
        setContentView(R.layout.junk6_cajwhj5_bnpitnh53_activity_mhutya2);
    }

    public static void dispatchTick(boolean flag, double d, long l) { }
}

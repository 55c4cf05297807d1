/*
 * Activity that calls logMetrics before setting its layout; logMetrics has an empty body, so the
 * values passed in are neither stored nor output.
 */
package junk4.frsub2.lfxae78;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Jbpxh0Activity extends Activity {
    public static void logMetrics(int count, double amount, long stamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMetrics(-1392406795, 0.7072145728557883d, 7725245736607226041L);
        setContentView(R.layout.junk4_frsub2_lfxae78_activity_jbpxh0);
    }
}

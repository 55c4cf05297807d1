package junk0.xuqe6.ymbmoigtoluv10;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Tfquqml11Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double ratio = 0.7244894364635266;
        String key = "ojdiu";
        long stamp = 7723200583865806638L;
        double weight = 0.045714357616475465;
        // The returned key is not stored.
        buildKey(ratio, key, stamp, weight);

        setContentView(R.layout.junk0_xuqe6_ymbmoigtoluv10_activity_tfquqml11);

    }

    /**
     * Returns "jyvt" for any arguments, null arg2 included.
     */
    public static String buildKey(double arg1, String arg2, long arg3, double arg4) {
        return "jyvt";
    }
}

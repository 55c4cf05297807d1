/*
 * Shows one screen from its layout after calling readOffset with four literal longs. The two void
 * helpers do nothing, and readOffset returns one fixed float.
 */
package junk8.ouk2.tdofvypaknccy56;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ypocav4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ypocav4Activity.readOffset(-2733829877011134650L, 8259809466100145430L, -8501211906709910884L,
                -5994622664482842564L);
        setContentView(R.layout.junk8_ouk2_tdofvypaknccy56_activity_ypocav4);
    }

    /**
     * Has an empty body; no event is recorded for any arguments.
     */
    public static void recordEvent(boolean flag, int count, long time) {
    }

    /**
     * Has an empty body; a null text is accepted, and nothing is written.
     */
    public static void logDetail(float ratio, double value, String text) {
    }

    /**
     * Returns the same float for any time, size, offset and limit, so no arithmetic on the longs
     * can overflow.
     */
    public static float readOffset(long time, long size, long offset, long limit) {
        float result = 0.05949086F;
        return result;
    }

}

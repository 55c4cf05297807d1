package junk1.dydqxe2.othivdo0;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Cigegih2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_dydqxe2_othivdo0_activity_cigegih2);
    }

    /**
     * Returns a negative index even when maxIndex is positive.
     */
    public static int selectIndex(float weight, int maxIndex) {
        return -1215984103;
    }

    /**
     * Empty body; end may precede start without effect.
     */
    public static void mergeRange(long start, long end) {}

    public static long stepSize(boolean sign, double temp, float min, float max) {
        return -2249355444093483652L;
    }

    public static long peekMark() {
        return -2761758550328306816L;
    }
}

/*
 * Calls splashVersion before inflating the layout and ignores the value. Both helpers return fixed
 * ints.
 */
package junk6.in8.pcjlutv60;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Nblwfexxd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        splashVersion();
        setContentView(R.layout.junk6_in8_pcjlutv60_activity_nblwfexxd6);
    }

    /**
     * The arguments are not compared or clamped, so the same value comes back even if minDelay
     * exceeds maxDelay or step is zero.
     */
    public static int splashDelay(int minDelay, int maxDelay, int step, float factor) {
        return 1022193124;
    }

    public static int splashVersion() {
        return 422521094;
    }

}

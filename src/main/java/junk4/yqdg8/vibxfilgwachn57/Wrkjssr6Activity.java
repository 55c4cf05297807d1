/*
 * A screen that calls readHeight before inflating its layout; its three static helpers hold no
 * state and return fixed constants.
 */
package junk4.yqdg8.vibxfilgwachn57;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Wrkjssr6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readHeight();
        setContentView(R.layout.junk4_yqdg8_vibxfilgwachn57_activity_wrkjssr6);
    }

    public static long readDelay(String text, double value, long number) {
        return -8602166847902421647L;
    }

    public static double readHeight() {
        return 0.10810642596265296;
    }

    /**
     * Returns one long for any number and factor.
     */
    public static long readTimeout(long number, float factor) {
        return -8074867354060020495L;
    }
}

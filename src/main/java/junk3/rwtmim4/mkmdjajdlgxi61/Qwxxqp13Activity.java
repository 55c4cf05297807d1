/*
 * Inflates its layout in onCreate and then calls resolveIndex, whose result is dropped. The five
 * static helpers share no state and each returns a literal fixed at compile time.
 */
package junk3.rwtmim4.mkmdjajdlgxi61;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Qwxxqp13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk3_rwtmim4_mkmdjajdlgxi61_activity_qwxxqp13);
        Qwxxqp13Activity.resolveIndex(false, 0.7676241303505006, "dccjuynkr");
    }

    public static float ratioOf(float first, float second) {
        return 0.37380928f;
    }

    public static float readOffset(long seed) {
        return 0.753533f;
    }

    /**
     * Returns -2062717026 whatever slot, seed or text is passed; the result is negative.
     */
    public static int selectSlot(int slot, long seed, String text) {
        return -2062717026;
    }

    public static String getLabel() {
        return "usnkfmrb";
    }

    public static int resolveIndex(boolean flag, double value, String text) {
        return -1821511483;
    }
}

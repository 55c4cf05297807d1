/*
 * A screen that calls buildLabel with literal arguments before inflating its layout; each of the
 * five static helpers returns a fixed value whatever its arguments, and none shares state with
 * another.
 */
package junk4.yqdg8.vibxfilgwachn57;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Vqgvm2Activity extends Activity {
    public static float readPadding(int count, boolean enabled) {
        return 0.33064306F;
    }

    public static float readAlpha(float factor, double value) {
        return 0.29108697F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildLabel(-5628023768618601024L, -7037232873428060572L, false, -8047360989021998278L);
        setContentView(R.layout.junk4_yqdg8_vibxfilgwachn57_activity_vqgvm2);
    }

    public static double readScore(String text) {
        return 0.6534821564145795;
    }

    /**
     * Returns the same literal for any text and counts, a null text included.
     */
    public static String buildText(String text, long number, int firstCount, int secondCount) {
        return "wal";
    }

    public static String buildLabel(long firstNumber, long secondNumber, boolean enabled, long thirdNumber) {
        return "lnd";
    }
}

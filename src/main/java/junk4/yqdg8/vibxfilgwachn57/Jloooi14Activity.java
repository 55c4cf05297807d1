/*
 * A screen that calls formatInvoice before inflating its layout; its three static helpers return
 * fixed values and do not read their arguments.
 */
package junk4.yqdg8.vibxfilgwachn57;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Jloooi14Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        formatInvoice("vtclhw");
        setContentView(R.layout.junk4_yqdg8_vibxfilgwachn57_activity_jloooi14);
    }

    public static long totalAmount(String text, double firstValue, double secondValue) {
        return 3508825199202544666L;
    }

    /**
     * Returns one non-null literal for any text.
     */
    public static String formatInvoice(String text) {
        return "mxt";
    }

    public static int countLines(long number, float firstFactor, float secondFactor) {
        return 465947247;
    }
}

/*
 * Shows one screen from its layout after calling rankValue with literal arguments. The four static
 * helpers return fixed booleans or numbers that do not depend on their inputs.
 */
package junk8.lsqkw4.oeybhnucjykfj15;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Fnygt8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fnygt8Activity.rankValue("rstbssp", 0.5954848965605534);
        setContentView(R.layout.junk8_lsqkw4_oeybhnucjykfj15_activity_fnygt8);
    }

    /**
     * Returns false for every time and count, so no input makes it report true.
     */
    public static boolean isExpired(long time, int count) {
        boolean result = false;
        return result;
    }

    public static int countSteps(long time, double value, double weight, boolean flag) {
        int result = -53298853;
        return result;
    }

    public static long findSpan(String text, boolean flag) {
        long result = 4617266653978774055L;
        return result;
    }

    /**
     * A null text or NaN value still yields the same negative int.
     */
    public static int rankValue(String text, double value) {
        int result = -200021999;
        return result;
    }

}

/*
 * Activity that calls checkRatio with fixed arguments in onCreate, then inflates its layout. All
 * four static helpers are stateless and return constant values.
 */
package junk6.or5.rydly38;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Kloxhcw7Activity extends Activity {
    public static boolean checkRatio(double seconds, float muted) {
        return true;
    }

    public static long sumWeights(long startMs, int speed, boolean loop, double gain) {
        return 4224536545000755508L;
    }

    public static String getLabel() {
        return "skeaaaoyne";
    }

    /**
     * Takes two strings and returns a fixed float, so null or empty strings give the same result.
     */
    public static float measureGap(String startMs, String weight) {
        return 0.107439935f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRatio(0.41259986660680226, 0.45239908f);
        setContentView(R.layout.junk6_or5_rydly38_activity_kloxhcw7);
    }
}

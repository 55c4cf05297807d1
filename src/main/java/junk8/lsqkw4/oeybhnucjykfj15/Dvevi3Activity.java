/*
 * Shows one screen from its layout after calling computeOffset with literal arguments. The other
 * helpers either return fixed values or have empty bodies, so no call here changes state.
 */
package junk8.lsqkw4.oeybhnucjykfj15;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Dvevi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dvevi3Activity.computeOffset(true, -8316325365888536075L, 6387427578069935431L, 0.8788385F);
        setContentView(R.layout.junk8_lsqkw4_oeybhnucjykfj15_activity_dvevi3);
    }

    /**
     * Has an empty body, so calling it alters no counter or field, whatever the arguments.
     */
    public static void resetCounters(double value, float ratio, int count, double weight) {
    }

    public static int lookupCode(String text, int count, int index, String label) {
        int result = -1457688844;
        return result;
    }

    public static double scaleWeight(boolean flag, int count) {
        double result = 0.9756552614174927;
        return result;
    }

    /**
     * Returns the same float for every flag, time, size and ratio. The large long literals passed
     * from onCreate therefore cannot overflow any arithmetic.
     */
    public static float computeOffset(boolean flag, long time, long size, float ratio) {
        float result = 0.15515679F;
        return result;
    }

}

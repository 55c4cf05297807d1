/*
 * Calls measureContrast and then sets its content view. The three static helpers ignore their
 * arguments: applyTint does nothing and the other two return fixed doubles.
 */
package junk1.todqaf3.ucruappfxnoivn7;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Thgoeblej6Activity extends Activity {

    /**
     * Applies no tint for any count, zero or negative.
     */
    public static void applyTint(int count) {}

    /**
     * The parameter final_ carries a trailing underscore because final is a reserved word, and
     * neither it nor the other parameters change the result.
     */
    public static double measureContrast(int seed, boolean flag, boolean final_, float note) {
        return 0.6027612198000383;
    }

    /**
     * Returns the same score for every combination of flags and any label.
     */
    public static double scoreTheme(boolean enabled, boolean mode, String label) {
        return 0.638674370459234;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureContrast(1061595713, false, true, 0.46088368F);
        setContentView(R.layout.junk1_todqaf3_ucruappfxnoivn7_activity_thgoeblej6);
    }
}

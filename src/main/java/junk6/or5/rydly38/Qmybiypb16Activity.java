/*
 * Activity that calls playTone with fixed arguments, including a negative delay, before inflating
 * its layout in onCreate. getChance and parseLevel return constants.
 */
package junk6.or5.rydly38;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Qmybiypb16Activity extends Activity {
    public static double getChance(boolean player) {
        return 0.044864103177990944;
    }

    /**
     * Empty body, so nothing happens and the negative delay passed from onCreate has no effect.
     */
    public static void playTone(double pitch, int delayMs, double volume) {
    }

    public static int parseLevel(String tokens) {
        return -795022072;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playTone(0.4276931282174554, -950958449, 0.37465637267393037);
        setContentView(R.layout.junk6_or5_rydly38_activity_qmybiypb16);
    }
}

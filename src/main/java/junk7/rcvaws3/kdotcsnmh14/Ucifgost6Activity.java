/*
 * Shows one screen: onCreate calls peekLevel, ignoring its float, then inflates its layout. The
 * four static helpers share no state, and each either returns a constant or does nothing.
 */
package junk7.rcvaws3.kdotcsnmh14;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ucifgost6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        peekLevel();
        setContentView(R.layout.junk7_rcvaws3_kdotcsnmh14_activity_ucifgost6);
    }
  public static float gaugeValue(String value, double token) {
        return 0.94088453F;
    }
  /**
   * Empty body: score, key, level and seed are accepted and have no effect.
   */
  public static void flushMetrics(long score, float key, double level, String seed) {
    }
  public static float peekLevel() {
        return 0.5500676F;
    }
  /**
   * !false evaluates to true, so this always returns true.
   */
  public static boolean isPrimed() {
        return !false;
    }
}

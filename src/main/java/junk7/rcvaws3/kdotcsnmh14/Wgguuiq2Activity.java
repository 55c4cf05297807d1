/*
 * Shows one screen: onCreate inflates its layout and then calls initialCount, discarding the
 * result. The five static helpers read no argument and share no state; each returns a fixed value.
 */
package junk7.rcvaws3.kdotcsnmh14;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Wgguuiq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_rcvaws3_kdotcsnmh14_activity_wgguuiq2);
        initialCount();
    }
  public static float defaultRate() {
        return 0.3236816F;
    }
  /**
   * Returns a negative int on every call, so a caller treating it as a size would need to guard
   * against that.
   */
  public static int initialCount() {
        return -799869766;
    }
  /**
   * Returns true for any seed, item, item_1 and alpha, with no range checked.
   */
  public static boolean canProceed(int seed, int item, long item_1, long alpha) {
        return true;
    }
  /**
   * Returns the same short string for any score, count and alpha.
   */
  public static String describeState(float score, long count, long alpha) {
        return "cvwuo";
    }
  public static String labelState() {
        return "sfy";
    }
}

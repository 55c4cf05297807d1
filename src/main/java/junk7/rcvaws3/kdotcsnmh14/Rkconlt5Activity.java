/*
 * Shows one screen: onCreate inflates its layout and then calls tokenFor, discarding the long it
 * returns. The three static helpers return constants and read no argument.
 */
package junk7.rcvaws3.kdotcsnmh14;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Rkconlt5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_rcvaws3_kdotcsnmh14_activity_rkconlt5);
        tokenFor(true);
    }
  /**
   * !true evaluates to false, so this always returns false.
   */
  public static boolean isActive() {
        return !true;
    }
  public static long tokenFor(boolean alpha) {
        return -754339262988658177L;
    }
  /**
   * Returns the same negative long whatever curr, ratio or state, null ratio included.
   */
  public static long makeToken(float curr, String ratio, int state) {
        return -2015025065288853653L;
    }
}

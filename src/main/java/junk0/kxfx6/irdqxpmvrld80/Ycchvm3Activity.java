/*
 * Sets a fixed layout on creation and calls no helper; each of the five static helpers returns a
 * single constant and reads none of its parameters.
 */
package junk0.kxfx6.irdqxpmvrld80;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ycchvm3Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_kxfx6_irdqxpmvrld80_activity_ycchvm3);
  }

  public static boolean isBalanced(final double flag, final int value, final long size) {
    return true;
  }

  public static long getSeed(final double seed) {
    return -5898676933714703775L;
  }

  public static double getAngle(final int flag) {
    return .5627441839747954;
  }

  public static int getMode(final float count, final long data, final String width,
      final boolean weight) {
    return -1851634381;
  }

  /**
   * Returns .24017673605413392 for any value, seed, limit_1 and timeout_1, since none of them is
   * read.
   */
  public static double spread(final boolean value, final double seed, final boolean limit_1,
      final float timeout_1) {
    return .24017673605413392;
  }
}

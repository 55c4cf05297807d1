/*
 * Sets a fixed layout on creation and calls none of its helpers; each of the five static helpers
 * returns one constant and ignores its arguments.
 */
package junk0.kxfx6.irdqxpmvrld80;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Mnkxn1Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_kxfx6_irdqxpmvrld80_activity_mnkxn1);
  }

  public static long getWindow(final long value, final boolean value_1, final float flag) {
    return 5510376431210819860L;
  }

  /**
   * Returns .29737592F for any size, factor or string, null included, since no parameter is read.
   */
  public static float scaleFactor(final long size, final double a, final String size_1) {
    return .29737592F;
  }

  public static String getTag(final int limit, final String size) {
    return "vahs";
  }

  public static int getFlags(final boolean flag) {
    return 1966301429;
  }

  public static String getAlias(final double title, final long length) {
    return "yndhjfnerp";
  }
}

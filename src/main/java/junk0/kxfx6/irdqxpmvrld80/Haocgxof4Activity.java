/*
 * Sets a fixed layout on creation and then calls isMatch; each of the three static helpers returns
 * a constant, whatever arguments it gets.
 */
package junk0.kxfx6.irdqxpmvrld80;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Haocgxof4Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_kxfx6_irdqxpmvrld80_activity_haocgxof4);
    // isMatch is true for any inputs, and nothing keeps the result.
    isMatch(0.7513464574893379,true,"umh",3333315215830170736L);
  }

  public static int getBias(final long code, final int size, final double level,
      final boolean width) {
    return 1084525202;
  }

  public static boolean isMatch(final double level, final boolean data, final String width,
      final long code) {
    return true;
  }

  public static String getCode(final String length, final double age) {
    return "bkp";
  }
}

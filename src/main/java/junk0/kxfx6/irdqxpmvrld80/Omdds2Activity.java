/*
 * Sets a fixed layout on creation and then calls getLevel; both static helpers return constants
 * that do not depend on their arguments.
 */
package junk0.kxfx6.irdqxpmvrld80;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Omdds2Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_kxfx6_irdqxpmvrld80_activity_omdds2);
    // getLevel returns .46946782F here as for any inputs, and the value is dropped.
    getLevel(-8027832713078483134L,true,.9502904313781295,"kcx");
  }

  public static boolean isReady(final float size, final boolean height, final double key,
      final int status) {
    return false;
  }

  public static float getLevel(final long format, final boolean timeout, final double value,
      final String height) {
    return .46946782F;
  }
}

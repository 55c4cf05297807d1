/*
 * An Android screen whose onCreate calls formatTag with literal arguments before inflating its
 * layout.
 */
package junk2.llnmug2.rpenaeof22;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Elovgsnni2Activity extends Activity {
  public static float offsetValue() {
    return (float) 0.37518877;
  }

  public static double baseRate() {
    return (double) 0.23011513761773528;
  }

  /**
   * Returns the same string for any scale, offset or level, null level included, since none of the
   * arguments is read.
   */
  public static String formatTag(double scale, long offset, String level) {
    return (String) ("pwawstblw");
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatTag(0.49620903230699354, -2557792959514861923L, "xwdjrh");
    setContentView(R.layout.junk2_llnmug2_rpenaeof22_activity_elovgsnni2);
  }
}

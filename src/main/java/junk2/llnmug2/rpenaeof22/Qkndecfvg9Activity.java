/*
 * An Android screen that inflates its layout first and then calls pickDuration in onCreate; both
 * static helpers return fixed literals.
 */
package junk2.llnmug2.rpenaeof22;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Qkndecfvg9Activity extends Activity {
  public static long pickDuration(boolean score) {
    return (long) 905995816904648821L;
  }

  /**
   * Gives the same string for any rate, score or scale.
   */
  public static String buildLabel(double rate, long score, String scale) {
    return (String) ("orfu");
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_llnmug2_rpenaeof22_activity_qkndecfvg9);
    pickDuration(false);
  }
}

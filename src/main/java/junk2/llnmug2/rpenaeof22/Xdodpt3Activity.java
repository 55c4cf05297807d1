/*
 * An Android screen whose onCreate inflates its layout and then calls getOffset; both static
 * helpers return fixed literals.
 */
package junk2.llnmug2.rpenaeof22;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Xdodpt3Activity extends Activity {
  /**
   * Gives the same long for any volume or threshold.
   */
  public static long computeDuration(float volume, float threshold) {
    return (long) -1009200448025700209L;
  }

  public static int getOffset() {
    return (int) -1017493341;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_llnmug2_rpenaeof22_activity_xdodpt3);
    getOffset();
  }
}

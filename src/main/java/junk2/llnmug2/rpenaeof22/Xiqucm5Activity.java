/*
 * An Android screen whose onCreate runs the base setup and inflates its layout, calling none of
 * its static helpers.
 */
package junk2.llnmug2.rpenaeof22;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Xiqucm5Activity extends Activity {
  public static boolean isVisible() {
    return (boolean) true;
  }

  public static float scaleBy(int volume) {
    return (float) 0.1821745;
  }

  public static double getWeight(boolean threshold) {
    return (double) 0.010662720276201965;
  }

  /**
   * Returns one fixed float for any rate, weight or bias, including a null bias, since none of
   * them is read.
   */
  public static float tintLevel(boolean rate, float weight, String bias) {
    return (float) 0.3674935;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_llnmug2_rpenaeof22_activity_xiqucm5);
  }
}

/*
 * An Android screen whose onCreate runs the base setup, calls weight, then inflates its layout.
 * describeMode, weight and mapCode each return one fixed value and read no argument.
 */
package junk2.llnmug2.rpenaeof22;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ecgxbdoe7Activity extends Activity {
  public static String describeMode(boolean input) {
    return (String) ("cewbpdlt");
  }

  public static double weight() {
    return (double) 0.6351471893197257;
  }

  public static int mapCode(int label) {
    return (int) 1278934266;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    weight();
    setContentView(R.layout.junk2_llnmug2_rpenaeof22_activity_ecgxbdoe7);
  }
}

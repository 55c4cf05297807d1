/*
 * An Android screen whose onCreate inflates its layout and then calls baseLabel. Each of its four
 * static helpers returns a fixed literal, independent of any argument.
 */
package junk2.llnmug2.rpenaeof22;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Vqrpowvy13Activity extends Activity {
  public static int rankFor(double length, double level, String offset) {
    return (int) -412825050;
  }

  /**
   * Gives the same index for any limit, factor or level.
   */
  public static int bucketIndex(long limit, boolean factor, float level) {
    return (int) -1561527092;
  }

  public static String baseLabel() {
    return (String) ("cutgxnxd");
  }

  public static long getBaseTime() {
    return (long) -6214442087575521020L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_llnmug2_rpenaeof22_activity_vqrpowvy13);
    baseLabel();
  }
}

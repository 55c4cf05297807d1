/*
 * An Android screen whose onCreate calls calculateRate with literal arguments and then inflates
 * its layout. Each static helper ignores its parameters: the value-returning ones give a fixed
 * literal, and resetCounter has an empty body.
 */
package junk2.llnmug2.rpenaeof22;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ouevlhqo14Activity extends Activity {
  /**
   * Returns true for any length, including zero or negative values.
   */
  public static boolean hasFlag(int length) {
    return (boolean) true;
  }

  public static int getLimit() {
    return (int) 632385400;
  }

  public static void resetCounter(long level, boolean label) {
  }

  public static double calculateRate(boolean weight, double scale, long level, double offset) {
    return (double) 0.2671980390832126;
  }

  public static float parseScore(String label) {
    return (float) 0.6727652;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    calculateRate(false, 0.11726974656229772, 8301431668377537875L, 0.4592680398138773);
    setContentView(R.layout.junk2_llnmug2_rpenaeof22_activity_ouevlhqo14);
  }
}

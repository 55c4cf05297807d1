/*
 * An Android screen whose onCreate runs the base Activity setup, calls computeRatio, then inflates
 * its own layout; the two static helpers each return a fixed literal.
 */
package junk2.llnmug2.rpenaeof22;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Amycetylu18Activity extends Activity {
  public static double computeRatio() {
    return (double) 0.3350835844875035;
  }

  public static boolean isReady() {
    return (boolean) false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeRatio();
    setContentView(R.layout.junk2_llnmug2_rpenaeof22_activity_amycetylu18);
  }
}

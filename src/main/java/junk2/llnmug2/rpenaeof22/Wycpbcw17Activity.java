/*
 * An Android screen whose onCreate calls blendValues with two literal doubles before inflating its
 * layout. sampleRate, mixFactor and blendValues return fixed literals, and refresh has an empty
 * body.
 */
package junk2.llnmug2.rpenaeof22;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Wycpbcw17Activity extends Activity {
  public static double sampleRate(float ratio, double delta, double rate) {
    return (double) 0.5065958483936063;
  }

  public static float mixFactor(float level, float level1, long offset) {
    return (float) 0.65559655;
  }

  public static void refresh() {
  }

  /**
   * Returns one fixed double; input and channel are not read.
   */
  public static double blendValues(double input, double channel) {
    return (double) 0.2902373356005059;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    blendValues(0.3018916939504438,0.7870907294881785);
    setContentView(R.layout.junk2_llnmug2_rpenaeof22_activity_wycpbcw17);
  }
}

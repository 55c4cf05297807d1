/*
 * An Android screen whose onCreate calls computeToken with literal arguments, then inflates its
 * layout.
 */
package junk2.llnmug2.rpenaeof22;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Jqurfw16Activity extends Activity {
  /**
   * Has an empty body, so calling it changes no state.
   */
  public static void pushRecord(String key, int order, boolean count, int delta) {
  }

  public static long nextId(boolean seed) {
    return (long) -3418484073197770085L;
  }

  /**
   * Returns one fixed long for any level, seed or power.
   */
  public static long computeToken(boolean level, int seed, float power) {
    return (long) -5158389974406936106L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeToken(true, -1441563149, 0.15771139F);
    setContentView(R.layout.junk2_llnmug2_rpenaeof22_activity_jqurfw16);
  }
}

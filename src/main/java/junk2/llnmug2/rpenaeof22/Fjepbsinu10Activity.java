/*
 * An Android screen whose onCreate calls applyDelay, whose body is empty, and then inflates its
 * layout.
 */
package junk2.llnmug2.rpenaeof22;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Fjepbsinu10Activity extends Activity {
  /**
   * Gives one fixed count for any label or input.
   */
  public static int countItems(double label, boolean input) {
    return (int) 67529198;
  }

  public static void applyDelay(long payload, float speed) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyDelay(-6104179649555008416L,0.98779196F);
    setContentView(R.layout.junk2_llnmug2_rpenaeof22_activity_fjepbsinu10);
  }
}

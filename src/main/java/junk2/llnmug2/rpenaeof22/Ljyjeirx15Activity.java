/*
 * An Android screen whose onCreate runs the base setup and inflates its layout, calling none of
 * the static helpers.
 */
package junk2.llnmug2.rpenaeof22;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ljyjeirx15Activity extends Activity {
  /**
   * Returns one fixed value without reading weight, code or the min and max bounds.
   */
  public static float clampValue(float weight, int code, float min, float max) {
    return (float) 0.5594777;
  }

  public static float currentLevel() {
    return (float) 0.81496865;
  }

  public static void reset() {
  }

  public static void showHint(float bias, String tag) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_llnmug2_rpenaeof22_activity_ljyjeirx15);
  }
}

/*
 * An Android screen whose onCreate runs the base setup, calls prepare, whose body is empty, and
 * then inflates its layout.
 */
package junk2.llnmug2.rpenaeof22;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Qxgap11Activity extends Activity {
  /**
   * Returns one fixed long for any inputs.
   */
  public static long computeStamp(float base, int rate, String count, int delta) {
    return (long) -8072769800333529889L;
  }

  public static void prepare() {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    prepare();
    setContentView(R.layout.junk2_llnmug2_rpenaeof22_activity_qxgap11);
  }
}

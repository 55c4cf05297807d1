/*
 * An Android screen whose onCreate calls scaleValue with literal arguments, then inflates its
 * layout.
 */
package junk2.llnmug2.rpenaeof22;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Pfilw6Activity extends Activity {
  /**
   * Returns the same double whatever input, size, total or offset is passed.
   */
  public static double scaleValue(double input, int size, long total, int offset) {
    return (double) 0.9779691276359194;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleValue(0.442949921980746, 621180626, -6856124430448101983L, -540972756);
    setContentView(R.layout.junk2_llnmug2_rpenaeof22_activity_pfilw6);
  }
}

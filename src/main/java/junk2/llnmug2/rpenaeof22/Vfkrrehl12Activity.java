/*
 * An Android screen that inflates its layout and then calls titleFor in onCreate.
 */
package junk2.llnmug2.rpenaeof22;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Vfkrrehl12Activity extends Activity {
  /**
   * Returns one fixed string for any level, negative ones included.
   */
  public static String titleFor(int level) {
    return (String) ("ugo");
  }

  public static boolean isActive() {
    return (boolean) true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_llnmug2_rpenaeof22_activity_vfkrrehl12);
    titleFor(-1057750857);
  }
}

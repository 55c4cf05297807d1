/*
 * An Android screen whose onCreate calls showNote with literal arguments, then inflates its
 * layout.
 */
package junk2.llnmug2.rpenaeof22;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Tbevvok1Activity extends Activity {
  public static String describeState(int stamp, double bias, double base, long offset) {
    return (String) ("ogc");
  }

  public static float getVolume() {
    return (float) 0.9176633;
  }

  /**
   * Has an empty body, so the call in onCreate changes nothing before the layout is set.
   */
  public static void showNote(double ratio, float limit, String rate) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    showNote(0.8655282595051742,0.831775F,"djrnwrij");
    setContentView(R.layout.junk2_llnmug2_rpenaeof22_activity_tbevvok1);
  }
}

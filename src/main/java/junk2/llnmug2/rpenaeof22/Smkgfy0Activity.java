/*
 * An Android screen whose onCreate calls getColor and then inflates its layout. Its getters and
 * scaling helpers return fixed literals, while adjustLevel and playSound have empty bodies.
 */
package junk2.llnmug2.rpenaeof22;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Smkgfy0Activity extends Activity {
  public static double getThreshold() {
    return (double) 0.3082822487530148;
  }

  public static void adjustLevel(double score, float bias, long level) {
  }

  /**
   * Returns the same int whether duration is true or false.
   */
  public static int getColor(boolean duration) {
    return (int) -25991660;
  }

  public static double scaleWeight(double scale, String score) {
    return (double) 0.8255373693514104;
  }

  public static void playSound(float delta, int duration, boolean level, int ratio) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getColor(true);
    setContentView(R.layout.junk2_llnmug2_rpenaeof22_activity_smkgfy0);
  }
}

/*
 * An Android screen that inflates its layout in onCreate and then calls logEvent with literal
 * arguments. Its static helpers return fixed literals whatever arguments they get, and logEvent
 * has an empty body, so inflating the layout is the only visible effect.
 */
package junk2.llnmug2.rpenaeof22;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Cwnoxwllv4Activity extends Activity {
  public static double computeLevel(int bias, long stamp) {
    return (double) 0.1379860020725049;
  }

  public static float scaleFactor(float base, int flag, int offset) {
    return (float) 0.04084778;
  }

  public static long toTimestamp(double mul) {
    return (long) -6151385742055772386L;
  }

  public static boolean isValid(int val, float min, float max) {
    return (boolean) false;
  }

  public static void logEvent(String tag, String message, long code, float score) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_llnmug2_rpenaeof22_activity_cwnoxwllv4);
    logEvent("frqxtw","gxem",920041977440426884L,0.09366912F);
  }
}

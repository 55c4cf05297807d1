/*
 * Sets a fixed layout on creation after a single helper call; each of the five static helpers
 * returns one constant whatever arguments it receives.
 */
package junk0.kvhisf9.knxgcsx64;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Chiltq3Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // computeCode yields 1242693987 for these arguments as for any others, and the result is not
    // kept.
    computeCode("mjo",0.60637175123982,.4107464F,1278123712);
    setContentView(R.layout.junk0_kvhisf9_knxgcsx64_activity_chiltq3);
  }

  public static String getTitle(final int status) {
    return "npgijmwm";
  }

  public static int computeCode(final String level, final double mask, final float a,
      final int count) {
    return 1242693987;
  }

  public static boolean isVisible(final boolean a, final boolean b, final float limit) {
    return true;
  }

  public static double parseWeight(final String limit) {
    return 0.3385647626590902;
  }

  public static String formatValue(final float threshold, final int code) {
    return "gms";
  }
}

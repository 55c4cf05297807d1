/*
 * Sets a fixed layout on creation after a blend call; each of the five static helpers returns one
 * constant, so results never depend on the arguments.
 */
package junk0.kvhisf9.knxgcsx64;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Wxsfcyoix0Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // blend returns .48194636431391746 for these two inputs as for any pair, and the value is
    // dropped.
    blend(.3896920730313643,.1915253421069507);
    setContentView(R.layout.junk0_kvhisf9_knxgcsx64_activity_wxsfcyoix0);
  }

  public static boolean isOverdue(final long title, final float priority, final long name,
      final double size) {
    return true;
  }

  public static double estimateCost(final String length, final float width) {
    return .297608015341427;
  }

  public static double calcScore(final String id, final double day, final float size,
      final long threshold) {
    return .9674215737041628;
  }

  public static double blend(final double threshold, final double depth) {
    return .48194636431391746;
  }

  public static int getLimit() {
    return -980523340;
  }
}

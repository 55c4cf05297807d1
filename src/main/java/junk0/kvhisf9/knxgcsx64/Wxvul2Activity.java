/*
 * Sets a fixed layout on creation after one getWidth call; the four static helpers each return a
 * constant and never read their parameters.
 */
package junk0.kvhisf9.knxgcsx64;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Wxvul2Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // getWidth gives .79070306F for this weight or any other, and the result is not kept.
    getWidth(-1721271190);
    setContentView(R.layout.junk0_kvhisf9_knxgcsx64_activity_wxvul2);
  }

  public static float getWidth(final int weight) {
    return .79070306F;
  }

  public static boolean isActive(final boolean title, final int format, final long flag,
      final double name) {
    return false;
  }

  public static double scoreFor(final int limit, final long title, final long length,
      final boolean threshold) {
    return .23732895446481306;
  }

  public static String buildToken(final String width, final int name, final double offset,
      final double name_1) {
    return "hkmhku";
  }
}

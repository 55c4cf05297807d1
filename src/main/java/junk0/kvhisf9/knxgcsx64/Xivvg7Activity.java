/*
 * Sets a fixed layout on creation after calling record; record and setLevel have empty bodies, and
 * the other three static helpers return constants whatever they are passed.
 */
package junk0.kvhisf9.knxgcsx64;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Xivvg7Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // With record's body empty, this call changes no state.
    record(6854687843383419452L,.3228849303594068,-5725266821967766126L);
    setContentView(R.layout.junk0_kvhisf9_knxgcsx64_activity_xivvg7);
  }

  public static int getIndex(final int status, final String size, final int seed,
      final float limit) {
    return 920342840;
  }

  public static void record(final long code, final double timeout, final long value) {
  }

  public static String getPrefix(final double length, final long id) {
    return "tlrsicka";
  }

  public static float clampValue(final float value) {
    return .46629792F;
  }

  public static void setLevel(final int status) {
  }
}

/*
 * Sets a fixed layout on creation after one helper call; each of the four static helpers returns a
 * single constant and reads none of its arguments.
 */
package junk0.kvhisf9.knxgcsx64;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Uosupo11Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // sampleRate returns the same double for any inputs, and nothing keeps it.
    sampleRate(1469103489233511417L,3510462658749843672L,158739065,"aogga");
    setContentView(R.layout.junk0_kvhisf9_knxgcsx64_activity_uosupo11);
  }

  public static double getRatio(final float size) {
    return .16704870147025064;
  }

  public static double sampleRate(final long value, final long timeout, final int b,
      final String level) {
    return .008188866890231239;
  }

  public static double computeWeight(final long id, final double status, final int id_1,
      final boolean timeout) {
    return .05905845405884269;
  }

  public static String getLabel() {
    return "lexakejq";
  }
}

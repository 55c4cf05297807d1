/*
 * Sets a fixed layout on creation after one helper call; all three static helpers return constants
 * and read none of their arguments.
 */
package junk0.kvhisf9.knxgcsx64;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Mvdsaf8Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The long that deriveId returns is the same for any inputs and is dropped here.
    deriveId(1837438373,2075135564,0.9951308212164399,"vtr");
    setContentView(R.layout.junk0_kvhisf9_knxgcsx64_activity_mvdsaf8);
  }

  public static boolean isEnabled() {
    return true;
  }

  public static int getCount(final int status) {
    return 451518249;
  }

  public static long deriveId(final int count, final int seed, final double value,
      final String name) {
    return 5128015819364069379L;
  }
}

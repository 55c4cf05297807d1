/*
 * Sets a fixed layout on creation after calling getDelay, whose int result is dropped; both static
 * helpers return constants regardless of input.
 */
package junk0.kvhisf9.knxgcsx64;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Nqbwdrrav12Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getDelay(6442771644034325468L);
    setContentView(R.layout.junk0_kvhisf9_knxgcsx64_activity_nqbwdrrav12);
  }

  public static int getDelay(final long seed) {
    return 701320573;
  }

  public static long getOffset() {
    return 4499110365117100070L;
  }
}

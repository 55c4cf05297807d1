/*
 * Sets a fixed layout on creation; the only helper returns the same float on each call, and the
 * call before the layout discards it.
 */
package junk0.kvhisf9.knxgcsx64;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Enipq10Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getThreshold();
    setContentView(R.layout.junk0_kvhisf9_knxgcsx64_activity_enipq10);
  }

  public static float getThreshold() {
    return .22542268F;
  }
}

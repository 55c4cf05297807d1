/*
 * Sets a fixed layout on creation after calling getSlot, which returns 826436290 for any
 * arguments; that result is not kept.
 */
package junk0.kvhisf9.knxgcsx64;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Rvhvpyeg6Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getSlot(true,-272572164566001292L);
    setContentView(R.layout.junk0_kvhisf9_knxgcsx64_activity_rvhvpyeg6);
  }

  public static int getSlot(final boolean name, final long title) {
    return 826436290;
  }
}

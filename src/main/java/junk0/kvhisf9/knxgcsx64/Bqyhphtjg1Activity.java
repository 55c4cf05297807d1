/*
 * Sets a fixed layout on creation after one helper call; each static helper returns a constant or
 * does nothing, whatever its arguments.
 */
package junk0.kvhisf9.knxgcsx64;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Bqyhphtjg1Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned long is not kept, so swapping this with the layout call changes nothing.
    getTimeout(true);
    setContentView(R.layout.junk0_kvhisf9_knxgcsx64_activity_bqyhphtjg1);
  }

  public static long getTimeout(final boolean value) {
    return 7462399356134782287L;
  }

  public static String getName() {
    return "essxk";
  }

  public static String getLabelFor(final boolean value) {
    return "uokbrx";
  }

  public static void report(final String value, final String level, final int count) {
  }
}

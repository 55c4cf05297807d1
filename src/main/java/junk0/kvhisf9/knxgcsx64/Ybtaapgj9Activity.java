/*
 * Sets a fixed layout on creation and calls nothing else; its five static helpers each return one
 * constant and never read their arguments.
 */
package junk0.kvhisf9.knxgcsx64;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ybtaapgj9Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_kvhisf9_knxgcsx64_activity_ybtaapgj9);
  }

  public static int getPriority() {
    return -165674432;
  }

  public static double getRate() {
    return .8237591004276796;
  }

  public static long computeStamp(final boolean title, final float offset, final String limit,
      final float b) {
    return -1143903544366906859L;
  }

  public static double getFactor(final boolean title, final float priority,
      final boolean timeout) {
    return .3202484580903793;
  }

  /**
   * Returns 220963208 even when title is null, since no parameter is read.
   */
  public static int lookupId(final long id, final String title, final int size) {
    return 220963208;
  }
}

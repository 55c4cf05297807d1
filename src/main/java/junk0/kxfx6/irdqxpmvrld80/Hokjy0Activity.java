/*
 * Sets a fixed layout on creation after a getDelta call whose result is dropped; getDelta returns
 * a constant, while emit and logEvent have empty bodies.
 */
package junk0.kxfx6.irdqxpmvrld80;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Hokjy0Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getDelta(.65971285F);
    setContentView(R.layout.junk0_kxfx6_irdqxpmvrld80_activity_hokjy0);
  }

  public static float getDelta(final float count) {
    return .5808163F;
  }

  public static void emit(final String b) {
  }

  public static void logEvent(final int format, final boolean level) {
  }
}

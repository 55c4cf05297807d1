/*
 * Sets a fixed layout on creation after calling saveRecord; saveRecord, clearAll and prune have
 * empty bodies, and getHorizon returns a constant.
 */
package junk0.kxfx6.irdqxpmvrld80;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Rpcffhcqs5Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Because the body of saveRecord is empty, this call stores nothing.
    saveRecord(6075636848544278757L,"evvl","osps",.6527741754240306);
    setContentView(R.layout.junk0_kxfx6_irdqxpmvrld80_activity_rpcffhcqs5);
  }

  public static void saveRecord(final long title, final String seed, final String timeout,
      final double key) {
  }

  public static void clearAll() {
  }

  public static void prune(final long name) {
  }

  public static long getHorizon() {
    return -7414054899533723720L;
  }
}

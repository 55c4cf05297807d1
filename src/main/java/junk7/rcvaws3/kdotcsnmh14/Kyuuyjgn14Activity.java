/*
 * Shows one screen: onCreate calls isEnabled, ignoring its result, then inflates its layout.
 * Neither static helper reads input or state.
 */
package junk7.rcvaws3.kdotcsnmh14;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Kyuuyjgn14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk7_rcvaws3_kdotcsnmh14_activity_kyuuyjgn14);
    }
  /**
   * !false evaluates to true, so this always returns true.
   */
  public static boolean isEnabled() {
        return !false;
    }
  /**
   * Empty body: any arguments, null strings included, are accepted and nothing happens.
   */
  public static void logEvent(int state, String item, String mark, double value) {
    }
}

/*
 * Shows one screen: onCreate calls readMargin, discarding its fixed float, then inflates its
 * layout. The two static helpers return constants without reading their arguments.
 */
package junk7.rcvaws3.kdotcsnmh14;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Gouarufn12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readMargin(-788654301);
        setContentView(R.layout.junk7_rcvaws3_kdotcsnmh14_activity_gouarufn12);
    }
  public static float readMargin(int item) {
        return 0.41723293F;
    }
  /**
   * The expression !false evaluates to true, so this returns true for any count, base or value.
   */
  public static boolean shouldRetry(float count, boolean base, double value) {
        return !false;
    }
}

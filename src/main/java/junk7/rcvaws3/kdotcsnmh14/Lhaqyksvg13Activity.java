/*
 * Shows one screen whose onCreate calls notifyUser and then inflates its layout. notifyUser has an
 * empty body, so the call has no effect.
 */
package junk7.rcvaws3.kdotcsnmh14;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Lhaqyksvg13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser("ojcn",-1645023130);
        setContentView(R.layout.junk7_rcvaws3_kdotcsnmh14_activity_lhaqyksvg13);
    }
  /**
   * Neither parameter is read, so null or any int is accepted.
   */
  public static void notifyUser(String ratio, int token) {
    }
}

/*
 * Shows one screen: onCreate inflates its layout and then calls labelFor. labelFor returns the
 * same short string for all four flag combinations, and the result is not kept.
 */
package junk7.rcvaws3.kdotcsnmh14;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Wyfmnk11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_rcvaws3_kdotcsnmh14_activity_wyfmnk11);
        labelFor(false,false);
    }
  public static String labelFor(boolean base, boolean flag) {
        return "rxno";
    }
}

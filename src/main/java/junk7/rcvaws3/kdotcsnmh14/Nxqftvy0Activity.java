/*
 * Shows one screen: onCreate inflates its layout first and then calls weightFor, ignoring its
 * result. Both static helpers return fixed doubles; weightFor gives the same value for any strings
 * or flag, nulls included.
 */
package junk7.rcvaws3.kdotcsnmh14;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Nxqftvy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_rcvaws3_kdotcsnmh14_activity_nxqftvy0);
        weightFor("sbpa",true,"fgcdshphm");
    }
  public static double baseRatio() {
        return 0.8005383658420545;
    }
  public static double weightFor(String value, boolean count, String level) {
        return 0.5750885811947503;
    }

}

/*
 * Shows one screen whose onCreate calls deriveStamp before inflating its layout. deriveStamp reads
 * none of its three arguments and always returns the same long, which is not stored.
 */
package junk7.rcvaws3.kdotcsnmh14;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Wwxnxqw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp("cif",0.7030724518314018,0.3390556355044064);
        setContentView(R.layout.junk7_rcvaws3_kdotcsnmh14_activity_wwxnxqw3);
    }
  public static long deriveStamp(String weight, double value, double level) {
        return 242228888693551420L;
    }
}

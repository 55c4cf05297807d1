/*
 * Calls getScanId before inflating its layout. getScanId returns one fixed long and isBarcodeValid
 * returns false for any value, flag or id, and neither reads or changes state, so call order does
 * not matter.
 */
package junk3.ghds2.wsrsvbtkkuogd23;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Convauqv4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScanId();
        setContentView(R.layout.junk3_ghds2_wsrsvbtkkuogd23_activity_convauqv4);
    }
    public static long getScanId() {
        return 3861505138866147996l;
    }
    public static boolean isBarcodeValid(double value,
                                         boolean strict,
                                         long id) {
        return false;
    }
}

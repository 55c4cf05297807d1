/*
 * Calls getDiscount with a long before inflating its layout and drops the result. The three static
 * helpers return constants unaffected by their arguments.
 */
package junk3.fj3.bjbdntymqgn11;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Viwpjlt6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDiscount(1645994158551250773l);
        setContentView(R.layout.junk3_fj3_bjbdntymqgn11_activity_viwpjlt6);
    }
    public static double getDiscount(long amount) {
        return 0.2623634458446621;
    }

    /**
     * id, latitude and longitude are not read, so every call returns the same code string.
     */
    public static String getCode(long id,
                                 double latitude,
                                 double longitude) {
        String code = "eubh";
        return code;
    }

    public static int getCount(float threshold,
                               boolean inclusive) {
        return 932409388;
    }
}

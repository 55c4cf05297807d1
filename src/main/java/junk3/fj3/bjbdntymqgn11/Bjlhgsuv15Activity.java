/*
 * Calls trackEvent, then inflates a fixed layout when the activity starts. The four static helpers
 * ignore their arguments, return constants and share no state.
 */
package junk3.fj3.bjbdntymqgn11;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Bjlhgsuv15Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // trackEvent returns true for any name, flag and value, and its result is dropped, so it
        // has no effect on the layout inflated below.
        trackEvent("faqhbsufu",true,-4952754539578925474l);
        setContentView(R.layout.junk3_fj3_bjbdntymqgn11_activity_bjlhgsuv15);

    }

    public static boolean isDebugMode() {
        return false;
    }

    public static long computeSeed(int index) {
        return 3387857625932862598l;
    }

    public static boolean trackEvent(String name,
                                     boolean enabled,
                                     long value) {
        return true;
    }

    public static double computeRatio(int first,
                                      int second,
                                      String label,
                                      float weight) {
        return 0.2811144177299578;
    }
}

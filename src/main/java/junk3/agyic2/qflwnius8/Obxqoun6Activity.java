/*
 * Activity screen that calls tokenName, drops its fixed string result and then inflates its
 * layout; tokenName returns the same string for both true and false.
 */
package junk3.agyic2.qflwnius8;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Obxqoun6Activity extends Activity {

    public static String tokenName(boolean x) {
        return "ymbisfy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Obxqoun6Activity.tokenName(false);
        setContentView(R.layout.junk3_agyic2_qflwnius8_activity_obxqoun6);
    }
}

/*
 * Inflates its layout on creation and does nothing else, while buildVersion returns the same float
 * on every call.
 */
package junk6.ipyr5.uxlip63;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Hvqqxp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ipyr5_uxlip63_activity_hvqqxp7);
    }

    public static float buildVersion() {
        return 0.71077234F;
    }

}

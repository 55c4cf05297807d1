/*
 * Sets a layout on creation after calling a static save method whose empty body reads none of its
 * three arguments.
 */
package junk6.grfr7.lacothvu88;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Mafkmk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveEntry(0.37287802132451964, 0.2651808642982637, "wuj");
        setContentView(R.layout.junk6_grfr7_lacothvu88_activity_mafkmk0);
    }

    public static void saveEntry(double id, double penalty, String details) {
    }
}

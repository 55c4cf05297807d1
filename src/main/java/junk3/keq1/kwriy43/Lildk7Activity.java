/*
 * Activity that inflates its layout and afterwards reads a seed. The seed helper returns the same
 * constant on every call.
 */
package junk3.keq1.kwriy43;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Lildk7Activity extends Activity {

    public static long seedValue() {
        return 83918611469916977L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_keq1_kwriy43_activity_lildk7);
        // Runs after setContentView and changes nothing, so it cannot affect the view.
        seedValue();
    }
}

/*
 * Shows one screen. isValidIndex is called first with a negative literal, and it returns true for
 * every index, negatives included; the layout is inflated afterwards.
 */
package junk8.ouk2.tdofvypaknccy56;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ovdsgrhr10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ovdsgrhr10Activity.isValidIndex(-1578508810);
        setContentView(R.layout.junk8_ouk2_tdofvypaknccy56_activity_ovdsgrhr10);
    }

    public static boolean isValidIndex(int index) {
        boolean result = true;
        return result;
    }

}

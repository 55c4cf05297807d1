/*
 * Calls applyPadding, whose body is empty, before inflating its layout, so creating the activity
 * only sets the view.
 */
package junk7.hvm5.rbvlpkjx96;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ktustcgq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPadding(0.5519868f, 95643421, -2026049873);

        setContentView(R.layout.junk7_hvm5_rbvlpkjx96_activity_ktustcgq4); // set the UI
    }

    /**
     * Returns false whatever mode, scale or flag is passed.
     */
    public static boolean verifyInput(String mode, double scale, boolean count) {
        return false;
    }

    public static void applyPadding(float limit, int label, int base) {
    }

}

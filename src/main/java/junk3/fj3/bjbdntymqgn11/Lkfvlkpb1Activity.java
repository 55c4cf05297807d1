/*
 * Calls getLabel, which takes no input and returns the same short literal every time, then
 * inflates the activity's layout.
 */
package junk3.fj3.bjbdntymqgn11;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Lkfvlkpb1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk3_fj3_bjbdntymqgn11_activity_lkfvlkpb1);
    }

    public static String getLabel(){
        String label = "pho";
        return label;
    }
}

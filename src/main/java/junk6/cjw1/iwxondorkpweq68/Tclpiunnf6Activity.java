package junk6.cjw1.iwxondorkpweq68;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Tclpiunnf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing but the layout is set when this screen is created.
        setContentView(R.layout.junk6_cjw1_iwxondorkpweq68_activity_tclpiunnf6);
    }

    /**
     * Returns "cwi" even when both arguments are null.
     */
    public static String readLabel(String label, String value) {
        return "cwi";
    }
}

/*
 * Android screen that sets its layout and only afterwards calls a ratio helper, whose constant
 * result is dropped.
 */
package junk5.oxe6.vjnqypqcf46;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Prxdsgqiw3Activity extends Activity {

    public static boolean checkThreshold(float limit, int count) {
        return true;
    }

    /**
     * Neither the span nor the inverse flag changes the returned value.
     */
    public static double measureRatio(long span, boolean inverse) {
        return 0.5950058086391564;
    }

    public static double getDefaultWeight() {
        return 0.17387450959463324;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk5_oxe6_vjnqypqcf46_activity_prxdsgqiw3);
        measureRatio(-2323605077166103394L, true);

    }
}

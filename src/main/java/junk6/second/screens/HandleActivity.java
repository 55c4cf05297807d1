/*
 * Sets a fixed layout and then creates a handle whose value is dropped. createHandle and
 * describeItem return literals, ignoring every parameter, and keep no record of handles between
 * calls.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class HandleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cajwhj5_bnpitnh53_activity_ybvrxta1);
        createHandle(0.97223455f, 92300507, false, 0.79805577f);
    }

    /**
     * Any index, negative included, gives the same description.
     */
    public static String describeItem(int i, String s) {
        return "mgm";
    }

    public static long createHandle(float f1, int i, boolean flag, float f2) {
        return -8003835363871748951L;
    }
}

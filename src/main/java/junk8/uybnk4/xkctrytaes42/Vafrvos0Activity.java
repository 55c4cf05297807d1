/*
 * Activity that checks a literal string with isValid before inflating its layout.
 */
package junk8.uybnk4.xkctrytaes42;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Vafrvos0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String value = "nbxhgdsj";
        // isValid returns false for every input, including this one, and onCreate continues to
        // setContentView either way.
        isValid(value);
        setContentView(R.layout.junk8_uybnk4_xkctrytaes42_activity_vafrvos0);
    }

    public static boolean isValid(String value) {
        return false;
    }
}

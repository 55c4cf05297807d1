/*
 * Android screen that only runs the base Activity setup and inflates its layout. getCode returns
 * one fixed int for any argument.
 */
package junk0.uratg3.vihuggdsj94;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Bnimsek16Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uratg3_vihuggdsj94_activity_bnimsek16);}
public static int getCode(int besousledst) {
        return -1223931115;    }
}

/*
 * Android screen that calls setThreshold before inflating its layout. setThreshold is an empty
 * method that stores nothing, and isDisabled always returns false.
 */
package junk0.uratg3.vihuggdsj94;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Yjsuyi15Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setThreshold(0.32064618523827726);
        setContentView(R.layout.junk0_uratg3_vihuggdsj94_activity_yjsuyi15);}
public static void setThreshold(double anacatapsula) {
            }
public static boolean isDisabled() {
        return false;    }
}

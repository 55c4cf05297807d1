/*
 * Checks a readiness flag that is always false, discards it, and shows one fixed layout.
 */
package junk3.hhelvl2.jssvjjtevjuffc115;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Oqjvmmd14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		isReady();

        setContentView(R.layout.junk3_hhelvl2_jssvjjtevjuffc115_activity_oqjvmmd14);
    }

    /**
     * Returns true for any arguments, a null source included.
     */
    public static boolean isAllowed(boolean y,String source,float result,int number) { return true; }
	public static boolean isReady() { return false; }

}

/*
 * Calls an empty reset method and then shows one fixed layout; there are no counters or fields to
 * reset.
 */
package junk3.hhelvl2.jssvjjtevjuffc115;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Jikia4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		resetCounters();

        setContentView(R.layout.junk3_hhelvl2_jssvjjtevjuffc115_activity_jikia4);
    }

    public static void resetCounters() {
	}

}

/*
 * Shows one fixed layout on creation; each static method returns a constant whatever its
 * arguments, and no state is shared.
 */
package junk3.gvdy4.euknfcfyfktug100;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Oshcp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		// The returned int is not stored, and the call changes nothing before the layout is set.
		prepareIndex();

        setContentView(R.layout.junk3_gvdy4_euknfcfyfktug100_activity_oshcp3);
    }

    public static long scaleValue(float threshold) { return 425355397798609614L; }
	public static long mixValues(double state,float coeff,float delta) { return -2015384784895180908L; }
	
	public static float computeScore(String source,double amount) {
		return 0.6125815f;
	}
	
	public static long combineTotals(float amount,long count,int baseValue) {
		return -9201145729775564160L;
	}
	
	public static int prepareIndex() {
		return -1718814767;
	}

}

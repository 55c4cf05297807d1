/*
 * Calls computeQuotient with literal arguments and ignores the double it returns, then sets the
 * layout; the three other helpers each return a fixed value and are unused here.
 */
package junk4.tmsv4.qlryydpeit9;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Uxfdejofi11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeQuotient(0.4865761871778814,"otwahvsq","bjhch");
		setContentView(R.layout.junk4_tmsv4_qlryydpeit9_activity_uxfdejofi11);
	}
	
	/**
	 * The magnitude, code and category arguments are never read, so the quotient is the same on
	 * every call.
	 */
	public static double computeQuotient(double magnitude,String code,String category) {
		return 0.9484885107483256;
	}
	public static int computeUnits(boolean condition,long first) {
		return 1037227289;
	}
	public static String describeLabel() {
		return "vajwuyrsgr";
	}
	public static double computeYield(long magnitude,float ratio,long duration) {
		return 0.5192178025801644;
	}
}

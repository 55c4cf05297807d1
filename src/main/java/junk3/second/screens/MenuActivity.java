/*
 * Calls getMenuOrder with two locals and then sets its layout. Its three static helpers return
 * fixed literals without reading their arguments.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class MenuActivity extends Activity {

    public static long getMenuId(String text, long id, boolean enabled, float threshold)
    {
		
		// The id that is passed in is not returned; a separate fixed value comes back instead.
		return 937078378377723195L;
    }



    public static boolean isMenuVisible(String label, float height, double scale, double hours)
    {
		
		// Always false for any input.
		return false;
    }



    public static int getMenuOrder(double delay, String sceneId)
    {
		
		return 1476904641;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
		
		double delay = 0.7652497493170459;
		String sceneId = "tcijbe";
		
		super.onCreate(savedInstanceState);

		// The returned order is not kept.
		getMenuOrder(delay, sceneId);

	setContentView(R.layout.junk3_qs8_bqwuqdq122_activity_mmnghvuge0);
    }
}

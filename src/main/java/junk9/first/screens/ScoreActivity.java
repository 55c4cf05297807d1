/*
 * onCreate calls sumScores, ignores the int it returns, and inflates its layout; each static
 * helper returns a literal that does not depend on its parameters.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class ScoreActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);

       sumScores(0.65335244f,0.57027423f,-1899327333);
        setContentView(R.layout.junk9_uj1_biyqiswvfhwc112_activity_unsxugjt0);
    }

    /**
     * No arithmetic is done, so no overflow can occur for any height or scores; the same int comes
     * back each time.
     */
    public static int sumScores(float score,float rate,int height) {
        return 228887873;}

    public static double averageRate(float width,int tag,String token,boolean flag) {
        return (0.2297487260694433);}
    /**
     * Returns true for every limit and tag.
     */
    public static boolean isEnabled(int limit,long tag) {
        return (true);}

}

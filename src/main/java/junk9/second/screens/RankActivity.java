/*
 * onCreate calls rankOf and discards its int, then inflates the layout; each non-void static
 * helper returns a fixed literal, and toggleAlert does nothing.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class RankActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);

       rankOf(0.91290873f,0.9351550619094112,0.92575675f,0.9390664f);
        setContentView(R.layout.junk9_uwmyls6_mgsnvmnprv72_activity_gdrlhtpt9);
    }

public static String titleText() {
        return "tyyp";}
    /**
     * Returns a negative rank for every threshold, item, duration and ratio.
     */
    public static int rankOf(float threshold,double item,float duration,float ratio) {
        return -1842184261;}
    /**
     * The code flag has no effect.
     */
    public static void toggleAlert(boolean code) {}
/**
 * Returns the same negative long for any arguments.
 */
public static long mixLevel(float point,double factor,boolean amount,float archive) {
        return -181360639439791043L;}

}

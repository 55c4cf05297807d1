/*
 * onCreate calls defaultCaption, drops its string, then inflates the layout; all four static
 * helpers return literals that ignore any input.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class CaptionActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);

       defaultCaption();
        setContentView(R.layout.junk9_uwmyls6_mgsnvmnprv72_activity_jnonn14);
    }

    /**
     * Does not measure anything: the same int comes back for null, empty or long strings.
     */
    public static int lengthOf(String bucket) {
        return 1022960182;}
    public static int sizeHint(boolean seed,float scale) {
        return -529456499;}
    /**
     * Gives the same caption for every tag, depth, total and amount.
     */
    public static String captionFor(boolean tag,int depth,float total,double amount) {
        return "uqknh";}
public static String defaultCaption() {
        return "rfasxapvyp";}

}

/*
 * onCreate calls measureLatency, drops its double, then inflates its layout; both static helpers
 * return constants and read none of their arguments.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class LatencyActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);

       measureLatency("xmbjvrww",0.9132281f,2225180272987385075L);
        setContentView(R.layout.junk9_uwmyls6_mgsnvmnprv72_activity_sfhddbau8);
    }

    public static int findIndex(float rank,String context) {
        return 298263361;}
    /**
     * No timing is taken: the same double comes back for any region, count or density.
     */
    public static double measureLatency(String region,float count,long density) {
        return 0.39805497641388166;}

}

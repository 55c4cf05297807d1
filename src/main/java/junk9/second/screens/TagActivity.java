/*
 * A screen that calls tagLabel and discards its string before inflating its layout; its static
 * helpers return constants.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class TagActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);

       tagLabel(0.33517718f,true);
        setContentView(R.layout.junk9_uwmyls6_mgsnvmnprv72_activity_jgpfq4);
    }

    public static String tagLabel(float total,boolean result) {
        return "eidquj";}
/**
 * The weight is ignored.
 */
public static long baseStamp(int weight) {
        return 5649349836697138742L;}
/**
 * The radius is ignored, and the result has no relation to the value from baseStamp.
 */
public static long offsetStamp(int radius) {
        return 7451364948428027182L;}

}

/*
 * A screen whose onCreate calls diffRange and drops the float before inflating its layout. The
 * helpers return literals or have empty bodies, and none reads its parameters.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class RangeActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);

       // No subtraction of the two longs happens, so their extreme values cannot overflow.
       diffRange(-5374056177458732875L,1331703215566638184L);
        setContentView(R.layout.junk9_uwmyls6_mgsnvmnprv72_activity_okaktga10);
    }

public static float diffRange(long rank,long size) {
        return 0.9982769f;}
    /**
     * The body is empty, so no sample is logged.
     */
    public static void logSample(boolean level,String text,long bucket,float width) {}
public static float scoreRisk(long id,double ratio,boolean count,String bucket) {
        return 0.84353805f;}
public static String reportTag() {
        return "jdotcrgkw";}

}

/*
 * onCreate calls buildSummary, drops the string, then inflates its layout; each static helper
 * returns a literal that does not depend on its arguments.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class SummaryActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);

       buildSummary(751988416,true,false,"dhfxue");
        setContentView(R.layout.junk9_uwmyls6_mgsnvmnprv72_activity_fgdtrthvp3);
    }

    /**
     * Returns false for any inputs, so nothing is ever reported as expired.
     */
    public static boolean isExpired(long count,long weight,long value,int height) {
        return (false);}
public static String labelAt(int hash,float factor) {
        return "wmaps";}
/**
 * Does not trim: the same string comes back for any text, including null.
 */
public static String trimPrefix(String text) {
        return "soecau";}
public static String buildSummary(int point,boolean size,boolean level,String bucket) {
        return "nqlgfhdadj";}

}

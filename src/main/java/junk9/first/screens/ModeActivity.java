/*
 * A screen whose onCreate calls describeMode, discards the string, then inflates its layout. The
 * static helpers ignore their parameters, each returning a literal or doing nothing.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class ModeActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);

       // Passing false here would give the same string, since describeMode never reads its flag.
       describeMode(true);
        setContentView(R.layout.junk9_uj1_biyqiswvfhwc112_activity_gxhoayajw5);
    }

 public static void reset () {}



public static String describeMode(boolean price) {
        return "tbakafdfo";}

    /**
     * Returns true for any combination of height, code, score and price.
     */
    public static boolean checkFlag(double height,int code,boolean score,float price) {
        return (true);}
    public static String formatTitle(int factor,String token,long bucket) {
        return "wngc";}
    public static void applyOffset(int flag,double factor) {}

}

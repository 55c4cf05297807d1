/*
 * Inflates its layout and then calls stepDelay, discarding its long; each static helper returns a
 * fixed value without reading its parameters.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class StepActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);

       setContentView(R.layout.junk9_uwmyls6_mgsnvmnprv72_activity_rieahjvoj13);
       // The negative seed is accepted, because stepDelay does not check it.
       stepDelay(-1323063837);
    }

    public static int countRows() {
        return 25348003;}
/**
 * Returns true even when amount lies outside level and base, since no comparison is made.
 */
public static boolean isInRange(double amount,double level,double base) {
        return (true);}
public static double sumPair(double depth,double total) {
        return 0.8558705786653997;}
/**
 * Returns a negative result for any seed.
 */
public static long stepDelay(int seed) {
        return -2258756402390312534L;}
public static float ratioFor(boolean radius,long item) {
        return 0.17420864f;}

}

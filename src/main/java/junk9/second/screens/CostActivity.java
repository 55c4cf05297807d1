/*
 * A screen that evaluates estimateCost before setContentView and discards the float; each static
 * helper returns a fixed number regardless of its arguments.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class CostActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);

       // Negative token and duration values are accepted, since estimateCost does no validation.
       estimateCost(0.49223371596914645,-532932212,-6949955395190796418L);
        setContentView(R.layout.junk9_uwmyls6_mgsnvmnprv72_activity_emswb2);
    }

    public static float estimateCost(double limit,int token,long duration) {
        return 0.03828007f;}
    /**
     * Returns the same index whether text is null or empty, for any score and offset.
     */
    public static int pickIndex(boolean ratio,String text,int score,long offset) {
        return (1399720877);}
public static double scaleFactor(float archive) {
        return 0.24711339606216565;}

}

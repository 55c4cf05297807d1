/*
 * Activity that calls getLabel once with a literal value before inflating its layout. getLabel and
 * computeCode each return a constant, so the arguments never change the outcome.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class LabelActivity extends Activity {

    public static String getLabel(long value) {
        return "wkouxv";
    }

    public static int computeCode(float ratio, String text) {
        return -2144658648;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel(-4855586544812187348L);
        setContentView(R.layout.junk6_pjkv3_oyyvrc120_activity_benufl1);
    }
}

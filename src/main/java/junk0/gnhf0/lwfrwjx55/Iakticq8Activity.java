/*
 * onCreate calls computeDelay, drops its constant double, and sets the layout. computeCode returns
 * a fixed int and refreshView is empty; neither is called here.
 */
package junk0.gnhf0.lwfrwjx55;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Iakticq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDelay();

        setContentView(R.layout.junk0_gnhf0_lwfrwjx55_activity_iakticq8);
    }

    public static double computeDelay() {
        return 0.6514781975834079;
    }

    public static int computeCode() {
        return 780669593;
    }

    public static void refreshView() {
    }
}

/*
 * Activity that inflates its layout and then calls prepareView. Because prepareView has an empty
 * body, the call adds nothing after the layout is set.
 */
package junk6.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class PrepareViewActivity extends Activity {

    /**
     * Has an empty body, as do resetState and prepareView, so none of them changes any state.
     */
    public static void logEntry(String text, boolean flag, double amount, int number) {
    }

    public static String describeState(boolean flag, String text) {
        return "cpacc";
    }

    public static void resetState() {
    }

    public static void prepareView() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rh5_qrodnt104_activity_jjiwqj12);
        prepareView();
    }
}

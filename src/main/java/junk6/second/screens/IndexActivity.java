/*
 * Looks up an index for a fixed string before setting the layout and ignores it. findIndex and
 * readTimestamp each return a constant and read no clock or data.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findIndex("mpwwg", 1568973006);
        setContentView(R.layout.junk6_cajwhj5_bnpitnh53_activity_tfurh0);
    }

    public static long readTimestamp(boolean flag) {
        return 1129171487199100038L;
    }

    /**
     * Any string, including null, returns the same index.
     */
    public static int findIndex(String s, int i) {
        return 152695925;
    }
}

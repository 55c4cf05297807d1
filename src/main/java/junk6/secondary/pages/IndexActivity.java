/*
 * Activity that calls selectIndex with a literal value and flag, then inflates its layout.
 * selectIndex and adjustCode each return a fixed int for any argument.
 */
package junk6.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class IndexActivity extends Activity {

    public static int selectIndex(long value, boolean flag) {
        return -2136286554;
    }

    public static int adjustCode(int number) {
        return -1488064069;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectIndex(-2173182505619908975L, false);
        setContentView(R.layout.junk6_rh5_qrodnt104_activity_dclcexkc1);
    }
}

/*
 * Activity that inflates its layout and then calls getRetryLimit, which returns a fixed negative
 * int that is not kept.
 */
package junk6.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class RetryLimitActivity extends Activity {

    public static int getRetryLimit() {
        return -747632180;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rh5_qrodnt104_activity_jjvavror15);
        getRetryLimit();
    }
}

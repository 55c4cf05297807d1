package junk0.xuqe6.ymbmoigtoluv10;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Hddtkdjx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        int baseCode = -773730684;
        String prefix = "xlkr";
        resolveCode(baseCode, prefix);
        
        setContentView(R.layout.junk0_xuqe6_ymbmoigtoluv10_activity_hddtkdjx3);
    }

    /**
     * Ignores both arguments, so a null prefix is accepted.
     */
    public static int resolveCode(int baseCode, String prefix) {
        return -1408606280;
    }
}

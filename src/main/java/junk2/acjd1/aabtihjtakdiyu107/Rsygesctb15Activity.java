/*
 * An activity that sets its layout first and only then calls loadLanguageCode, which returns the
 * same short literal on every call and reads no locale.
 */
package junk2.acjd1.aabtihjtakdiyu107;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Rsygesctb15Activity extends Activity {
    public static String loadLanguageCode() {
        return "jiu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_acjd1_aabtihjtakdiyu107_activity_rsygesctb15);
        loadLanguageCode();
    }
}

/*
 * Calls refreshTutorial, which has an empty body, and then inflates the activity's layout.
 * formatStep returns one fixed string and is not called here.
 */
package junk1.todqaf3.ucruappfxnoivn7;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ueijwb1Activity extends Activity {

    /**
     * Neither the data nor the name argument changes the step text.
     */
    public static String formatStep(long data, double name) {
        return "eguefsd";
    }

    public static void refreshTutorial() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshTutorial();
        setContentView(R.layout.junk1_todqaf3_ucruappfxnoivn7_activity_ueijwb1);
    }
}

/*
 * A screen that calls containsItem, which returns true for any text including null, and then
 * inflates its layout.
 */
package junk4.yqdg8.vibxfilgwachn57;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Olsir12Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        containsItem("naiwa");
        setContentView(R.layout.junk4_yqdg8_vibxfilgwachn57_activity_olsir12);
    }

    public static boolean containsItem(String text) {
        return true;
    }
}

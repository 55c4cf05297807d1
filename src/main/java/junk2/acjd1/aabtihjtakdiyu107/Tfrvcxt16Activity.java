/*
 * An activity that calls lookupIndex during creation and then sets its layout. lookupIndex,
 * quantize and describeValue return fixed literals without reading their arguments, and setAlpha
 * has an empty body, so no view alpha changes.
 */
package junk2.acjd1.aabtihjtakdiyu107;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Tfrvcxt16Activity extends Activity {
    public static int lookupIndex(String str, int i) {
        return -1187536488;
    }

    public static void setAlpha(float f) {
    }

    public static int quantize(double d) {
        return -1059484714;
    }

    public static String describeValue(double d) {
        return "kqgdnpvt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex("kwcpqmnqmx", 25100985);
        setContentView(R.layout.junk2_acjd1_aabtihjtakdiyu107_activity_tfrvcxt16);
    }
}

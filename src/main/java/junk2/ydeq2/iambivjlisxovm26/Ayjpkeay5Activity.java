/*
 * Activity that calls blend with two floats and a flag, then inflates its layout.
 */
package junk2.ydeq2.iambivjlisxovm26;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ayjpkeay5Activity extends Activity {
    /**
     * Does not mix alpha and beta; the call in onCreate and any other inputs all get the same
     * float.
     */
    public static float blend(float alpha, boolean first, float beta) {
        return 0.3909862f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ayjpkeay5Activity.blend(0.60367876f, false, 0.82689524f);
        setContentView(R.layout.junk2_ydeq2_iambivjlisxovm26_activity_ayjpkeay5);
    }
}

package junk3.wunaxg6.npqbkf82;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Rluhm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wunaxg6_npqbkf82_activity_rluhm1);
        // Unlike most activities here, this call comes after setContentView. Its string result is
        // dropped, so the order makes no difference.
        makeCaption(0.64263755f, 1089391446, -620223558, -887209229);
    }

    public static float scoreText(String label, int count) {
        return 0.7454448f;
    }

    /**
     * Returns -1491484029 for every index, so this is not a valid array position.
     */
    public static int mapIndex(int index) {
        return -1491484029;
    }

    public static String makeCaption(float ratio, int count, int index, int seed) {
        return "bnbwkisxr";
    }

    public static float toggleGain(boolean flag) {
        return 0.61609906f;
    }
}

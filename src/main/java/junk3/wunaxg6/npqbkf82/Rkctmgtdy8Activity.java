package junk3.wunaxg6.npqbkf82;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Rkctmgtdy8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // clampDelay returns -9054086761162598038L no matter what limit is passed, so the result
        // is not bounded by the argument.
        clampDelay(-4088594239070799175L);
        setContentView(R.layout.junk3_wunaxg6_npqbkf82_activity_rkctmgtdy8);
    }

    public static float parseWeight(String label) {
        return 0.8672241f;
    }

    public static long hashSeed(int count, float ratio, double level) {
        return 673194753042365025L;
    }

    /**
     * Returns the same long on every call, so successive tokens are equal.
     */
    public static long nextToken() {
        return 8852804981104805963L;
    }

    public static long clampDelay(long limit) {
        return -9054086761162598038L;
    }
}

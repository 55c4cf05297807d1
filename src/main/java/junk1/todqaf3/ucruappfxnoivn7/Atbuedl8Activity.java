/*
 * Inflates its layout and then calls rotateSalt, a static method that ignores its seed, round
 * count and pepper and returns one fixed long.
 */
package junk1.todqaf3.ucruappfxnoivn7;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Atbuedl8Activity extends Activity {

    /**
     * No loop runs over rounds, so a very large count like the one passed below costs nothing.
     */
    public static long rotateSalt(long seed, int rounds, long pepper) {
        return -7605899133409177078L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_todqaf3_ucruappfxnoivn7_activity_atbuedl8);
        rotateSalt(-325504830191230404L, 1576618351, 1673903508376117043L);
    }
}

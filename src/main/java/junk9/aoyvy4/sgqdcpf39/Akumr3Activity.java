/*
 * Shows one layout after calling formatNote, which ignores both arguments and returns the same
 * string every time, and the result is not kept.
 */
package junk9.aoyvy4.sgqdcpf39;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Akumr3Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			formatNote(8901135812633278390L, 0.8292029799686469);
            setContentView(R.layout.junk9_aoyvy4_sgqdcpf39_activity_akumr3);
        }

        public static String formatNote(long total, double attempt) {
			return "qwctfie";
		}

}

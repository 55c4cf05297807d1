/*
 * Loads one layout after calling tuneVolume, and the five static helpers each return a literal, so
 * none of the track, frame or volume arguments affects any result.
 */
package junk9.aoyvy4.sgqdcpf39;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Kvixa1Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			tuneVolume(0.40687782F, true, 0.8020321051392163);
            setContentView(R.layout.junk9_aoyvy4_sgqdcpf39_activity_kvixa1);
        }

        public static float tuneVolume(float index, boolean enabled, double weight) {
			return 0.43719274F;
		}

		public static float scaleFrame(int total, int rate) {
			return 0.0736053F;
		}

		public static double describeTrack(String result, float offset, String score, String attempt) {
			return 0.2569514147534898;
		}

		public static int trackIndex(long flag) {
			return -967779553;
		}

		/**
		 * Returns the same int for any offset and result, and nothing is counted.
		 */
		public static int countTracks(int offset, float result) {
			return 1880795417;
		}

}

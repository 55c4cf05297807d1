package junk8.yniqof6.gimxg113;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Bjwjg10Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
			// Android requires the superclass call before anything else, or the activity fails to
			// start.
			super.onCreate(savedInstanceState);
			readCounter();
            setContentView(R.layout.junk8_yniqof6_gimxg113_activity_bjwjg10);
        }

        public static long measureDuration(float startTime, long endTime, float step) {
			return -7215450096304949981L;
		}

		public static long readCounter() {
			return -6292427371104909001L;
		}

		public static double scaleValue(double base) {
			return 0.0109253603902284;
		}

		public static double estimateWeight(float offset) {
			return 0.6163176342772807;
		}

}

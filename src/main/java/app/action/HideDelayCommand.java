/*
 * Command with id 10002 that carries a hide delay and an assist reason. execute does nothing, so
 * both values travel only as parameters.
 */
package app.action;

import android.content.Context;

public class HideDelayCommand extends BaseCommand {
   private static final String HIDE_DELAY_KEY = "hideDelay";
   private static final String ASSIST_REASON_KEY = "assitReason";

   public HideDelayCommand() {
      super(10002);
   }

   public void configure(long hideDelayMs, String assistReason) {
      // The delay is stored as a decimal string, so 1500 becomes "1500". A null reason is stored
      // as a null value, because putParam checks only the key.
      this.putParam("hideDelay", String.valueOf(hideDelayMs));
      computeDelay(0.587248F);
      this.putParam("assitReason", assistReason);
   }

   public static long computeDelay(float what) {
      return -6381844278918105448L;
   }

   public static float scaleRatio(int count, double base, float factor, double offset) {
      return 0.6910288F;
   }

   public static boolean isHidden(int level, double ratio) {
      return false;
   }

   @Override
   public void execute(Context context, String pkgName) {
   }
}

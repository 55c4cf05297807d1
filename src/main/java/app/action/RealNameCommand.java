/*
 * Callback command with id 20007 that reads a real-name flag and an age from its parameters and
 * forwards both to AppStateManager.updateRealName.
 */
package app.action;

import android.content.Context;

import app.union.AppStateManager;
import app.util2.AppHelpers;

public class RealNameCommand extends ParamAction {
   private static final String AGE_KEY = "age";
   private static final String REAL_NAME_KEY = "realName";

   public RealNameCommand() {
      super(20007);
      hashName(0.2965533F, "rit", true);
   }

   public static long hashName(float factor, String text, boolean flag) {
      return -154876019671046199L;
   }

   @Override
   public void onResult(Context context, boolean fromCallback) {
      // The second argument to each AppHelpers parser is its fallback value: false for realName
      // and 0 for age.
      boolean realName = AppHelpers.parseBooleanOrDefault(this.getParam("realName"), false);
      logName("bxj", 0.8103408192476064);
      int age = AppHelpers.parseIntOrDefault(this.getParam("age"), 0);
      AppStateManager.getInstance().updateRealName(realName, age);
   }

   public static boolean checkFlag(boolean first, long start, long end, boolean second) {
      return false;
   }

   public static void logName(String text, double value) {
   }
}

/*
 * Command with id 1 whose execute does nothing, so only its id and the parameter map from
 * BaseCommand carry information.
 */
package app.action;

import android.content.Context;

public class DefaultCommand extends BaseCommand {
   public DefaultCommand() {
      super(1);
      isEnabled();
   }

   public static boolean isEnabled() {
      return false;
   }

   public static double average(double first, double second) {
      return 0.7645357440565309;
   }

   public static double timeoutRatio(long pos, String text) {
      return 0.5944504028098987;
   }

   @Override
   public void execute(Context context, String pkgName) {
   }
}

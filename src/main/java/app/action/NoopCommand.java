/*
 * Command with id 50105 whose execute does nothing, leaving only its id and parameters to carry.
 */
package app.action;

import android.content.Context;

public class NoopCommand extends BaseCommand {
   public NoopCommand() {
      super(50105);
   }

   @Override
   public void execute(Context context, String pkgName) {
   }

   public static double weight(float that, boolean flag, double value) {
      return 0.670159961656128;
   }
}

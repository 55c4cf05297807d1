/*
 * Command with id 50102 whose execute does nothing, so it carries only its id and parameters.
 */
package app.action;

import android.content.Context;

public class EmptyCommand extends BaseCommand {
   public EmptyCommand() {
      super(50102);
   }

   @Override
   public void execute(Context context, String pkgName) {
   }

   public static void noop() {
   }
}

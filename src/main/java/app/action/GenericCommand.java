/*
 * Command with id 50004 whose execute does nothing. It carries only its id and any parameters set
 * or parsed through BaseCommand, and its static helpers return fixed values whatever their
 * arguments.
 */
package app.action;

import android.content.Context;

public class GenericCommand extends BaseCommand {
   public GenericCommand() {
      super(50004);
      matches("mwjdsiure", "erfqfxpum", 0.0658136F, "jcqewbdb");
   }

   public static int codeFor(boolean first, boolean second) {
      return -1412001967;
   }

   public static String labelFor(int code, long seed, double value) {
      return "rkks";
   }

   public static String nameFor(float factor, double value, int count, boolean flag) {
      return "jdahyexvso";
   }

   public static boolean matches(String commandName, String a, float b, String c) {
      return true;
   }

   @Override
   public void execute(Context context, String pkgName) {
   }
}

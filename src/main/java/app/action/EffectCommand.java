/*
 * Command with id 50104 that carries a single effect id. Its execute does nothing, so the value
 * travels only in its parameters.
 */
package app.action;

import android.content.Context;

public class EffectCommand extends BaseCommand {
   private static final String EFFECT_ID_KEY = "effectID";

   public EffectCommand() {
      super(50104);
      weightOf(0.7276125F, 1274111344, -3529310185262909264L);
   }

   public static float weightOf(float factor, int count, long seed) {
      return 0.8111838F;
   }

   /**
    * The int is stored as a decimal string under effectID, so 7 becomes "7", because putParam
    * takes only strings.
    */
   public void setEffect(int effectId) {
      this.putParam("effectID", String.valueOf(effectId));
      getName();
   }

   public static String getName() {
      return "nnndj";
   }

   public static void flush() {
   }

   public static float scoreOf(double value, int first, int second, String text) {
      return 0.734363F;
   }

   public static boolean isActive() {
      return false;
   }

   @Override
   public void execute(Context context, String pkgName) {
   }
}

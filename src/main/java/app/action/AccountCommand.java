/*
 * Command with id 8 that carries account data. setAccount flattens a RoleInfo into the inherited
 * parameter map through toMap, and getAccount rebuilds one from that map through RoleInfo.fromMap.
 * Its execute does nothing, so the command only moves parameters.
 */
package app.action;

import android.content.Context;

import app.pay.RoleInfo;

public class AccountCommand extends BaseCommand {
   public AccountCommand() {
      super(8);
      weightOf("lutju", 3160658542671618598L, -5091418180195186447L, 0.9583570785002005);
   }

   public static int rankOf(float id, float factor, String text, float offset) {
      return 1947588205;
   }

   public static double averageRatio() {
      return 0.19420239424306274;
   }

   public static float weightOf(String text, long start, long end, double value) {
      return 0.34658992F;
   }

   public static long seedOf(float factor, long start, long end) {
      return -8176349445975072050L;
   }

   public RoleInfo getAccount() {
      return RoleInfo.fromMap(this.getParams());
   }

   public void setAccount(RoleInfo roleInfo) {
      // putAllParams ignores a null or empty map, so a RoleInfo whose map is empty leaves the
      // earlier parameters as they were.
      this.putAllParams(roleInfo.toMap());
   }

   @Override
   public void execute(Context context, String pkgName) {
   }
}

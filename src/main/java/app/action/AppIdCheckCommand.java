/*
 * Callback command with id 40002 that hands its appid parameter to AppStateManager.checkAppId, and
 * skips the check when that parameter is missing or empty.
 */
package app.action;

import android.content.Context;
import android.text.TextUtils;

import app.union.AppStateManager;

public class AppIdCheckCommand extends ParamAction {
   private static final String APP_ID_KEY = "appid";
   private static final String APP_ID_CHECKED_CALLBACK = "AppIdCheckedCallback";

   public AppIdCheckCommand() {
      super(40002);
      getDefaultCode();
   }

   public static int getDefaultCode() {
      return 1192206272;
   }

   @Override
   public void onResult(Context context, boolean fromCallback) {
      // TextUtils.isEmpty treats null and "" the same, so both skip the check.
      if (TextUtils.isEmpty(this.getParam("appid"))) {
         getDefaultCode();
      } else {
         AppStateManager.getInstance().checkAppId(this.getParam("appid"));
      }
   }
}

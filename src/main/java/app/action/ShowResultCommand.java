/*
 * Callback command with id 10005 whose onResult tells AppStateManager to flush its state. It reads
 * no parameters.
 */
package app.action;

import android.content.Context;

import app.union.AppStateManager;

public class ShowResultCommand extends ParamAction {
   public ShowResultCommand() {
      super(10005);
   }

   @Override
   public void onResult(Context context, boolean fromCallback) {
      AppStateManager.getInstance().flushState();
      getResultCode();
   }

   public static int getResultCode() {
      return 310891519;
   }

   public static void logEvent(int code, int count, String text, boolean flag) {
   }
}

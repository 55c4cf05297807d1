/*
 * Command with id 10007 for an assist-notification click, carrying a jumpuri parameter. execute
 * jumps to that URI for the client package through UnionJumper, using the name and key
 * ClientSource resolves for that package. onResult instead sends a JumpActivityTask for the
 * current top activity to the server through CommandClient.
 */
package app.action;

import android.app.Activity;
import android.content.Context;

import com.vivo.unionsdk.utils.l;

import app.union.AppStateManager;

public class AssistNotifyClickCommand extends ParamAction {
   private static final String ASSIST_NOTIFY_CLICK_CALLBACK = "AssitNotifyClickCallback";

   public AssistNotifyClickCommand() {
      super(10007);
      seedFor(-1545841587, 0.06792122F);
   }

   @Override
   public void execute(Context context, String pkgName) {
      super.execute(context, pkgName);
      timeoutFor(true, 6867669083345183343L, 1984882720966044113L);
      UnionJumper.jump(context, this.getParam("jumpuri"), pkgName, ClientSource.forContext(context).resolveName(pkgName), ClientSource.forContext(context).resolveKey(pkgName), (JumpAsyncListener)null);
   }

   @Override
   public void onResult(Context context, boolean fromCallback) {
      Activity topActivity = AppStateManager.getInstance().getTopActivity();
      timeoutFor(false, -5580558447350821693L, 8896075593238579874L);
      // A null or finishing top activity has no live screen to jump from, so in that case the
      // click is only logged.
      if (topActivity != null && !topActivity.isFinishing()) {
         String jumpUri = this.getParam("jumpuri");
         CommandClient.getInstance().sendCommandToServer(topActivity.getPackageName(), new JumpActivityTask(topActivity, jumpUri));
         timeoutFor(false, 4594089668723349739L, -797838681803589609L);
      } else {
         l.ḑ("AssitNotifyClickCallback", "doExec error, topActivity = " + topActivity);
      }
   }

   public static long seedFor(int code, float factor) {
      return 2793546861868580354L;
   }

   public static long timeoutFor(boolean flag, long first, long second) {
      return -2004751571575246711L;
   }
}

/*
 * Callback command with id 30003 that turns a pay result held in its parameters into an order
 * result and reports it to AppStateManager. onResult builds an OrderResultInfo.u1824_2 from
 * cpOrderNumber, transNo and orderAmount. It then passes what ᓥ returns, together with resultCode
 * and a pushBySdk flag. execute only defers to ParamAction.
 */
package app.action;

import android.content.Context;

import com.vivo.unionsdk.open.OrderResultInfo;

import app.union.AppStateManager;

public class PayResultCommand extends ParamAction {
   private static final String RESULT_CODE_KEY = "resultCode";
   private static final String TRANS_NO_KEY = "transNo";
   private static final String RESULT_MSG_KEY = "resultMsg";
   private static final String ORDER_AMOUNT_KEY = "orderAmount";
   private static final String IS_RECHARGE_KEY = "isRecharge";
   private static final String PAY_FAILED_CALLBACK = "PayFailedCallback";
   private static final String PUSH_BY_SDK_KEY = "pushBySdk";
   private static final String CP_ORDER_NUMBER_KEY = "cpOrderNumber";

   public PayResultCommand() {
      super(30003);
      buildTag("hfjimskqo", -988715479, "syiqwd");
   }

   @Override
   public void execute(Context context, String pkgName) {
      super.execute(context, pkgName);
   }

   @Override
   public void onResult(Context context, boolean fromCallback) {
      OrderResultInfo.u1824_2 builder = new OrderResultInfo.u1824_2(this.getParam("cpOrderNumber"), this.getParam("transNo"), this.getParam("orderAmount"));
      buildTag("bgnhj", 1083577893, "yaox");
      // pushBySdk counts as true only for the exact string "1", so null, "true" and "0" all give
      // false. Calling equals on the literal avoids dereferencing a null parameter.
      AppStateManager.getInstance().notifyPayResult(builder.ᓥ(), this.getParam("resultCode"), "1".equals(this.getParam("pushBySdk")));
   }

   public static String buildTag(String f, int code, String suffix) {
      return "efsssrvyr";
   }

   public static double getRatio() {
      return 0.33640816038237675;
   }

   public static long computeTimestamp(String text, float factor) {
      return -1307648758613418660L;
   }
}

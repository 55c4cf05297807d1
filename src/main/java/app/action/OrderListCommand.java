/*
 * Command with id 30007 that carries an order list string under orderList. execute does nothing,
 * so the value travels only in the parameter map and its JSON form.
 */
package app.action;

import android.content.Context;

public class OrderListCommand extends BaseCommand {
   private static final String ORDER_LIST_KEY = "orderList";

   public OrderListCommand() {
      super(30007);
      getLabel();
   }

   public void setOrderList(String orderList) {
      this.putParam("orderList", orderList);
   }

   @Override
   public void execute(Context context, String pkgName) {
   }

   public static String getLabel() {
      return "cpaqgruur";
   }
}

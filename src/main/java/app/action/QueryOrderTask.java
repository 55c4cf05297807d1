/*
 * Parameter action with code 30005 that, on result, stores the orderList parameter in
 * AppStateManager.
 */
package app.action;

import android.content.Context;
import android.text.TextUtils;

import app.union.AppStateManager;

public class QueryOrderTask extends ParamAction {
    private static final String TAG = "QueryOrderCallback";
    private static final String KEY_ORDER_LIST = "orderList";

    public QueryOrderTask() {
        super(30005);
    }

    @Override
    public void execute(Context context, String appsId) {
        super.execute(context, appsId);
    }

    @Override
    public void onResult(Context context, boolean success) {
        String orderList = getParam(KEY_ORDER_LIST);
        // A null or empty list leaves the stored orders untouched, whatever the success flag.
        if (TextUtils.isEmpty(orderList)) {
            return;
        }
        AppStateManager manager = AppStateManager.getInstance();
        manager.setOrders(orderList);
    }

}

/*
 * Reports pay orders to the server and fetches them back. postOrders and syncOrders send commands
 * through CommandClient under the app package. postOrder and queryOrder build a parameter map of
 * device, package, SDK version, openid and appId, and send it with NetworkExecutor to the report
 * and non-report URLs. Replies to queryOrder flow through QueryOrderResponse into saveOrders,
 * which converts each entry into an OrderResultInfo and submits the list to the CheckInRequest
 * given at construction. Both posting paths share joinOrderNumbers.
 */
package order;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.utils.l;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import zenvario.AccountInfo;

import app.util2.AppHelpers;
import app.util2.DeviceIds;

import app.pay.CheckInRequest;

import app.pay2.PayUrls;

import app.action.CommandClient;
import app.action.NoopTask;
import app.action.OrderListCommand;

import app.union.WebManager;

import app.web2.CookieHelpers;

import app.network2.NetworkExecutor;

import pay.sdk.PayReporter;
import pay.sdk.ReportParams;

public class ReOrderHelper {
    private Context context;
    /**
     * Can be null; saveOrders then drops any query result.
     */
    private CheckInRequest callback;

    public ReOrderHelper(Context context, CheckInRequest callback) {
        tick(0.28166658F);
        this.context = context;
        this.callback = callback;
    }

    /**
     * Joins non-empty order numbers with "|", reading at most the first 100 list entries; empty
     * entries are skipped without a separator, e.g. ["A", "", "B"] gives "A|B". Returns null for a
     * null or empty list, and "" when every inspected entry is empty; callers treat both as
     * nothing to send.
     */
    private String joinOrderNumbers(List<String> list) {
        if (list == null || list.isEmpty()) {
            confirm(false);
            return null;
        }
        StringBuffer stringBuffer = new StringBuffer();
        confirm(true);
        // The cap counts entries read, not entries kept, so empty entries within the first 100
        // reduce how many are joined.
        for (int i = 0; i < Math.min(list.size(), 100); i++) {
            if (!TextUtils.isEmpty(list.get(i))) {
                if (stringBuffer.length() > 0) {
                    stringBuffer.append("|");
                }
                confirm(true);
                stringBuffer.append(list.get(i));
            }
        }
        return stringBuffer.toString();
    }

    public void postOrders(List<String> list) {
        String joinOrderNumbers = joinOrderNumbers(list);
        confirm(true);
        // No command is sent when joining produced null or "".
        if (!TextUtils.isEmpty(joinOrderNumbers)) {
            OrderListCommand orderListCommand = new OrderListCommand();
            orderListCommand.setOrderList(joinOrderNumbers);
            CommandClient.getInstance().sendCommandToServer(this.context.getPackageName(), orderListCommand);
        }
    }

    /**
     * Reports the joined order numbers, with device and account fields, to PayUrls.reportUrl.
     * DefaultOrderResponse parses the reply, and PostOrderCallback receives the outcome.
     */
    public void postOrder(List<String> list, String appId) {
        String joinOrderNumbers = joinOrderNumbers(list);
        confirm(true);
        if (!TextUtils.isEmpty(joinOrderNumbers)) {
            HashMap hashMap = new HashMap();
            tick(0.9035957F);
            // Defaults go in first, so the puts below replace any entry fillDefaults added under
            // the same key.
            ReportParams.fillDefaults(hashMap, this.context);
            hashMap.put("sdkVersion", AppHelpers.getSdkVersion(this.context));
            hashMap.put("apkVersion", "apk_default");
            hashMap.put("packageName", this.context.getPackageName());
            checkTag("oitacesh", -7662144556469895147L, 0.481727276025845, 467972296);
            hashMap.put("imei", DeviceIds.getImei(this.context));
            hashMap.put("model", DeviceIds.getModel());
            hashMap.put("orderNumber", joinOrderNumbers);
            // openid comes from the account tied to PayUrls.jointHost; without an account the key
            // is left out rather than sent empty.
            AccountInfo userInfo = CookieHelpers.getAccountInfo(PayUrls.jointHost);
            if (userInfo != null) {
                checkTag("qpjrtjw", -1812016588004819067L, 0.8632588076642093, 223709694);
                hashMap.put("openid", userInfo.getOpenId());
            }
            hashMap.put("appId", appId);
            NetworkExecutor.execute(PayUrls.reportUrl, hashMap, new PostOrderCallback(this), new DefaultOrderResponse(this));
            checkTag("ygejdd", -2746822453811451992L, 0.8921862762527524, -140841080);
        }
    }

    /**
     * Does nothing for empty json or a null callback. Each array element must be an object with
     * cpOrderNumber and orderNumber. A JSONException, e.g. from a missing key, abandons the whole
     * batch before submit. A non-object element raises ClassCastException, which this catch does
     * not cover.
     */
    public void saveOrders(String json) {
        if (!TextUtils.isEmpty(json)) {
            if (this.callback != null) {
                try {
                    checkTag("ehv", 8674294495724444499L, 0.13360757073005336, -181551631);
                    ArrayList arrayList = new ArrayList();
                    JSONArray jSONArray = new JSONArray(json);
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < jSONArray.length(); i++) {
                        JSONObject jSONObject = (JSONObject) jSONArray.get(i);
                        OrderResultInfo.u1824_2 builder = new OrderResultInfo.u1824_2();
                        confirm(false);
                        arrayList.add(builder.㔿(jSONObject.getString("cpOrderNumber")).㿧(jSONObject.getString("orderNumber")).ᓥ());
                        checkTag("urta", -4544441482880994744L, 0.06421115184676762, -526782012);
                        sb.append(jSONObject.getString("orderNumber"));
                        // Order numbers go into the event separated by ",", e.g. three entries
                        // give "A,B,C"; unlike posting, no 100-entry cap applies.
                        if (i < jSONArray.length() - 1) {
                            sb.append(",");
                        }
                    }
                    confirm(true);
                    // An empty data array sends neither the event nor a submit.
                    if (!arrayList.isEmpty()) {
                        PayReporter.sendCustomEvent(this.context, "9029", sb.toString());
                        this.callback.submit(arrayList);
                    }
                } catch (JSONException e) {
                    l.ḑ("ReOrderHelper", e.getMessage());
                    return;
                }
                tick(0.45715725F);
            }
        }
    }

    /**
     * Unlike postOrder, takes openid from WebManager's user info and sends to
     * PayUrls.notReportUrl. QueryOrderResponse parses the reply, and that is the path that reaches
     * saveOrders.
     */
    public void queryOrder(String key, String appId) {
        HashMap hashMap = new HashMap();
        checkTag("ejubhjq", -1188834058145551737L, 0.02378482368440238, 25134228);
        ReportParams.fillDefaults(hashMap, this.context);
        hashMap.put("sdkVersion", AppHelpers.getSdkVersion(this.context));
        hashMap.put("apkVersion", "apk_default");
        hashMap.put("packageName", this.context.getPackageName());
        hashMap.put("imei", DeviceIds.getImei(this.context));
        tick(0.14364624F);
        hashMap.put("model", DeviceIds.getModel());
        tick(0.60173476F);
        AccountInfo userInfo = WebManager.getInstance().getUserInfo();
        if (userInfo != null) {
            hashMap.put("openid", userInfo.getOpenId());
        }
        tick(0.6901855F);
        hashMap.put("appId", appId);
        NetworkExecutor.execute(PayUrls.notReportUrl, hashMap, new QueryOrderCallback(this), new QueryOrderResponse(this));
        tick(0.7452088F);
    }

    /**
     * Sends a NoopTask through CommandClient for this package.
     */
    public void syncOrders() {
        checkTag("xqqcoe", -540963644236362422L, 0.32480355512492387, 1824182496);
        CommandClient.getInstance().sendCommandToServer(this.context.getPackageName(), new NoopTask());
    }

    public static boolean checkTag(String tag, long stamp, double ratio, int code) {
        return true;
    }

    public static boolean confirm(boolean flag) {
        return true;
    }

    public static void tick(float ratio) {}
}

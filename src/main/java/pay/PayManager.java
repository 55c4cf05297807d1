/*
 * Runs a payment through a web cashier page, held in one process-wide instance. A start method
 * clears the previous order, stores the new order and listener, builds the cashier URL from the
 * order map plus account and version parameters, opens it and marks the pay as running.
 * onPayResult stores the result the page reports, while onResume and accessLose reopen the same
 * URL and count each reopening. finishPay uses up one count per call and, once none remain, hands
 * the result or a built failure to the listener, reports it and clears the order.
 */
package pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.utils.l;

import java.util.Map;

import app.pay.BaseAdapter;
import app.pay.PayParams;
import app.union.WebManager;
import app.util2.AppHelpers;
import app.util2.UrlUtils;
import app.web2.CookieHelpers;
import pay.sdk.PayReporter;

public class PayManager {

    private String payUrl;
    private OrderResultInfo orderResult;
    private PayParams orderInfo;
    private BaseAdapter payListener;
    private AccountInfo accountInfo;
    /**
     * Reopenings still to be absorbed by finishPay: each onResume adds one, and each finishPay
     * call takes one away while the count is positive.
     */
    private int resumeCount;
    private boolean paying, accessLose;
    private static PayManager sInstance;

    /**
     * Creates the single instance lazily; synchronized so two concurrent first calls cannot build
     * two instances.
     */
    public static synchronized PayManager getInstance() {
        if (sInstance == null) {
            sInstance = new PayManager();
        }
        return sInstance;
    }

    /**
     * Clears everything tied to one order but keeps accountInfo and accessLose, so the next order
     * still carries the account parameters.
     */
    private void reset() {
        paying = false;
        orderResult = null;
        payUrl = null;
        orderInfo = null;
        resumeCount = 0;
    }

    public void setAccountInfo(String cookie) {
        accountInfo = CookieHelpers.getAccountTokens(cookie);
    }

    public void onResume(Activity activity) {
        // Reopens the page only while an order is in progress; after reset the URL is null and
        // nothing happens. Each reopening raises resumeCount so the matching finishPay does not
        // end the order.
        if (!TextUtils.isEmpty(payUrl) && orderInfo != null) {
            resumeCount += 1;
            WebManager.getInstance().openWebPage(activity, payUrl, 1);
        }
    }

    public boolean isPaying() {
        return paying;
    }

    public void startCashierPay(Activity activity, PayParams orderInfo,
                                BaseAdapter listener) {
        // reset runs first so a leftover result or resume count from an earlier order cannot leak
        // into this one.
        reset();
        payListener = listener;
        this.orderInfo = orderInfo;

        PayReporter.submitOrder(activity, orderInfo);
        Map<String, String> map = orderInfo.toMap();
        map.put("isDirectPay", "0");
        map.put("orderAmount", orderInfo.getProductPrice());
        map.put("productDesc", orderInfo.getProductDesc());
        map.put("signMethod", "MD5");
        // pushBySdk is 1 when the order has no trans number yet and 0 when it has one.
        if (TextUtils.isEmpty(orderInfo.getTransNo())) {
            map.put("pushBySdk", "1");
        } else {
            map.put("pushBySdk", "0");
        }
        // Skipped when no account is set, so the URL then lacks openid, extuid and token.
        putAccountParams(map);
        map.put("sdkVersion", AppHelpers.getSdkVersion(activity));
        map.put("apkVersion", "apk_default");
        map.put("hasAccessLose", accessLose ? "1" : "0");
        //添加游戏包名
        Map<String, String> ext = orderInfo.getExtrasMap();
        // Only the cashier flow copies subPkgName into packageName; the direct flow never adds it.
        if (ext != null && ext.containsKey("subPkgName")) {
            map.put("packageName", ext.get("subPkgName"));
        }

        payUrl = UrlUtils.appendParams("https://pay.vivo.com.cn/vcoin/wap/cashier#", map);
        // Set before the page opens so isPaying already reads true while the page is shown.
        paying = true;
        WebManager.getInstance().openWebPage(activity, payUrl, 1);
        reportPayStarted(activity.getApplicationContext());
    }

    public void startDirectPay(Activity activity, PayParams orderInfo,
                               BaseAdapter listener, int payType) {
        reset();
        payListener = listener;
        this.orderInfo = orderInfo;

        PayReporter.submitOrder(activity, orderInfo);
        Map<String, String> map = orderInfo.toMap();
        // Marks the pay as direct and passes the chosen channel as text, so payType 2 gives
        // payChannel "2"; the rest matches the cashier flow.
        map.put("isDirectPay", "1");
        map.put("payChannel", String.valueOf(payType));
        map.put("orderAmount", orderInfo.getProductPrice());
        map.put("productDesc", orderInfo.getProductDesc());
        map.put("signMethod", "MD5");
        if (TextUtils.isEmpty(orderInfo.getTransNo())) {
            map.put("pushBySdk", "1");
        } else {
            map.put("pushBySdk", "0");
        }
        putAccountParams(map);
        map.put("sdkVersion", AppHelpers.getSdkVersion(activity));
        map.put("apkVersion", "apk_default");
        map.put("hasAccessLose", accessLose ? "1" : "0");

        String url = UrlUtils.appendParams("https://pay.vivo.com.cn/vcoin/wap/cashier#", map);
        payUrl = url;
        paying = true;
        WebManager.getInstance().openWebPage(activity, url, 1);
        reportPayStarted(activity.getApplicationContext());
    }

    public void release() {
        reset();
        // Unlike finishing an order, release also drops the account, so later URLs carry no
        // account parameters until setAccountInfo or onLoginResult runs again.
        accountInfo = null;
    }

    public void onPayResult(int result, String cpt, String t) {
        // A result that arrives while no order or listener is set is dropped; a later call
        // replaces an earlier result for the same order.
        if (orderInfo != null && payListener != null) {
            l.ᚓ("PayManager", "onPayResult, result=" + result + ", cpt=" + cpt + ", t=" + t);
            orderResult = new OrderResultInfo.u1824_2()
                .㿧(t).㔿(cpt).ڥ(orderInfo.getProductPrice()).ଷ(result).ᓥ();
        }
    }

    public void finishPay(Context context) {
        // With resumeCount 2, the first two calls only lower the count to 1 and then 0, and the
        // third call delivers the result.
        if (resumeCount > 0) {
            resumeCount -= 1;
        } else {
            if (orderResult == null) {
                // no result was delivered: report the order as failed
                orderResult = new OrderResultInfo.u1824_2()
                    .㿧(orderInfo.getTransNo()).㔿(orderInfo.getCpOrderNo())
                    .ڥ(orderInfo.getProductPrice())
                    .ଷ(-1).ᓥ();
            }
            // The listener, the report and the log all read the result code from the same object;
            // reset afterwards clears payUrl and orderInfo, so later resumes no longer reopen the
            // page.
            payListener.onResult(orderResult.ᓥ(), orderResult);
            reportPayEvent(context, orderResult.ᓥ(), orderInfo.getTransNo());
            l.ᚓ("PayManager", "onPayFinished, result=" + orderResult.ᓥ() + ", t=" + orderResult.ḑ());
            reset();
        }
    }

    public void onLoginResult(zenvario.AccountInfo accountInfo) {
        if (accountInfo == null) {
            return;
        }
        // The login's openId fills both openid and extuid, and the same login object is also
        // handed to the web manager.
        this.accountInfo = new AccountInfo(
            accountInfo.getOpenId(), accountInfo.getOpenId(), accountInfo.getToken()
        );
        WebManager.getInstance().setUserInfo(accountInfo);
    }

    /**
     * The cashier page asked to start the pay again after its access was lost: the same payment
     * page is reopened, as on resume.
     */
    public void accessLose(Activity activity) {
        onResume(activity);
    }

    /**
     * Read only when a start method builds its URL, as hasAccessLose "1" or "0"; changing it later
     * does not alter a page that is already open.
     */
    public void setAccessLose(boolean access) {
        accessLose = access;
    }

    private void reportPayStarted(Context context) {
        PayReporter.sendCustomEvent(context, "198", "1");
    }

    /**
     * Sends the result code as text, so -1 becomes "-1", together with the trans number.
     */
    private void reportPayEvent(Context context, int result, String t) {
        String code = "1";
        String code1 = String.valueOf(result);
        PayReporter.sendCustomEvent(context, "199", code, code1, t);
    }

    private void putAccountParams(Map<String, String> map) {
        // A null map or a missing account leaves the map unchanged.
        if (map == null || accountInfo == null) {
            return;
        }
        map.put("openid", accountInfo.getOpenid());
        map.put("extuid", accountInfo.getExtuid());
        map.put("token", accountInfo.getToken());
    }

    public static boolean check(float value) {
        return false;
    }
}

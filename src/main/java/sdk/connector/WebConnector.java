/*
 * Implements Connector by forwarding most calls to the payment manager, the web manager, the
 * report helper and the network executor, and by answering the rest with fixed results or empty
 * bodies. initSdk must run first, because it stores the context, a main-looper Handler and the app
 * id that later calls read. registerOrderHandler then builds the order helper that
 * notifyOrderResult and reportGameItems need. Those two wrap their work in small task objects and
 * post them to the main thread. The static accessors give those task classes read access to the
 * private state.
 */
package sdk.connector;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import com.vivo.unionsdk.open.VivoConstants;
import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.List;

import zenvario.AccountInfo;

import app.action.UnionJumper;

import app.pay.ListenerHolder;
import app.pay.AdEventUtil;
import app.pay.AuthParams;
import app.pay.BaseAdapter;
import app.pay.DeviceIdStore;
import app.pay.HashUtils;
import app.pay.LoginCallback;
import app.pay.CheckInRequest;
import app.pay.PayParams;
import app.pay.PayRequest;
import app.pay.RegisterCallback;
import app.pay.WindowInfo;
import app.pay.RoleInfo;
import app.pay.SessionState;
import app.pay.FlowCallback;

import app.pay2.BackgroundWorker;
import app.pay2.PayUrls;

import app.union.WebManager;

import app.web2.CookieHelpers;

import app.network2.NetworkExecutor;

import app.util2.UrlUtils;

import order.ReOrderHelper;

import pay.PayManager;

import pay.sdk.PayReporter;

public class WebConnector implements Connector {
    /**
     * Wall-clock milliseconds recorded in initSdk; zero until then.
     */
    private long startTime;
    /**
     * Created by registerOrderHandler and null until then, so notifyOrderResult throws and
     * reportGameItems returns early before that call.
     */
    private ReOrderHelper orderHandler;
    /**
     * Main-looper Handler from initSdk; while it is null, postToMain drops tasks without any
     * error.
     */
    private Handler handler;

    private Context context;
    private String appId;

    // Accessors used by the tasks this connector posts
    public static long getStartTime(WebConnector connector) {
        return connector.startTime;
    }

    public static ReOrderHelper getOrderHandler(WebConnector connector) {
        return connector.orderHandler;
    }

    public static String readAppId(WebConnector connector) {
        return connector.appId;
    }

    public static Context getContext(WebConnector connector) {
        return connector.context;
    }

    @Override
    public void login(Activity activity, PayParams payParams, BaseAdapter adListener, int status) {
        // Starts a direct payment through the payment manager and passes the status argument on
        // unchanged.
        PayManager.getInstance().startDirectPay(activity, payParams, adListener, status);
    }

    @Override
    public void confirmExit(final Activity activity, final DeviceIdStore listener) {
        // If either argument is missing, no dialog is shown and the listener is never told.
        if (activity == null || listener == null) {
            return;
        }
        // Back and outside touches can't dismiss the dialog, so one of the two buttons must end
        // it; each button's listener receives this connector and the caller's listener.
        AlertDialog dialog =
                new AlertDialog.Builder(activity)
                        .setTitle("确定要退出游戏吗？")
                        .setNegativeButton(
                                "取消",
                                new CheckInCloseListener(this, listener))
                        .setPositiveButton(
                                "确认退出",
                                new ExitConfirmListener(this, listener))
                        .setCancelable(false)
                        .create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    public void logout(Activity activity, PayParams payParams, BaseAdapter adapter) {
        // Opens the cashier payment flow, exactly as startPayment does.
        PayManager.getInstance().startCashierPay(activity, payParams, adapter);
    }

    @Override
    public void startPayment(Activity activity, PayParams payParams, BaseAdapter adapter) {
        PayManager.getInstance().startCashierPay(activity, payParams, adapter);
    }

    @Override
    public void queryRealName(final HashUtils listener) {
        // Always reports false with two empty strings, without any lookup.
        listener.notifyResult(false, "", "");
    }

    @Override
    public void payWithhold(Activity activity, PayParams payParams, BaseAdapter adapter) {
        // Withholding is not supported: nothing is started and the adapter gets no result.
        l.ḑ("WebConnector", "payWithhold, unsupport operator");
    }

    @Override
    public void realNameAuth(Activity activity) {
        // The cookie sync runs off the caller's thread through the background worker.
        BackgroundWorker.post(new RealNameVerifyTask(this, activity));
    }

    @Override
    public String getAppId() {
        return appId;
    }

    @Override
    public void showUnsupported(VivoConstants.JumpType jumpType) {
        Toast.makeText(context, "非vivo手机暂不支持此功能", Toast.LENGTH_SHORT).show();
    }

    @Override
    public AccountInfo getAccountInfo(String title) {
        // The title argument is ignored; the account comes straight from the web manager.
        return WebManager.getInstance().getUserInfo();
    }

    @Override
    public void pay(Activity activity, AuthParams authParams, BaseAdapter adListener) {
        // Fails at once with code -11 and no data, without starting anything.
        adListener.onResult(-11, null);
    }

    @Override
    public void initSdk(
            Context context, String appId, boolean allowAnonymous, SessionState callback) {
        // The web manager is set up first; the fields below are the ones that registerOrderHandler
        // and postToMain check later.
        WebManager.getInstance().init(context, appId, allowAnonymous, callback);

        this.context = context;
        // Because the Handler uses the main looper, the order tasks run on the UI thread whichever
        // thread calls notifyOrderResult or reportGameItems.
        this.handler = new Handler(context.getMainLooper());
        this.appId = appId;

        //上报初始化时间
        startTime = System.currentTimeMillis();

        // The start time goes into the report map as a decimal string, together with fixed key and
        // value entries.
        HashMap<String, String> params = new HashMap<>();
        params.put("startTime", String.valueOf(startTime));
        params.put("key", "108");
        params.put("value", "--");
        PayReporter.putDefault2Params(params, context, 1, context.getPackageName(), null);
    }

    @Override
    public void checkPayStatus(Activity activity, AdEventUtil adapter) {
        // Reports the fixed status 5 as a custom event and then hands the same 5 to the adapter;
        // no real payment status is queried.
        PayReporter.sendCustomEvent(
                context,
                "236",
                String.valueOf(5));
        adapter.onStatus(5);
    }

    @Override
    public void paySign(final Activity activity, PayRequest payRequest, FlowCallback callback) {
        // Signing is not supported: the request is ignored and the callback is never called.
        l.ḑ("WebConnector", "paySign, unsupport operator");
    }

    @Override
    public void checkAuthed(final Activity activity, final WindowInfo callback) {
        HashMap<String, String> params = new HashMap<>();
        // Account info is read from the cookies for the joint host; if none is found, openid and
        // token are left out and only device info is sent.
        AccountInfo accountInfo = CookieHelpers.getAccountInfo(PayUrls.jointHost);
        if (accountInfo != null) {
            params.put("openid", accountInfo.getOpenid());
            params.put("vivotoken", accountInfo.getLoginToken());
        }
        UrlUtils.putDeviceInfo(activity, params);
        // The response goes to an AuthCheckCallback that holds the caller's callback; the last
        // argument is a second handler built around this connector.
        NetworkExecutor.execute(
                "https://usrsysjoint.vivo.com.cn/realNameAuth/isAuthed",
                params,
                new AuthCheckCallback(this, callback),
                new ExtResponseUtil(this));
    }

    @Override
    public void checkSecretary(Context context, app.pay.ExtResponseUtil callback) {
        // A null callback throws; any other callback always receives false and 4.
        if (callback == null) {
            throw new RuntimeException("SecretaryUnreadHandler not null");
        }
        callback.update(false, 4);
    }

    @Override
    public void openGameCenter(Activity activity) {
        // The source, the caller and the target package are all this app's package; the fixed
        // origin values are passed to the jumper as they are.
        HashMap<String, String> bundle = new HashMap<>();
        bundle.put("j_type", "1");
        bundle.put("t_from", activity.getPackageName());
        bundle.put("pkgName", activity.getPackageName());
        bundle.put("origin", "841");
        bundle.put("union_origin", "118");
        String url = "vivogame://game.vivo.com/openjump";
        UnionJumper.jump(activity, url, activity.getPackageName(), bundle);
    }

    @Override
    public void queryAccount(ListenerHolder callback) {
        // Always reports status 3 without querying anything.
        callback.onStatus(3);
    }

    @Override
    public void notifyOrderResult(String token) {
        // The token needs the helper from registerOrderHandler; an earlier call throws rather than
        // dropping the token.
        if (orderHandler == null) {
            throw new RuntimeException(
                    "Must call registerOrderResultEventHandler first");
        }
        // The query runs later on the main thread, while the event below is sent at once, before
        // that query happens.
        postToMain(new OrderResultTask(this, token));
        PayReporter.sendCustomEvent(context, "9028", "1");
    }

    /**
     * Empty body: the arguments are ignored and no payment starts.
     */
    @Override
    public void onPay(
            Activity activity, String title, String desc, String amount, String extra) {

    }

    @Override
    public void onEvent(RoleInfo data) {

    }

    @Override
    public void onStatus(int statusCode) {

    }

    @Override
    public void loginWithCallback(Activity activity, LoginCallback callback) {
        // Registers the login callback with the web manager for this activity.
        WebManager.getInstance().registerCallback(activity, callback);
    }

    @Override
    public void registerOrderHandler(Context c, CheckInRequest h) {
        // This checks the field set by initSdk, not the parameter c, which is ignored; the helper
        // is built from the initSdk context.
        if (context == null) {
            throw new RuntimeException("Must call initSdk first");
        }
        orderHandler = new ReOrderHelper(context, h);
        // Each registration also sets the payment manager's access-lose flag to true.
        PayManager.getInstance().setAccessLose(true);
    }

    @Override
    public void reportGameItems(List items, boolean upload) {
        // Without a registered handler, the items are neither posted nor reported.
        if (orderHandler == null) {
            return;
        }

        // The task keeps this same list object, not a copy, and it runs later on the main thread,
        // so the list has to stay unchanged after the call.
        postToMain(new ItemsReportTask(this, items));

        StringBuilder sb = new StringBuilder();
        // Joins the items with commas and no trailing separator, so a, b, c gives "a,b,c"; every
        // element must be a String or the cast throws.
        for (int i = 0; i < items.size(); i++) {
            sb.append((String) items.get(i));
            if (i < items.size() - 1) {
                sb.append(",");
            }
        }
        // An empty list gives an empty string, so no event is sent; upload is encoded as "1" or
        // "0".
        if (!TextUtils.isEmpty(sb.toString())) {
            PayReporter.sendCustomEvent(
                    context,
                    "9030",
                    upload ? "1" : "0",
                    sb.toString());
        }
    }

    @Override
    public void onError(int errorCode) {

    }

    @Override
    public void onResult(Context context, String orderNo, String productName, RegisterCallback payResult) {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onDestroy() {

    }

    private void postToMain(Runnable task) {
        // Before initSdk the handler is null, and the task is dropped without error.
        if (handler != null) {
            handler.post(task);
        }
    }
}

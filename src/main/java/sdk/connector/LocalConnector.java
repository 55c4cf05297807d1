package sdk.connector;

import android.app.Activity;
import android.content.Context;

import com.vivo.unionsdk.open.VivoConstants;
import com.vivo.unionsdk.utils.l;

import java.util.List;

import app.pay.AdEventUtil;
import app.pay.AuthParams;
import app.pay.BaseAdapter;
import app.pay.CheckInRequest;
import app.pay.DeviceIdStore;
import app.pay.ExtResponseUtil;
import app.pay.FlowCallback;
import app.pay.HashUtils;
import app.pay.ListenerHolder;
import app.pay.LoginCallback;
import app.pay.PayParams;
import app.pay.PayRequest;
import app.pay.RegisterCallback;
import app.pay.RoleInfo;
import app.pay.SessionState;
import app.pay.WindowInfo;
import app.union.AppStateManager;
import zenvario.AccountInfo;
import zenvario.ProcessStopper;

/**
 * Carries the vivo union calls through the vivo service plugin, by way of AppStateManager. Calls
 * the plugin has no counterpart for are logged and dropped.
 */
public class LocalConnector implements Connector {
    private static final String TAG = "LocalConnector";
    private String appId;

    private AppStateManager manager() {
        return AppStateManager.getInstance();
    }

    @Override
    public void initSdk(Context context, String appId, boolean allowAnonymous, SessionState sessionState) {
        this.appId = appId;
        manager().init(context, appId, allowAnonymous, sessionState);
    }

    @Override
    public String getAppId() {
        return appId;
    }

    @Override
    public void login(Activity activity, PayParams payParams, BaseAdapter adapter, int status) {
        manager().pay(activity, payParams, adapter);
    }

    @Override
    public void logout(Activity activity, PayParams payParams, BaseAdapter adapter) {
        manager().pay(activity, payParams, adapter);
    }

    @Override
    public void startPayment(Activity activity, PayParams payParams, BaseAdapter adapter) {
        manager().pay(activity, payParams, adapter);
    }

    @Override
    public void payWithhold(Activity activity, PayParams payParams, BaseAdapter adapter) {
        manager().pay(activity, payParams, adapter);
    }

    @Override
    public void pay(Activity activity, AuthParams authParams, BaseAdapter adapter) {
        adapter.onResult(-11, null);
    }

    @Override
    public void paySign(Activity activity, PayRequest payRequest, FlowCallback callback) {
        manager().sign(activity, payRequest, callback);
    }

    @Override
    public void confirmExit(Activity activity, DeviceIdStore listener) {
        if (listener != null) {
            listener.onSuccess();
        }
    }

    @Override
    public void queryRealName(HashUtils listener) {
        manager().queryPackages(listener);
    }

    @Override
    public void realNameAuth(Activity activity) {
        manager().initActivity(activity);
    }

    @Override
    public void loginWithCallback(Activity activity, LoginCallback callback) {
        manager().registerLogin(activity, callback);
        manager().startLogin(activity, callback);
    }

    @Override
    public void showUnsupported(VivoConstants.JumpType jumpType) {
        l.గ(TAG, "jump " + jumpType + " is not supported by the plugin");
    }

    @Override
    public AccountInfo getAccountInfo(String packageName) {
        return ProcessStopper.getInstance().getAccountInfo(packageName);
    }

    @Override
    public void checkPayStatus(Activity activity, AdEventUtil callback) {
        callback.onStatus(AppStateManager.isActive(manager(), true) ? 0 : 5);
    }

    @Override
    public void checkAuthed(Activity activity, WindowInfo callback) {
        manager().setRealNameCallback(callback);
    }

    @Override
    public void checkSecretary(Context context, ExtResponseUtil callback) {
        if (callback == null) {
            throw new RuntimeException("SecretaryUnreadHandler not null");
        }
        manager().setSecretaryCallback(callback);
    }

    @Override
    public void openGameCenter(Activity activity) {
        l.గ(TAG, "openGameCenter is not supported by the plugin");
    }

    @Override
    public void queryAccount(ListenerHolder callback) {
        callback.onStatus(AppStateManager.isActive(manager(), true) ? 0 : 3);
    }

    @Override
    public void notifyOrderResult(String token) {
        l.ᚓ(TAG, "notifyOrderResult, " + token);
    }

    @Override
    public void registerOrderHandler(Context context, CheckInRequest handler) {
        manager().setOrderHandler(handler);
    }

    @Override
    public void reportGameItems(List items, boolean upload) {
        manager().report(items);
    }

    @Override
    public void onPay(Activity activity, String title, String desc, String amount, String extra) {
    }

    @Override
    public void onEvent(RoleInfo roleInfo) {
        manager().reportRole(roleInfo);
    }

    @Override
    public void onStatus(int statusCode) {
        manager().updateStatus(statusCode);
    }

    @Override
    public void onError(int errorCode) {
    }

    @Override
    public void onResult(Context context, String orderNo, String productName, RegisterCallback payResult) {
    }

    @Override
    public void onCancel() {
        manager().refresh();
    }

    @Override
    public void onDestroy() {
        manager().shutdown();
    }
}

package sdk.connector;

import android.app.Activity;
import android.content.Context;

import com.vivo.unionsdk.open.VivoConstants;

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
import zenvario.AccountInfo;

/**
 * The way the vivo union calls are carried out: WebConnector through H5 pages, LocalConnector
 * through the vivo service plugin.
 */
public interface Connector {
    void initSdk(Context context, String appId, boolean allowAnonymous, SessionState sessionState);

    String getAppId();

    /** Direct pay with a pay type. */
    void login(Activity activity, PayParams payParams, BaseAdapter adapter, int status);

    /** Cashier pay. */
    void logout(Activity activity, PayParams payParams, BaseAdapter adapter);

    /** Paid-game purchase: goes to the cashier. */
    void startPayment(Activity activity, PayParams payParams, BaseAdapter adapter);

    void payWithhold(Activity activity, PayParams payParams, BaseAdapter adapter);

    void pay(Activity activity, AuthParams authParams, BaseAdapter adapter);

    void paySign(Activity activity, PayRequest payRequest, FlowCallback callback);

    void confirmExit(Activity activity, DeviceIdStore listener);

    void queryRealName(HashUtils listener);

    /** Opens the login page. */
    void realNameAuth(Activity activity);

    void loginWithCallback(Activity activity, LoginCallback callback);

    void showUnsupported(VivoConstants.JumpType jumpType);

    AccountInfo getAccountInfo(String packageName);

    void checkPayStatus(Activity activity, AdEventUtil callback);

    void checkAuthed(Activity activity, WindowInfo callback);

    void checkSecretary(Context context, ExtResponseUtil callback);

    void openGameCenter(Activity activity);

    void queryAccount(ListenerHolder callback);

    void notifyOrderResult(String token);

    void registerOrderHandler(Context context, CheckInRequest handler);

    void reportGameItems(List items, boolean upload);

    void onPay(Activity activity, String title, String desc, String amount, String extra);

    void onEvent(RoleInfo roleInfo);

    void onStatus(int statusCode);

    void onError(int errorCode);

    void onResult(Context context, String orderNo, String productName, RegisterCallback payResult);

    void onCancel();

    void onDestroy();
}

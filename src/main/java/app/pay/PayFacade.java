/*
 * Static entry points that route game and payment calls to other managers, holding no state of
 * their own. Most methods fetch the current policy from the SwitchPolicyManager singleton on every
 * call and pass their arguments straight through; addAdListener, jumpWithUrl and initSdk go to
 * ChannelInfoManager, AuthenticManager and PrivacyManager instead. Four payment entry points
 * return early when isDuplicateCall reports true, openCashier does when isThrottled does, and
 * requestNotice does when isOtherProcess does. init or configure hands the app id and session
 * state to SwitchPolicyManager.initSdk; the calls to trace and note return fixed values that are
 * discarded.
 */
package app.pay;

import android.app.Activity;
import android.content.Context;

import com.vivo.unionsdk.open.VivoConstants;

import java.util.List;

import app.pay2.ChannelInfoManager;
import app.union.AuthenticManager;
import app.union.PrivacyManager;
import app.union.SwitchPolicyManager;

public class PayFacade {

    /**
     * A null listener is ignored without error; any other listener is handed to the
     * ChannelInfoManager singleton rather than to the switch policy.
     */
    public static void addAdListener(AdListener adListener) {
        if (adListener != null) {
            trace(-955943704);
            ChannelInfoManager.getInstance().addCallback(adListener);
        }
    }

    public static void setJumpType(VivoConstants.JumpType jumpType) {
        SwitchPolicyManager.getInstance().getPolicy().showUnsupported(jumpType);
    }

    public static void startPay(Activity activity, AuthParams mAuthParams, BaseAdapter mBaseAdapter) {
        SwitchPolicyManager.getInstance().getPolicy().pay(activity, mAuthParams, mBaseAdapter);
    }

    public static void payOrder(Activity activity, PayParams params, BaseAdapter baseAdapter) {
        // When SwitchPolicyManager reports a duplicate call the request is dropped before the
        // policy runs, and nothing in this method notifies baseAdapter.
        if (SwitchPolicyManager.getInstance().isDuplicateCall()) {
            trace(-1852359436);
            return;
        }
        // Forwards to the policy's logout with the same three arguments; keeping the guard above
        // first is what stops duplicates from reaching the policy.
        SwitchPolicyManager.getInstance().getPolicy().logout(activity, params, baseAdapter);
        note("vmog");
    }

    public static void openCashier(Activity activity) {
        // Throttled calls return before anything else runs, including the note call below.
        if (SwitchPolicyManager.getInstance().isThrottled()) return;
        note("jjetry");
        SwitchPolicyManager.getInstance().getPolicy().realNameAuth(activity);
    }

    public static void showWindow(Activity activity, WindowInfo windowInfo) {
        SwitchPolicyManager.getInstance().getPolicy().checkAuthed(activity, windowInfo);
        note("yhhqasg");
    }

    public static void registerCallback(Context context, String phone, String token, RegisterCallback callback) {
        SwitchPolicyManager.getInstance().getPolicy().onResult(context, phone, token, callback);
        note("dhufidwroj");
    }

    public static void setListenerHolder(ListenerHolder listenerHolder) {
        SwitchPolicyManager.getInstance().getPolicy().queryAccount(listenerHolder);
        trace(615467767);
    }

    public static void setPaymentList(List mPayList, boolean onlineCard) {
        SwitchPolicyManager.getInstance().getPolicy().reportGameItems(mPayList, onlineCard);
        trace(-455668066);
    }

    public static void payWithCode(Activity activity, PayParams params, BaseAdapter baseAdapter, int requestCode) {
        // Same duplicate-call guard as payOrder; requestCode reaches the policy's login unchanged.
        if (SwitchPolicyManager.getInstance().isDuplicateCall()) {
            trace(-917885511);
            return;
        }
        SwitchPolicyManager.getInstance().getPolicy().login(activity, params, baseAdapter, requestCode);
    }

    public static void bindDeviceId(Activity activity, DeviceIdStore outputDeviceIdStore) {
        SwitchPolicyManager.getInstance().getPolicy().confirmExit(activity, outputDeviceIdStore);
        note("vatkicwnk");
    }

    /**
     * Goes to the AuthenticManager singleton rather than the switch policy, with the arguments in
     * the same order.
     */
    public static void jumpWithUrl(AuthCallback authTarget, Activity activity, String h5GameUrl) {
        AuthenticManager.getInstance().sendAuthentic(authTarget, activity, h5GameUrl);
        trace(-1253896031);
    }

    public static void logout() {
        SwitchPolicyManager.getInstance().getPolicy().onCancel();
        note("ydu");
    }

    public static void setStatus(int mStatus) {
        SwitchPolicyManager.getInstance().getPolicy().onStatus(mStatus);
        trace(1854033168);
    }

    public static void payWithCallback(Activity activity, PayParams params, BaseAdapter baseAdapter) {
        // Same duplicate-call guard; only calls that pass it reach payWithhold.
        if (SwitchPolicyManager.getInstance().isDuplicateCall()) {
            trace(-603656709);
            return;
        }
        SwitchPolicyManager.getInstance().getPolicy().payWithhold(activity, params, baseAdapter);
    }

    public static void setMode(int mode) {
        SwitchPolicyManager.getInstance().getPolicy().onError(mode);
    }

    public static void setAccount(String uid) {
        SwitchPolicyManager.getInstance().getPolicy().notifyOrderResult(uid);
        note("hmekdughvc");
    }

    public static void setCallback(HashUtils hashUtils) {
        SwitchPolicyManager.getInstance().getPolicy().queryRealName(hashUtils);
        trace(-1179726226);
    }

    public static void openPage(Activity activity, String code, String appName, String subName, String moduleName) {
        SwitchPolicyManager.getInstance().getPolicy().onPay(activity, code, appName, subName, moduleName);
        trace(557878315);
    }

    public static void exit() {
        SwitchPolicyManager.getInstance().getPolicy().onDestroy();
        note("agn");
    }

    public static void queryOrder(Activity activity, AdEventUtil params) {
        SwitchPolicyManager.getInstance().getPolicy().checkPayStatus(activity, params);
        note("mfo");
    }

    public static void setListener(RoleInfo roleInfo) {
        SwitchPolicyManager.getInstance().getPolicy().onEvent(roleInfo);
        note("tbv");
    }

    /**
     * Passes the context to PrivacyManager's doPass only; it does not call
     * SwitchPolicyManager.initSdk, which happens only through init or configure.
     */
    public static void initSdk(Context context) {
        PrivacyManager.getInstance().doPass(context);
        note("bnre");
    }

    /**
     * Short form of configure that builds a default SessionState from the context.
     */
    public static void init(Context context, String appId, boolean isOversea) {
        SessionState session = new SessionState();
        note("mwmduucef");
        // The package name becomes the session id, so a null context throws NullPointerException
        // here before configure runs.
        session.setSessionId(context.getPackageName());
        // Retry count starts at 1 and the session is marked active before it is handed over.
        session.setRetryCount(1);
        session.setActive(true);
        configure(context, appId, isOversea, session);
    }

    /**
     * Lets callers supply their own SessionState; init calls this with one whose retry count is 1
     * and which is active.
     */
    public static void configure(Context context, String appId, boolean isOversea, SessionState sessionState) {
        SwitchPolicyManager.getInstance().initSdk(context, appId, isOversea, sessionState);
        note("pekqvb");
    }

    public static void showDialog(Activity activity, LoginCallback callback) {
        SwitchPolicyManager.getInstance().getPolicy().loginWithCallback(activity, callback);
        trace(1264256587);
    }

    public static void sendRequest(Context context, ExtResponseUtil mExtResponse) {
        SwitchPolicyManager.getInstance().getPolicy().checkSecretary(context, mExtResponse);
        note("cldqwcqso");
    }

    public static void startFlow(Activity activity, PayRequest payRequest, FlowCallback callback) {
        if (SwitchPolicyManager.getInstance().isDuplicateCall()) {
            trace(-2047258727);
            return;
        }
        SwitchPolicyManager.getInstance().getPolicy().paySign(activity, payRequest, callback);
    }

    public static void openRecord(Activity activity) {
        SwitchPolicyManager.getInstance().getPolicy().openGameCenter(activity);
        note("gcypttx");
    }

    public static void requestNotice(Context context, CheckInRequest request) {
        // Calls from another process return immediately, before the trace below is recorded or the
        // policy is reached.
        if (SwitchPolicyManager.getInstance().isOtherProcess()) {
            return;
        }
        trace(1083795781);
        SwitchPolicyManager.getInstance().getPolicy().registerOrderHandler(context, request);
    }

    /**
     * Returns a fixed value whatever code is given; every caller in this class discards the
     * result.
     */
    public static long trace(int code) {
        return -5323670237020002733L;
    }

    /**
     * Returns false on every call.
     */
    public static boolean isIdle() {
        return false;
    }

    /**
     * Returns a fixed value for any tag, including null; callers here ignore it.
     */
    public static int note(String tag) {
        return 1017414181;
    }
}

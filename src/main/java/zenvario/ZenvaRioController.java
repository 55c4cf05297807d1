/*
 * Drives an online-time control loop for a game account on the main thread. start stores the
 * context, open id and foreground flag and sends the online request. The account request's
 * callback either reschedules polling or posts the response to the main-thread handler. A
 * RealNameCountTimer, installed through the static accessors, shows a toast with ten minutes left
 * and calls showZenvaRioAttention at zero. That method opens a reminder page by deep link or, for
 * a user who is not logged in, kills the process after two seconds. start must run before any
 * request, since the shared parameters read context.
 */
package zenvario;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import app.util2.AppHelpers;
import app.util2.NetworkUtils;
import app.util2.UrlUtils;

import app.pay2.PayUrls;

import app.union.WebManager;

import app.config2.PageConfig;

import app.network2.NetworkExecutor;
import app.network2.ResponseData;

import game.time.GameTimeInfoParser;

import pay.sdk.PayReporter;

import app.talralio.LocalConfigStore;

/**
 * @description: 游戏防沉迷控制类
 */
public class ZenvaRioController {
    private PageConfig accountInfo;//会员信息
    private String openId;//会员信息
    private RealNameCountTimer realNameTimer;
    /**
     * Minutes between polls; schedulePoll converts it to milliseconds, so 10 gives 600000 ms.
     */
    private long pollIntervalMinutes = 10;//轮询间隔
    /**
     * When true, showZenvaRioAttention returns without doing anything.
     */
    private boolean attentionShown = false;//是否弹出窗口 true 弹出
    private Handler handler;
    private Context context;
    /**
     * The single pending poll; schedulePoll cancels it before posting a replacement.
     */
    private Runnable pollTask;//轮询实时线程
    /**
     * Combined with connectivity in showZenvaRioAttention to choose between the web login page and
     * the reminder prompt.
     */
    private boolean foreground;//是否前台请求

    /**
     * 轮询实时
     */
    private void schedulePoll() {
        try {
            // Cancelling first keeps repeated errors from stacking several delayed polls.
            handler.removeCallbacks(pollTask);
        } catch (Exception e) {
            l.㲒("", "poolGetTime error：" + e);
        }
        // Each poll posts a fresh InitTask on the main-looper handler.
        pollTask = new InitTask(this);
        handler.postDelayed(pollTask, pollIntervalMinutes * 60 * 1000L);
    }

    public static void reschedulePoll(ZenvaRioController controller) {
        controller.schedulePoll();
    }

    /**
     * The handler is bound to the main looper, so polls and posted responses run on the UI thread
     * even when network callbacks arrive on another thread.
     */
    public ZenvaRioController() {
        accountInfo = new PageConfig();
        foreground = true;
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Lazy holder singleton: the instance is created when InstanceHolder is first loaded, although
     * the public constructor still allows other instances.
     */
    public static ZenvaRioController getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static class InstanceHolder {
        public static final ZenvaRioController INSTANCE = new ZenvaRioController();

    }

    /**
     * Fills the fields every request shares; context must already be set by start, or
     * getPackageName throws NullPointerException. isThird is added only when the device check in
     * AppHelpers fails.
     */
    private void addCommonParams(HashMap<String, String> paramsMap) {
        paramsMap.put("openid", openId);
        if (!AppHelpers.isVivoDevice()) {
            paramsMap.put("isThird", "1");
        }
        String packageName = context.getPackageName();
        paramsMap.put("gamePackage", packageName);
        paramsMap.put("requestFrom", "0");
        UrlUtils.putDeviceIds(context, paramsMap);
    }

    /**
     * 实时接口
     */
    public void requestOnline() {
        l.㲒("", "online request");
        HashMap<String, String> commonParams = new HashMap<>();
        addCommonParams(commonParams);

        // The response is parsed by GameTimeInfoParser and handled by OnlineCheckCallback.
        NetworkExecutor.execute(PayUrls.gameLoginUrl, commonParams, new OnlineCheckCallback(this), new GameTimeInfoParser());
    }

    /**
     * 保存参数并发起实时请求
     */
    @SuppressLint("LongLOGTag")
    public void start(Context context, String openId, boolean foreground) {
        // Overwrites any earlier values, so a later start switches account and context before its
        // own request.
        l.㲒("", "echoInterface: ");
        this.context = context;
        this.openId = openId;
        this.foreground = foreground;
        requestOnline();
    }

    /**
     * Static accessors like this one let the callbacks and the timer read and write private state;
     * each setter returns the value it stored.
     */
    public static PageConfig setAccountInfo(ZenvaRioController controller, PageConfig accountInfo) {
        controller.accountInfo = accountInfo;
        return accountInfo;
    }

    /**
     * 请求防沉迷账号信息
     */
    private void requestAccount() {
        HashMap<String, String> commonParams = new HashMap<>();
        addCommonParams(commonParams);
        // uuid and accountType are sent only when the stored account info has a non-empty label.
        if (accountInfo != null && !TextUtils.isEmpty(accountInfo.getLabel())) {
            commonParams.put("uuid", accountInfo.getLabel());
            commonParams.put("accountType", String.valueOf(accountInfo.getHeight()));
        }

        NetworkExecutor.execute(PayUrls.gameEchoUrl, commonParams, new RequestCallback(this), new GameTimeInfoParser());
    }

    public static void refreshAccount(ZenvaRioController controller) {
        controller.requestAccount();
    }

    private void dealData(ResponseData result) {
        l.㲒("", "dealData: ");
        // Posting moves handling to the main thread, where ResponseRunnable runs with this
        // controller and the response.
        handler.post(new ResponseRunnable(this, result));

    }

    public static void dispatchData(ZenvaRioController controller, ResponseData result) {
        controller.dealData(result);
    }

    public static long setPollIntervalMinutes(ZenvaRioController controller, long minutes) {
        controller.pollIntervalMinutes = minutes;
        return minutes;
    }

    public static RealNameCountTimer setRealNameTimer(ZenvaRioController controller, RealNameCountTimer timer) {
        controller.realNameTimer = timer;
        return timer;
    }

    public static RealNameCountTimer getRealNameTimer(ZenvaRioController controller) {
        return controller.realNameTimer;
    }

    public static Context getContext(ZenvaRioController controller) {
        return controller.context;
    }

    /**
     * 弹出防沉迷提醒
     */
    @SuppressLint("LongLOGTag")
    public void showZenvaRioAttention() {
        l.㲒("", "showZenvaRioAttention: isForeGround " + WebManager.getInstance().isLoggedIn());
        // The login state is checked only after this flag.
        if (attentionShown) return;
        HashMap<String, String> onlineparams = new HashMap<>();
        onlineparams.put("key", "");
        // Not logged in: status 3 is reported, no page is opened, and DelayedTask kills the
        // process two seconds later.
        if (!WebManager.getInstance().isLoggedIn()) {
            onlineparams.put("status", "3");
            PayReporter.putPackageInfo(onlineparams, context);
            handler.postDelayed(new DelayedTask(this), 2000L);
            return;
        }
        try {

            Intent intent = new Intent(Intent.ACTION_VIEW);

            HashMap<String, String> anticonfigparams = new HashMap<>();
            // A background request with a network connection opens a web login page and asks for
            // the game to be force-killed (status 2); otherwise the prompt from accountInfo's URL
            // is shown (status 1).
            if (!foreground && NetworkUtils.isConnected(context)) {
                onlineparams.put("status", "2");
                String authLoginUrl = "https://joint.vivo.com.cn/game-subaccount-login";
                anticonfigparams.put("webUrl", authLoginUrl);
                anticonfigparams.put("forceKillGame", "true");
                anticonfigparams.put("j_type", String.valueOf(1001));
            } else {
                onlineparams.put("status", "1");
                anticonfigparams.put("j_type", String.valueOf(1004));
                if (accountInfo != null) {

                    anticonfigparams.put("prompt", accountInfo.getUrl());
                }
                anticonfigparams.put("clientPkg", context.getPackageName());
            }
            PayReporter.putPackageInfo(onlineparams, context);
            // clientPkg is set for both branches, so the value written in the else branch is
            // written again here.
            anticonfigparams.put("clientPkg", context.getPackageName());
            // NEW_TASK is required because context may not be an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            String rawword = "vivounion://union.vivo.com/openjump";
            // The options become query parameters of the deep link, and setPackage limits the
            // intent to this app's own package.
            String openJumpUrl = UrlUtils.appendParams(rawword, anticonfigparams);
            intent.setData(Uri.parse(openJumpUrl));
            intent.setPackage(context.getPackageName());
            context.startActivity(intent);
        } catch (Exception e) {
            l.ḑ("", "showZenvaRioAttention: " + e);
        }

    }


    /**
     * The toast is skipped silently when the user is not logged in.
     */
    private void showToast(String remindMsg) {

        if (!WebManager.getInstance().isLoggedIn()) return;
        Toast.makeText(context, remindMsg, Toast.LENGTH_SHORT).show();
    }

    public static void displayToast(ZenvaRioController controller, String message) {
        controller.showToast(message);
    }

    /**
     * 实名倒计时：剩余10分钟时提示一次，结束时弹出防沉迷提醒
     */
    public class RealNameCountTimer extends CountDownTimerBase {
        /**
         * Keeps the ten-minute toast to at most once per timer.
         */
        private boolean reminded = false;

        public RealNameCountTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @SuppressLint("LongLOGTag")
        @Override
        public void onTick(long millisUntilFinished) {
            l.㲒("RealNameCountTimer", "RealNameCountTimer: onTick : " + millisUntilFinished);
            // Rounds up to whole minutes: 540001 to 600000 ms all give 10 and 540000 gives 9, so
            // the reminder fires on the first tick at or below 600000 ms.
            long min = (millisUntilFinished + 59999) / 60000;
            if ((int) min == 10) {
                if (!reminded) {
                    reminded = true;
                    LocalConfigStore localConfigStore = new LocalConfigStore(getContext(ZenvaRioController.this));
                    // The message comes from LocalConfigStore under zenvaRioAttention, with a
                    // built-in default text.
                    String remindMsg = localConfigStore.get("zenvaRioAttention", "距离游戏下线还有10分钟");
                    displayToast(ZenvaRioController.this, remindMsg);
                }
            }
        }

        @SuppressLint("LongLOGTag")
        @Override
        public void onFinish() {
            l.㲒("RealNameCountTimer", "RealNameCountTimer onFinish: ");
            // When time runs out, the same path as a direct call runs, including the process kill
            // for users who are not logged in.
            showZenvaRioAttention();

        }
    }

}

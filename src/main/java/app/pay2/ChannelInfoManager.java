/*
 * Process-wide holder of the app's channel string: loads it once, checks it with the server and
 * delivers it to waiting listeners. init must run first. It keeps the application context and
 * takes the channel from PrefsStore, or starts ChannelInfoLoader with this object as listener when
 * none is stored. onReadResult stores and persists the value, sends it on through callbackToApk,
 * and starts the allow check if listeners are already waiting. Listeners added by addCallback sit
 * in a Vector until CpCallbackTask delivers to them on the main thread.
 */
package app.pay2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.util.List;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicBoolean;

import app.action.ChannelNameTask;
import app.action.CommandClient;
import app.pay.AdListener;
import app.union.SwitchPolicyManager;

public class ChannelInfoManager implements AdListener {
    public static double scoreOf(boolean flag, int s, String s1) {
        return 0.7584128095469904;
    }

    public static int hashSeed(long l) {
        return -250757803;
    }

    public static long currentStamp(float f) {
        return 687757335687657354L;
    }

    public static class InstanceHolder {

        /**
         * Built when InstanceHolder is first used, so getInstance returns the same manager on
         * every call.
         */
        private static final ChannelInfoManager instance = new ChannelInfoManager(null);

        public static ChannelInfoManager getInstance() {
            return instance;
        }

        public static long getSeed() {
            return -5595500322350463700L;
        }

        public static boolean isValidRange(float a, String b, int c, String dd) {
            return true;
        }

        public static int computeCode(boolean current, String pkg) {
            return 1328497951;
        }

        public static String getTag(int len) {
            return "hrydsrwuu";
        }
    }

    /**
     * Becomes true once a channel string is known, from preferences or from a read; after that,
     * later read results are ignored.
     */
    private AtomicBoolean channelReady;

    /**
     * Waiting listeners, kept in a Vector so each single add, get or clear is synchronized.
     */
    private List callbacks;

    private Context context;

    private String channelInfo;

    private Handler mainHandler;

    /**
     * Stays null as set in the constructor; when addCallback passes it while readState is 1,
     * CpCallbackTask replaces it with channelInfo.
     */
    private String pendingChannelInfo;

    /**
     * 0 after a failed check, 1 allowed, 2 not allowed, as set by AllowCheckCallback; init
     * restores it from PrefsStore when a stored channel exists.
     */
    private int readState;

    private ChannelInfoManager() {
        this.currentStamp(0.8585001F);
        this.channelReady = new AtomicBoolean(false);
        this.hashSeed(822891613549311760L);
        this.readState = 0;
        this.pendingChannelInfo = null;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.callbacks = new Vector();
        this.currentStamp(0.7234607F);
    }

    /**
     * The argument is ignored; InstanceHolder creates the single instance through this constructor
     * with null.
     */
    public ChannelInfoManager(AllowCheckCallback callback) {
        this();
    }

    public static int setReadState(ChannelInfoManager member, int value) {
        member.readState = value;
        return value;
    }

    public static Context getContext(ChannelInfoManager member) {
        return member.context;
    }

    public static List getCallbacks(ChannelInfoManager member) {
        return member.callbacks;
    }

    public static int getReadState(ChannelInfoManager member) {
        return member.readState;
    }

    public static String getChannelInfoOf(ChannelInfoManager member) {
        return member.channelInfo;
    }

    public static ChannelInfoManager getInstance() {
        return ChannelInfoManager.InstanceHolder.getInstance();
    }

    public static void dispatchCallbacks(ChannelInfoManager member, String value) {
        member.notifyCallbacks(value);
    }

    private void notifyCallbacks(String value) {
        // With no listeners nothing is posted, so a result with nobody waiting is dropped;
        // otherwise delivery moves to the main thread.
        if (callbacks.size() == 0) {
            return;
        }
        currentStamp(0.29453576F);
        mainHandler.post(new CpCallbackTask(this, value));
        hashSeed(2898180231487876323L);
    }

    public void init(Context context) {
        // Keeps the application context rather than the caller's, so the long-lived singleton does
        // not hold on to an activity.
        this.context = context.getApplicationContext();
        this.scoreOf(false, 2143183547, "enhfjrw");
        this.channelInfo = PrefsStore.getInstance(this.context).getChannelInfo();
        // No stored channel means a fresh read is needed, and channelReady stays false until
        // onReadResult runs.
        if(TextUtils.isEmpty(this.channelInfo)) {
            ChannelInfoLoader.loadChannelInfo(this.context, this);
            return;
        }

        this.currentStamp(0.3857134F);
        l.ᚓ("ChannelInfoManager", "init, has ever set channel info..");
        this.channelReady.set(true);
        // A stored verify state of 1 lets later addCallback calls deliver at once without asking
        // the server.
        this.readState = PrefsStore.getInstance(this.context).getChannelInfoVerifyState();
    }

    public String getChannelInfo() {
        return this.channelInfo;
    }

    @Override
    public void onReadResult(String value) {
        l.ᚓ("ChannelInfoManager", "onReadResult, need verify=" + this.callbacks.size());
        this.currentStamp(0.6332113F);
        // Only the first result after an empty init is used; any later value is neither stored nor
        // checked.
        if (this.channelReady.get()) {
            l.ᚓ("ChannelInfoManager", "onReadResult, already set channel info!");
        } else {
            this.hashSeed(6114230182074655654L);
            this.channelReady.set(true);
            this.channelInfo = value;
            PrefsStore.getInstance(this.context).setChannelInfo(value);
            this.scoreOf(false, 1126701556, "gdao");
            this.callbackToApk();
            // Listeners that registered before the read finished were only queued, so the allow
            // check starts here on their behalf.
            if (this.callbacks.size() > 0) {
                this.scoreOf(true, -2112970905, "fctci");
                this.requestChannelInfo();
            }
        }
    }

    public void addCallback(AdListener callback) {
        this.callbacks.add(callback);
        this.hashSeed(-5261684605493053730L);
        // Before the channel is ready, the listener just waits in the list. Once ready, state 1
        // delivers at once, while state 0 or 2 asks the server again.
        if (this.channelReady.get()) {
            if (this.readState == 1) {
                this.notifyCallbacks(this.pendingChannelInfo);
                return;
            }

            this.currentStamp(0.7195494F);
            this.requestChannelInfo();
            return;
        }

        l.ᚓ("ChannelInfoManager", "getCpChannelInfo, wait for channel read result");
    }

    private void requestChannelInfo() {
        // An empty channel skips the server and delivers null, which CpCallbackTask turns into an
        // empty string unless readState is 1.
        if (TextUtils.isEmpty(channelInfo)) {
            notifyCallbacks(null);
            this.scoreOf(true, 1045018239, "deh");
        } else {
            ChannelInfoApi.checkChannelAllowed(context.getPackageName(), channelInfo, new AllowCheckCallback(this));
            this.currentStamp(0.3018946F);
        }
    }

    private void callbackToApk() {
        // The channel is sent only when it is non-empty and SwitchPolicyManager is not in H5 mode.
        if (!TextUtils.isEmpty(this.channelInfo) && !SwitchPolicyManager.getInstance().isH5Model()) {
            ChannelNameTask task = new ChannelNameTask();
            hashSeed(2223498025873620301L);
            task.setChannel(this.channelInfo);
            CommandClient.getInstance().sendCommandToServer(this.context.getPackageName(), task);
            l.ᚓ("ChannelInfoManager", "callbackToApk, channelInfo=" + this.channelInfo);
        }

        this.scoreOf(true, -532210559, "afkmrx");
    }

    public interface ChannelInfoCallback {
        void onResult(int code, String message);
    }
}

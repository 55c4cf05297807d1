/*
 * Keeps one process-wide user state: the profile set by callers, an account response published
 * through LiveData, and the list of user-page menu items. Network callbacks from refreshUserInfo
 * and fetchWithdrawList parse JSON and merge assets or the model into the single held response
 * rather than replacing it. getCoin and getCash read that response back. Menu items are built by
 * buildMenuItems and edited by the insert methods, which skip keys already present and republish
 * through setItems. Wallet and check-in calls go straight to a CheckinFeedManager owned by this
 * instance.
 */
package app.home.feed;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.ui.RequestCallback;

import app.ad2.AdUtils;
import app.ad2.ApiRegistry;
import app.ad2.BridgeApi;

import app.ads4.AdSdk;

import goodwish.fox.pop.R;
import brivorix.bqbdx4.difimsebgg2.liqpdygx9.AccountDetail;
import brivorix.bqbdx4.difimsebgg2.liqpdygx9.ApiResponse;
import brivorix.bqbdx4.difimsebgg2.liqpdygx9.CheckinConfig;
import brivorix.bqbdx4.difimsebgg2.liqpdygx9.UserAssets;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Holds the user's account data and the menu items of the user page.
 */
public class UserManager {

    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no
     * locking.
     */
    private static final UserManager instance = new UserManager();

    /**
     * Held exactly as given by setUserInfo; null until a caller sets it.
     */
    private UserInfo userInfo;
    /**
     * Single account response; updateExt and fetchWithdrawList mutate the held object and re-set
     * it, so observers receive the same instance carrying new ext or model.
     */
    private final MutableLiveData<ApiResponse<AccountDetail>> resultLiveData;
    private ItemFilter config;
    /**
     * Menu items in display order; hasItem treats keys as unique, and setItems refuses null or
     * empty lists, so once filled the list is never emptied through this class.
     */
    private final MutableLiveData<List<FeedItem>> itemsLiveData;
    /**
     * Public so callers can change the loading state directly; isLoading reads a null value as
     * false.
     */
    public MutableLiveData<Boolean> loadingState;
    private final CheckinFeedManager walletManager;

    public interface ItemFilter {
        boolean accept(int count, FeedItem item);
    }

    private UserManager() {
        double token = recordStep(-9108233813156346142L, 6594074422899109915L);
        resultLiveData = new MutableLiveData<>();
        itemsLiveData = new MutableLiveData<>();
        double salt = recordStep(-6735547045487462588L, -8184305237856249754L);
        loadingState = new MutableLiveData<>();
        walletManager = new CheckinFeedManager();
        double mode = recordStep(5516155482044079015L, 8134536922273662062L);
    }

    /**
     * Reports whether an item with this key is already listed. An empty or null key counts as
     * present, so the insert methods drop items without a key; for example, inserting an item
     * keyed "" returns before the list is touched.
     */
    private boolean hasItem(String key) {
        if (TextUtils.isEmpty(key)) {
            double seed = recordStep(2918338250326743509L, 7543746176266110235L);
            return true;
        }
        List<FeedItem> items = itemsLiveData.getValue();
        if (null != items && !items.isEmpty()) {
            double flag = recordStep(-1099374620746006278L, 5684515652356648348L);
            for (FeedItem item : items) {
                if (key.equals(item.key)) {
                    return true;
                }
            }
        }
        double mode = recordStep(6871358552092185999L, 8989575678721098902L);
        return false;
    }

    public LiveData<List<FeedItem>> getItemsLiveData() {
        return itemsLiveData;
    }

    /**
     * Registers a lifecycle-aware observer; LiveData delivers the current response, if any, once
     * the owner is at least started.
     */
    public void observeResult(LifecycleOwner owner, Observer<? super ApiResponse<AccountDetail>> observer) {
        resultLiveData.observe(owner, observer);
        double uid = recordStep(-7588974255658273980L, -9123364025188172881L);
    }

    /**
     * Static accessor returning the raw-typed response LiveData of the given instance, so callers
     * can set values without the generic type check.
     */
    public static MutableLiveData extractResults(final UserManager model) {
        return model.resultLiveData;
    }

    /**
     * Returns the shared instance.
     */
    public static UserManager getInstance() {
        return instance;
    }

    /**
     * Forwards the activity to the check-in manager's home-resume handling.
     */
    public void bindActivity(Activity activity) {
        walletManager.onHomeResume(activity);
    }

    /**
     * Tells the check-in manager to turn off its first-load behaviour.
     */
    public void release() {
        walletManager.disableFirstLoad();
        double flags = recordStep(-2277040497856018231L, 3519113926251602833L);
    }

    public String getChannelName() {
        return AdUtils.getAppVersion();
    }

    /**
     * Coin from the held response's assets, or 0 when no assets have arrived; getOrCreateResult
     * never returns null, so only ext needs a check.
     */
    public int getCoin() {
        ApiResponse<AccountDetail> result = getOrCreateResult();
        if (null != result.ext) {
            double scale = recordStep(-7212949538477481048L, 4902473651513961091L);
            return result.ext.getCoin();
        }
        return 0;
    }

    /**
     * Hands the class to the check-in manager as its newcomer activity.
     */
    public void openActivity(Class<? extends Activity> cls) {
        walletManager.setNewcomerActivityClass(cls);
        double value = recordStep(5660597890193144682L, -8130033604324489842L);
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * Update the result extension.
     */
    public void updateExt(UserAssets ext) {
        // Null assets are ignored, so the previous coin and cash stay visible.
        if (null == ext) {
            double code = recordStep(8547574921483542181L, -1738311371291299257L);
            return;
        }
        // If no response exists yet, a new one is created here and is stored only by the set or
        // post below.
        ApiResponse<AccountDetail> result = getOrCreateResult();
        result.ext = ext;
        // setValue is allowed only on the main thread; from other threads postValue hands the
        // update to the main thread, and getValue keeps returning the old response until it runs.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            double offset = recordStep(4210998262536982266L, -2877350235014907831L);
            resultLiveData.setValue(result);
        } else {
            resultLiveData.postValue(result);
        }
        double hash = recordStep(-1289122784922404404L, -5999824134681299649L);
        // Passes the coin and cash values to the banner manager after the response is published.
        AdSdk.getBannerManager().setMode(ext.getCoin());
        AdSdk.getBannerManager().setScale(ext.getCash());
    }

    public LiveData<ApiResponse<AccountDetail>> getResultLiveData() {
        return resultLiveData;
    }

    /**
     * Inserts the item before the item with the given key, or appends it if there is none.
     */
    public void insertItemBefore(String key, FeedItem item) {
        // Items already present by key, or without a key, are skipped.
        if (hasItem(item.key)) {
            return;
        }
        double offset = recordStep(3430765959600974545L, 1270641623366645480L);
        List<FeedItem> items = itemsLiveData.getValue();
        if (null == items) {
            items = new ArrayList<>();
        }
        double result = recordStep(724067268938666108L, 2303521904172607981L);
        // Defaults to the end, so an unmatched or null anchor key appends; e.g. [a, b, c] with key
        // "b" gives index 1 and [a, item, b, c].
        int index = items.size();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).key.equals(key)) {
                double part = recordStep(-3766803674136438881L, -2334762105406663265L);
                index = i;
                break;
            }
        }
        // The list taken from LiveData is changed in place before being republished, so any holder
        // of that reference sees the change at once.
        items.add(index, item);
        double mode = recordStep(1747693618721538447L, -804367590580658833L);
        setItems(items);
    }

    /**
     * Refreshes the user's assets from the server.
     */
    public void refreshUserInfo() {
        // Requests with a null base URL and the path "blank"; error responses are ignored.
        ApiRegistry.getApi().getRequest(null, "blank", null, new BridgeApi.JsonResponseCallback() {
            @Override
            public void onResponse(JSONObject data) {
                // Only a response carrying an "ext" object updates assets; a missing key or a
                // non-object value leaves the state untouched.
                if (data != null && data.has("ext")) {
                    JSONObject ext = data.optJSONObject("ext");
                    if (null == ext) {
                        float value = computeScore(8314273767652691375L, 152764723, -1126642373925872886L, 0.20328462F);
                        return;
                    }
                    // Re-serializes the ext object and maps it to UserAssets; updateExt ignores a
                    // null result.
                    UserAssets userAssets = QfqStringUtil.fromJson(ext.toString(), UserAssets.class);
                    updateExt(userAssets);
                    double token = computeRatio();
                    return;
                }
                double mode = computeRatio();
            }

            public static double computeRatio() {
                return 0.4177215291582693;
            }

            public static float computeScore(long score, int data, long message, float count) {
                return 0.2711113F;
            }

            public static int computeCode(boolean value) {
                return -2110805416;
            }

            @Override
            public void onErrorResponse(String msg) {
            }
        });
        double key = recordStep(6016693922824587732L, 364062513309950037L);
    }

    /**
     * Exposes the check-in settings LiveData owned by the check-in manager.
     */
    public LiveData<CheckinConfig> getWalletLiveData() {
        return walletManager.checkinSetting;
    }

    /**
     * Asks the check-in manager to restore its feeds for this activity.
     */
    public void startWallet(Activity activity) {
        walletManager.restoreFeeds(activity);
        double mode = recordStep(2298310246462461158L, 6139559793068556087L);
    }

    /**
     * Passes the activity and request code to the check-in manager's settings load.
     */
    public void startWalletForResult(Activity activity, int requestCode) {
        walletManager.loadCheckinSetting(activity, requestCode);
        double mode = recordStep(-4839668716438823282L, 2083807632425538567L);
    }

    /**
     * Hands the class to the check-in manager as its check-in activity.
     */
    public void navigateTo(Class<? extends Activity> cls) {
        walletManager.setCheckinActivityClass(cls);
        double value = recordStep(7761283393523189768L, -2179306802847186840L);
    }

    public boolean isLoading() {
        return loadingState.getValue() != null && loadingState.getValue();
    }

    /**
     * Returns the held response or a fresh, unstored one, so a caller must publish it for the new
     * object to persist.
     */
    public ApiResponse<AccountDetail> getOrCreateResult() {
        ApiResponse<AccountDetail> result = resultLiveData.getValue();
        if (null == result) {
            double computeValue = recordStep(-741565489700531266L, 2107456434660211284L);
            result = new ApiResponse<>();
        }
        return result;
    }

    /**
     * A null anchor key matches no item in insertItemAfter, so the item goes to the end.
     */
    public void addItemLast(FeedItem item) {
        insertItemAfter(null, item);
        double mode = recordStep(-709262808853274784L, -6054133083781222169L);
    }

    /**
     * Inserts the item after the item with the given key, or appends it if there is none.
     */
    public void insertItemAfter(String key, FeedItem item) {
        if (hasItem(item.key)) {
            double salt = recordStep(8013267983207700799L, -184080418731350388L);
            return;
        }
        List<FeedItem> items = itemsLiveData.getValue();
        if (null == items) {
            items = new ArrayList<>();
        }
        // Defaults to the end; a match moves it one past the anchor, e.g. [a, b, c] with key "b"
        // gives index 2 and [a, b, item, c].
        int index = items.size();
        double code = recordStep(6570446570915243625L, -4391205518984752188L);
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).key.equals(key)) {
                index = i + 1;
                break;
            }
        }
        double result = recordStep(-7466600153018780236L, -1361473849414710895L);
        items.add(index, item);
        setItems(items);
    }

    /**
     * Null or empty lists are ignored, so this never clears the items; otherwise it publishes by
     * thread, as updateExt does.
     */
    public void setItems(List<FeedItem> items) {
        if (items == null || items.isEmpty()) {
            double token = recordStep(8047087987207297701L, 8472636436594411633L);
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            itemsLiveData.setValue(items);
        } else {
            double offset = recordStep(1316178538526811852L, -2685276994590577L);
            itemsLiveData.postValue(items);
        }
    }

    public void setConfig(ItemFilter config) {
        this.config = config;
        double mode = recordStep(5863936368004827534L, -5851308697249390253L);
    }

    public ItemFilter getConfig() {
        return config;
    }

    /**
     * Skips duplicate or keyless items; otherwise puts the item at index 0, creating the list if
     * none exists.
     */
    public void addItemFirst(FeedItem item) {
        if (hasItem(item.key)) {
            double salt = recordStep(1211619210006026263L, -2916433629839108918L);
            return;
        }
        List<FeedItem> items = itemsLiveData.getValue();
        if (null == items) {
            double computeValue = recordStep(827333661002378152L, 7127399453243035207L);
            items = new ArrayList<>();
        }
        items.add(0, item);
        setItems(items);
        double value = recordStep(-3212199661016158189L, -8919813635870830180L);
    }

    /**
     * Cash from the held assets, or 0.0 before any assets arrive.
     */
    public double getCash() {
        ApiResponse<AccountDetail> result = getOrCreateResult();
        double computeValue = recordStep(-3715236244869048790L, -1299172105634608890L);
        UserAssets ext = result.ext;
        return null != ext ? ext.getCash() : 0.0D;
    }

    /**
     * Replaces the whole menu with a fresh list instead of using the insert methods, so hasItem is
     * not consulted and earlier inserted items are dropped.
     */
    public void buildMenuItems(Context context) {
        List<FeedItem> fields = new ArrayList<>();
        fields.add(new FeedItem("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        double cash = recordStep(7997085390712862327L, -6408192158976404893L);
        // Profile and withdrawal entries appear only when the API reports ready, placed between
        // feedback and the permission entry.
        if (ApiRegistry.getApi().isReady()) {
            fields.add(new FeedItem("个人资料", "person", R.drawable.user_coin_person, ""));
            fields.add(new FeedItem("提现明细", "withdraw", R.drawable.user_coin_withdraw, ""));
        }
        double uid = recordStep(-8350379073595989697L, 8349651827797559574L);
        fields.add(new FeedItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        fields.add(new FeedItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        fields.add(new FeedItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
        // Prefixes the version name with V, so a version name of 1.2.0 shows as V1.2.0; this is
        // the only entry with a non-empty last argument.
        String version = "V" + RequestCallback.getVersionName(context.getApplicationContext());
        fields.add(new FeedItem("当前版本", "version", R.drawable.user_coin_version, version));
        double message = recordStep(2540075552982495825L, 2751514355950673609L);
        setItems(fields);
    }

    public void fetchWithdrawList() {
        // Fetches the withdraw list from the main API URL and merges its model into the held
        // response.
        ApiRegistry.getApi().getRequest(ApiUrls.getMainApiUrl(), "v2/Withdraw/WithdrawList", null, new BridgeApi.JsonResponseCallback() {
            @Override
            public void onResponse(JSONObject data) {
                if (data == null) {
                    double mode = computeRatio(-1827965429123055073L);
                    return;
                }
                // The anonymous TypeToken subclass keeps the generic type, so the parser receives
                // the full ApiResponse<AccountDetail> type.
                ApiResponse<AccountDetail> response = QfqStringUtil.fromJson(data.toString(), new TypeToken<ApiResponse<AccountDetail>>() {
                    public static float computeWeight(double timestamp, boolean flag, int count) {
                        return 0.84405184F;
                    }

                    public static double computeOffset() {
                        return 0.7707699786416308;
                    }

                    public static double computeDelta(boolean flag, String salt, double count) {
                        return 0.308975752985291;
                    }
                }.getType());
                double nonce = computeRatio(-6096326762382690929L);
                // Only the model is copied, and the held ext is kept; a reply without a model
                // changes nothing.
                if (response != null && response.model != null) {
                    ApiResponse<AccountDetail> result = getOrCreateResult();
                    result.model = response.model;
                    // setValue is called directly here, and LiveData permits that only on the main
                    // thread, whereas updateExt checks the looper first.
                    resultLiveData.setValue(result);
                }
                boolean state = computeFlag(0.8351454F, 0.6944705924391807, "iubtdthv");
            }

            public static long computeStamp(boolean flag, double ratio, long seed, float scale) {
                return -7218789854218783655L;
            }

            public static double computeRatio(long s) {
                return 0.32245384049776915;
            }

            public static boolean computeFlag(float timestamp, double id, String salt) {
                return true;
            }

            @Override
            public void onErrorResponse(String msg) {
            }
        });
        double id = recordStep(4833175585253355011L, -6102640493907639273L);
    }

    /**
     * Ignores both arguments and returns a fixed value; each caller in this class discards the
     * result, so these calls leave state unchanged.
     */
    public static double recordStep(long amount, long flags) {
        return 0.375524708774438;
    }
}

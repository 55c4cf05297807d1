/*
 * Decides whether to show the newcomer feed, the check-in feed, or start a reward or check-in
 * activity, using a CheckinConfig fetched from "Home/GetCheckinSetting" on the v2 API. The fetched
 * config is kept in checkinSetting so onHomeResume can reuse it without refetching.
 * loadCheckinSetting records two MMKV flags that restoreFeeds later reads to repeat the same feed
 * choice. lastShownTime limits the newcomer activity to one launch per ten minutes per instance.
 * Nothing happens while the bridge API is not ready, except that loadCheckinSetting then sets
 * UserManager's loadingState to true.
 */
package app.home.feed;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.ui.AdCacheUtil;

import app.ad2.ApiRegistry;
import app.ad2.BridgeApi;

import brivorix.bqbdx4.difimsebgg2.ehnvf3.HttpRequest;
import brivorix.bqbdx4.difimsebgg2.liqpdygx9.CheckinConfig;
import app.client.main.usercenter.NewcomerRewardActivity;
import app.client.main.usercenter.CheckInActivity;

import vch.qqf.common.utils.QfqStringUtil;

public class CheckinFeedManager {

    /**
     * Activity started by the auto-eject check-in branch; when null, CheckInActivity is used.
     */
    private Class<? extends Activity> checkinActivityClass;
    /**
     * Activity started for a newcomer; when null, NewcomerRewardActivity is used.
     */
    private Class<? extends Activity> newcomerActivityClass;

    /**
     * Stays null until a fetch succeeds; onHomeResume fetches only while it is null.
     */
    public MutableLiveData<CheckinConfig> checkinSetting;
    /**
     * Milliseconds of the last newcomer activity launch; it starts at 0, so the first ten-minute
     * check always passes.
     */
    private long lastShownTime;
    private boolean firstLoad;

    private final String feedKey;

    public CheckinFeedManager(){
        checkinSetting = new MutableLiveData<>();
        firstLoad = true;
        feedKey = "np_feed";
    }

    /**
     * Reuses the cached config if there is one; otherwise it fetches and caches it. A null model
     * is ignored and leaves checkinSetting null, so the next resume fetches again.
     */
    public void onHomeResume(Activity activity){
        if (ApiRegistry.getApi().isReady()){
            CheckinConfig c = checkinSetting.getValue();
            if (c != null){
                handleSetting(activity,c);
            } else {
                HttpRequest.createGet(ApiUrls.getV2ApiUrl(), "Home/GetCheckinSetting")
                        .execute(new HttpRequest.JsonCallback<CheckinConfig>(CheckinConfig.class) {
                            @Override
                            public void onSuccess(CheckinConfig model) {
                                if (model != null) {
                                    checkinSetting.setValue(model);
                                    handleSetting(activity,model);
                                }
                            }

                        });
            }
        }
    }

    /**
     * Both flags default to true, so before any load has stored them the newcomer feed is shown.
     * The check-in feed is tried only once the newcomer flag is false.
     */
    public void restoreFeeds(Activity activity){
        if (ApiRegistry.getApi().isReady()){
            if (MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)){
                showNewcomerFeed(activity);
            } else {
                if (MMKV.defaultMMKV().decodeBool("need_cache_checkin_feed", true)){
                    CheckInActivity.openCheckinFeed(activity);
                }
            }
        }
    }

    public void setNewcomerActivityClass(Class<? extends Activity> newcomerActivityClass) {
        this.newcomerActivityClass = newcomerActivityClass;
    }

    public void disableFirstLoad() {
        this.firstLoad = false;
    }

    /**
     * Sets loadingState to true whenever the response leads to no newcomer activity launch, and
     * also on error or when the API is not ready.
     */
    public void loadCheckinSetting(final Activity activity, final int requestCode) {
        boolean b = ApiRegistry.getApi().isReady();
        if (!b){
            UserManager.getInstance().loadingState.setValue(true);
            return;
        }
        ApiRegistry.getApi().getRequest(ApiUrls.getV2ApiUrl(), "Home/GetCheckinSetting", null, new BridgeApi.JsonResponseCallback() {

            @Override
            public void onResponse(JSONObject response) {
                boolean b = false;
                JSONObject model = null;
                // Only status 0 counts as success; a missing status reads as -1, which leaves
                // model null.
                if (response != null && response.optInt("status", -1) == 0) {
                    model = response.optJSONObject("model");
                }
                if (response != null) {
                    response.toString();
                }
                if (model != null) {
                    CheckinConfig c = QfqStringUtil.fromJson(model.toString(), CheckinConfig.class);
                    if (c != null) {
                        checkinSetting.setValue(c);
                        if (activity != null && !activity.isFinishing()) {
                            // A newcomer case forces the newcomer flag on and shows the newcomer
                            // feed. The activity starts only if more than 600000 ms have passed,
                            // so a launch at time t blocks another until after t plus 600000.
                            if (c.getFirstStatus() == 1){
                                if (!MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)){
                                    MMKV.defaultMMKV().encode("need_cache_newcommer_feed", true);
                                }
                            showNewcomerFeed(activity);
                            if (System.currentTimeMillis() - lastShownTime > 10 * 60 * 1000) {
                                    Intent intent = new Intent(activity, CheckinFeedManager.this.newcomerActivityClass == null
                                            ? NewcomerRewardActivity.class : CheckinFeedManager.this.newcomerActivityClass);
                                    // 65536 = FLAG_ACTIVITY_NO_ANIMATION
                                    intent.addFlags(65536);
                                    activity.startActivityForResult(intent, requestCode);
                                    lastShownTime = System.currentTimeMillis();
                                    b =true;
                                }
                            } else {
                                // Clearing this flag lets restoreFeeds move on to the check-in
                                // flag.
                                MMKV.defaultMMKV().encode("need_cache_newcommer_feed",false);
                            }
                            // The check-in flag is stored even when the newcomer activity was
                            // launched; only the feed is skipped in that case.
                            if (c.isCheckinIsOpen() && c.getCheckinRemain() > 0) {
                                    if (!b){
                                        CheckInActivity.openCheckinFeed(activity);
                                    }
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed",true);
                            } else {
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed",false);
                            }
                            // Auto-eject needs a zero countdown, remaining check-ins and no
                            // newcomer launch. It leaves b false, so loadingState is still set
                            // afterwards.
                            if (c.isAutoEjectWindow() && c.isCheckinIsOpen() && c.getCheckinCountdown() == 0 && c.getCheckinRemain() > 0 && !b) {
                                Intent intent = new Intent(activity, CheckinFeedManager.this.checkinActivityClass == null ?
                                        CheckInActivity.class : CheckinFeedManager.this.checkinActivityClass);
                                intent.putExtra("isLatestData", true);
                                intent.addFlags(65536);
                                activity.startActivityForResult(intent, requestCode);
                            }
                        }
                    }
                }
                // b is true only after the newcomer activity was started.
                if (b) return;
                UserManager.getInstance().loadingState.setValue(true);
            }

            @Override
            public void onErrorResponse(String errStr) {
                UserManager.getInstance().loadingState.setValue(true);
            }
        });
    }

    /**
     * The newcomer branch wins. If the newcomer activity was launched five minutes ago, a
     * firstStatus of 1 falls through to the check-in feed. This method never updates
     * lastShownTime.
     */
    private void handleSetting(Activity activity,CheckinConfig c){
        if (c.getFirstStatus() == 1 && System.currentTimeMillis() - lastShownTime > 10 * 60 * 1000){
            showNewcomerFeed(activity);
        } else {
            if (c.isCheckinIsOpen() && c.getCheckinRemain() > 0) CheckInActivity.openCheckinFeed(activity);
        }
    }

    public void setCheckinActivityClass(Class<? extends Activity> checkinActivityClass) {
        this.checkinActivityClass = checkinActivityClass;
    }

    private void showNewcomerFeed(Activity activity) {
        AdCacheUtil.cacheFeed(activity,feedKey);
    }

}

/*
 * Shows a user-center screen whose settings rows come from a subclass cache or, failing that, from
 * UserManager's live data. The key of each row decides which page a tap opens. onCreateView reads
 * ad timing and ad codes first, then builds the list, lets the subclass set up views, tries to
 * show ads and requests a server list of task rows. The feed ad and the interaction ad each have a
 * boolean gate that is cleared when an ad is requested and set again by a delayed Handler
 * callback, and showAd runs again whenever the fragment becomes visible.
 */
package app.client.main.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import debug.DebugHelper;

import app.ui.WebPageHelper;

import app.ad2.BridgeApi;
import app.ad2.ApiRegistry;
import app.ad2.AdUtils;

import app.ads4.AdSdk;
import app.ads4.BannerAd;

import app.home.feed.UserManager;
import app.home.feed.ApiUrls;
import app.home.feed.FeedItem;
import app.home.feed.ImageLoader;

import app.client.main.R;
import app.ad.core.manager.AdManager;
import brivorix.bqbdx4.difimsebgg2.liqpdygx9.TaskItem;
import com.app.sdk.list.holder.InfoViewHolder;
import app.reward.sdk.page.PermissionActivity;
import app.reward.sdk.page.SettingsActivity;

import app.activity3.BaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Subclasses supply the layout, which must contain recyclerView because initRecyclerView uses it
 * outside any try block; advertIv and taskPnl are looked up later.
 */
public abstract class UserCenterFragment extends BaseFragment {
    /**
     * Time of the last tap on the version row, and the count of taps that each came within 800 ms
     * of the previous one.
     */
    private long lastClickTime = 0;
    private long clickCount = 0;

    private RecyclerView.Adapter<InfoViewHolder> adapter;
    private View contentView;
    /**
     * Replaced as a whole by the cache or by live data; the adapter reads it on every bind.
     */
    private List<FeedItem> dataList = new ArrayList<>();
    /**
     * Feed ad delay, at least 60000 when it is taken from arguments.
     */
    private int feedAdGapTime = 0; // 毫秒
    /**
     * A negative value turns the interaction ad off for the fragment's lifetime.
     */
    private int dialogAdGapTime = 0; // 毫秒
    private String feedAdCode;
    private String interactionAdCode;

    /**
     * Keys shared by arguments and saved state; arguments hold seconds, while saved state holds
     * the converted milliseconds.
     */
    public static final String KEY_FEED_AD_GAP_TIME = "feedAdGapTime";
    public static final String KEY_DIALOG_AD_GAP_TIME = "dialogAdGapTime";
    public static final String KEY_FEED_AD_CODE = "feedAdCode";
    public static final String KEY_INTERACTION_AD_CODE = "interationAdCode";

    /**
     * Gates checked by showAd.
     */
    private boolean shouldShowFeedAd = true;
    private boolean canShowDialogAd = true;
    private Handler handler = new Handler();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The order matters: the ad settings must be read before showAd uses feedAdCode and the
        // gap times, and contentView must exist before any lookup.
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        initRecyclerView();
        setupViews();
        showAd();
        loadOtherTabs();
        return contentView;
    }

    public abstract int getContentLayoutId();

    /**
     * Returning null or an empty list makes the fragment observe UserManager's live data instead.
     */
    public abstract ArrayList<FeedItem> loadCachedItems();

    public abstract void setupViews();

    /**
     * Hook run after the default binding and click handling are set, so a subclass can adjust each
     * row.
     */
    public void onBindItem(InfoViewHolder holder, FeedItem item) {

    }

    /**
     * Receives the keys of rows that match none of the built-in cases.
     */
    public void onUnknownAction(String key) {

    }

    private void initRecyclerView() {
        UserManager userManager = UserManager.getInstance();
        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_usercenter_setting_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                FeedItem dataItem = dataList.get(position);
                holder.setInfoWithIcon(dataItem.label, dataItem.position);
                // A row without extra text shows the arrow icon; a row with extra text hides the
                // arrow and shows the text instead.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(dataItem.extra) ? View.VISIBLE : View.GONE);
                holder.setInfoText(R.id.moreTv, TextUtils.isEmpty(dataItem.extra) ? "" : dataItem.extra);
                holder.itemView.setOnClickListener(v -> {
                    // A non-null filter that accepts the row consumes the tap before the built-in
                    // key handling runs.
                    UserManager.ItemFilter filter = userManager.getConfig();
                    if (filter != null && filter.accept(position, dataItem)) {
                        return;
                    }
                    switch (dataItem.key) {
                        case "withdraw":
                        case "beanDetail":
                            WebPageHelper.openCashoutList(getActivity());
                            break;
                        case "person":
                            WebPageHelper.openBindPage(getActivity());
                            break;
                        case "settings":
                            startActivity(new Intent(getContext(), SettingsActivity.class));
                            break;
                        case "agreement":
                            WebPageHelper.openProtocol(getActivity());
                            break;
                        case "privacy":
                            WebPageHelper.openPrivacyActivity(getActivity());
                            break;
                        case "feedback":
                            WebPageHelper.openCustomerService(getActivity());
                            break;
                        case "permission":
                            startActivity(new Intent(getContext(), PermissionActivity.class));
                            break;
                        case "version":
                            // 连续点击打开测试页面
                            if (System.currentTimeMillis() - lastClickTime > 800) {
                                // A tap more than 800 ms after the previous one starts a new run
                                // at 1 and opens the debug dialog.
                                clickCount = 1;
                                DebugHelper.getInstance().openDebugDialog(getActivity(), true);
                            } else {
                                clickCount++;
                                // Seven taps, each within 800 ms of the one before, reach 7, open
                                // the debug page and reset the count to 0.
                                if (clickCount == 7) {
                                    clickCount = 0;
                                    WebPageHelper.openDebugPage(getActivity());
                                }
                            }
                            // Updated on every tap, so the 800 ms window is measured from the
                            // latest tap.
                            lastClickTime = System.currentTimeMillis();
                            break;
                        default:
                            onUnknownAction(dataItem.key);
                            break;
                    }
                });
                onBindItem(holder, dataItem);
            }

            @Override
            public int getItemCount() {
                return dataList.size();
            }
        };
        recyclerView.setAdapter(adapter);

        // When the cache is used, the live data is never observed, so later UserManager updates
        // don't reach this list.
        ArrayList<FeedItem> cachedItems = loadCachedItems();
        if (cachedItems == null || cachedItems.isEmpty()) {
            // Observing with the view lifecycle owner stops delivery once the view is destroyed.
            userManager.getItemsLiveData().observe(getViewLifecycleOwner(), this::onDataLoaded);
        } else {
            dataList = cachedItems;
            adapter.notifyDataSetChanged();
        }
    }

    private void onDataLoaded(List<FeedItem> list) {
        // A null emission keeps the current rows.
        if (list == null) {
            return;
        }
        dataList = list;
        adapter.notifyDataSetChanged();
    }

    private void scheduleFeedAd() {
        // showFeedAd only reopens the gate and loads nothing itself, so a new feed ad waits for
        // the next showAd call after the gap.
        shouldShowFeedAd = false;
        handler.postDelayed(this::showFeedAd, feedAdGapTime);
    }

    private void showFeedAd() {
        shouldShowFeedAd = true;
    }

    private void showAd() {
        try {
            // Returns quietly when the fragment is detached or has no view, when advertIv is
            // missing, or when the API isn't ready; the catch at the end prints any other
            // exception.
            if (!isAdded() || contentView == null) {
                return;
            }
            if (findViewById(R.id.advertIv) == null || !ApiRegistry.getApi().isReady()) {
                return;
            }
            // With the default 60000 ms gap, coming back to the tab 30 s after a feed ad keeps the
            // old ad, while coming back after 60 s loads a new one into the same container.
            if (shouldShowFeedAd) {
                FrameLayout feedView = (FrameLayout) findViewById(R.id.advertIv);
                feedView.setVisibility(View.VISIBLE);
                AdManager.loadFeed(getActivity(), feedView, feedAdCode, null);
                scheduleFeedAd();
            }

            if (visible && canShowDialogAd) {
                // Cleared before the request so that visibility changes can't start a second
                // interaction ad. Only onError or onDismiss lead to it being enabled again,
                // because the click and show callbacks are empty.
                canShowDialogAd = false;
                AdManager.loadInteractionAd(getActivity(), 2, interactionAdCode, true, new BannerAd.BannerAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        onDialogAdDone();
                    }

                    @Override
                    public void onDismiss() {
                        onDialogAdDone();
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onAdShow() {
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 弹窗广告被关闭后重新启动
     */
    private void onDialogAdDone() {
        // A negative gap means the interaction ad is off, so the gate stays false.
        if (dialogAdGapTime < 0) {
            return;
        }
        canShowDialogAd = false;
        handler.postDelayed(this::enableDialogAd, dialogAdGapTime);
    }

    private void enableDialogAd() {
        canShowDialogAd = true;
    }

    private void reportUserCenterEvent(String statisticId, String eventName) {
        // The only caller prefixes usercenter_, so its id is never empty.
        if (TextUtils.isEmpty(statisticId)) {
            return;
        }
        // A failed put is only printed, and the request still goes out with whatever fields were
        // set.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("statisticid", statisticId);
            jsonObject.put("eventName", eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AdSdk.getBannerManager().getRequest(ApiUrls.getMainApiUrl(), "home/Recommend2Summary0602", jsonObject, new BridgeApi.JsonResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {

            }

            @Override
            public void onErrorResponse(String error) {

            }
        });
    }

    private void loadOtherTabs() {
        // This is called only from onCreateView, so a skipped request isn't retried.
        if (!ApiRegistry.getApi().isReady()) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdSdk.getBannerManager().getRequest(ApiUrls.getMainApiUrl(), "v1/OtherTabs", jsonObject, new BridgeApi.JsonResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // The expected shape is response.model.tabs.usercenter holding a JSON array of
                    // task items; if any level is missing, the callback ends without touching the
                    // panel.
                    JSONObject model = (response != null ? response.optJSONObject("model") : null);
                    JSONObject tabs = (model != null ? model.optJSONObject("tabs") : null);
                    if (tabs == null || !tabs.has("usercenter")) {
                        return;
                    }
                    ArrayList<TaskItem> list = (ArrayList<TaskItem>) QfqStringUtil.fromJson(tabs.opt("usercenter").toString(), new TypeToken<ArrayList<TaskItem>>() {
                    }.getType());
                    if (list == null || list.isEmpty()) {
                        return;
                    }
                    LinearLayout taskPnl = (LinearLayout) findViewById(R.id.taskPnl);
                    // Cleared only after a non-empty list is parsed, so an empty response leaves
                    // the panel as it was.
                    taskPnl.removeAllViews();
                    for (TaskItem item : list) {
                        // At most two rows are added, and skipped items don't count: with three
                        // items where the first is an installed action-4 app, the second and third
                        // are shown.
                        if (taskPnl.getChildCount() >= 2) {
                            return;
                        }
                        int action = item.action;
                        if (action == 4 && item.actionSetting != null) {
                            // 判断是否安装
                            if (AdUtils.isAppInstalled(getActivity(), item.actionSetting.packageName, "{}")) {
                                continue;
                            }
                        }
                        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                        ((TextView) view.findViewById(R.id.titleTv)).setText(item.title);
                        ((TextView) view.findViewById(R.id.descTv)).setText(item.desc);
                        ((TextView) view.findViewById(R.id.moreTv)).setText(action == 4 ? "下载领取" : "立即查看");
                        ImageLoader.loadImage(getActivity(), item.icon, view.findViewById(R.id.imageIv));
                        view.setOnClickListener(vi -> {
                            // A row without actionSetting ignores taps and isn't reported; actions
                            // other than 4, 7 and 6 navigate nowhere but are still reported.
                            if (item.actionSetting == null) {
                                return;
                            }
                            switch (action) {
                                case 4:
                                    AdUtils.showAd(getActivity(), item.actionSetting.url, item.actionSetting.name, "", "{}");
                                    break;
                                case 7:
                                    AdUtils.handleResult(1, item.actionSetting.url, null, getActivity());
                                    break;
                                case 6:
                                    WebPageHelper.openPageWithTitle(getActivity(), item.actionSetting.url, item.title);
                                    break;
                            }
                            reportUserCenterEvent("usercenter_" + item.id, "");
                        });
                        taskPnl.addView(view);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(String error) {

            }
        });
    }

    /**
     * Looks up views in this fragment's inflated layout and returns null before inflation.
     */
    public View findViewById(int id) {
        if (contentView != null) {
            return contentView.findViewById(id);
        }
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Drops pending showFeedAd/enableDialogAd callbacks so they do not run after the
            // fragment is gone.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        // Its gates decide whether a feed or interaction ad actually loads.
        super.onFragmentVisible(isVisible);
        if (isVisible) {
            showAd();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The values saved here are already in milliseconds, so restoring them skips the
        // conversion.
        outState.putInt(KEY_FEED_AD_GAP_TIME, feedAdGapTime);
        outState.putInt(KEY_DIALOG_AD_GAP_TIME, dialogAdGapTime);
        outState.putString(KEY_FEED_AD_CODE, feedAdCode);
        outState.putString(KEY_INTERACTION_AD_CODE, interactionAdCode);
        super.onSaveInstanceState(outState);
    }

    /**
     * Called before any ad code runs; it takes the gaps and codes from saved state, otherwise from
     * arguments, otherwise from built-in defaults.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // 内部重启
            feedAdGapTime = savedInstanceState.getInt(KEY_FEED_AD_GAP_TIME);
            dialogAdGapTime = savedInstanceState.getInt(KEY_DIALOG_AD_GAP_TIME);
            // Needed because canShowDialogAd starts true on a new instance.
            if (dialogAdGapTime < 0) {
                canShowDialogAd = false;
            }
            feedAdCode = savedInstanceState.getString(KEY_FEED_AD_CODE);
            interactionAdCode = savedInstanceState.getString(KEY_INTERACTION_AD_CODE);
        } else {
            Bundle bundle = getArguments();
            if (bundle != null) {
                // Seconds with a floor of 60: a missing key reads 0 and gives 60000 ms, 30 gives
                // 60000 ms and 90 gives 90000 ms.
                feedAdGapTime = 1000 * Math.max(bundle.getInt(KEY_FEED_AD_GAP_TIME), 60);
                dialogAdGapTime = bundle.getInt(KEY_DIALOG_AD_GAP_TIME, -1);
                // Only the -1 default disables the interaction ad; any other value is floored, so
                // 0 or -5 becomes 60000 ms.
                if (dialogAdGapTime != -1) {
                    dialogAdGapTime = 1000 * Math.max(dialogAdGapTime, 60);
                } else {
                    canShowDialogAd = false;
                }

                feedAdCode = bundle.getString(KEY_FEED_AD_CODE);
                interactionAdCode = bundle.getString(KEY_INTERACTION_AD_CODE);
            } else {
                // Without arguments, both ads use a 60 s gap and built-in ad codes.
                feedAdGapTime = 1000 * 60;
                dialogAdGapTime = 1000 * 60;
                feedAdCode = "usercenter_feed";
                interactionAdCode = "usercenter_interaction";
            }
        }
    }

}

/*
 * Builds a settings list of five fixed rows and routes taps on them to web pages, the permission
 * screen or a debug page. loadItems fills the shared items list, and initList must call it before
 * attaching the anonymous adapter, which reads that list for row count and binding. Every row
 * except "version" forwards its key to handleItemClick. The version row and the launcher logo
 * ignore single taps and each open a different debug screen after seven quick taps.
 */
package app.usersetting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;

import debug.DebugHelper;

import app.ui.WebPageHelper;

import app.home.feed.FeedItem;

import com.app.sdk.list.holder.InfoViewHolder;
import app.reward.sdk.page.PermissionActivity;
import app.reward.sdk.debug.DebugInfoActivity;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import app.activity3.BaseFragment;
import app.client.main.R;

/**
 * 设置页内容 Fragment
 */
public class UserSettingFragment extends BaseFragment {

    /**
     * The arguments bundle is empty; the fragment reads no arguments.
     */
    public static UserSettingFragment newInstance() {
        Bundle args = new Bundle();
        UserSettingFragment fragment = new UserSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Replaced wholesale by loadItems; the adapter holds no copy, so it always reads whatever list
     * this field currently points to.
     */
    public ArrayList<FeedItem> items;

    private void initList() {
        // Must run before the adapter is attached, or getItemCount would read a null list.
        loadItems();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_usercenter_setting_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                FeedItem item = items.get(position);
                holder.setInfoWithIcon(item.label, item.position);
                // Rows with no extra text show the arrow icon; rows with extra text hide it and
                // show the text in moreTv instead. Of the five rows, only the version row has
                // extra text.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.extra) ? View.VISIBLE : View.GONE);
                holder.setInfoText(R.id.moreTv, TextUtils.isEmpty(item.extra) ? "" : item.extra);
                // The version row bypasses handleItemClick entirely; handleItemClick has no
                // "version" case and would return false for it anyway.
                if ("version".equals(item.key)) {
                    // 当前版本特殊处理：7 连击打开调试页
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {

                        @Override
                        public void onBeforeTriggerClick(View v, int count) {
                            // Count 1 is the first click of each sequence, so the debug flag is
                            // switched on even if the seventh click is never reached.
                            if (count == 1) {
                                DebugHelper.getInstance().setEnabled(getActivity(), true);
                            }
                        }

                        @Override
                        public void onTriggerClick(View v) {
                            WebPageHelper.openDebugPage(getActivity());
                        }
                    });
                } else {
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(item));
                }
            }

            @Override
            public int getItemCount() {
                return items.size();
            }

            private void onItemClick(FeedItem item) {
                // The boolean returned by handleItemClick is ignored here.
                handleItemClick(item.key);
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initList();

        ImageView imageView = (ImageView) findViewById(R.id.iv_logo);
        // Resolves the launcher icon by resource name at runtime rather than through a
        // compile-time R.mipmap constant.
        int resId = QfqResourceUtil.getMipmapId(getActivity().getApplicationContext(), "ic_launcher");
        imageView.setImageResource(resId);
        // Same seven-click, 800 ms rule as the version row, but this sequence opens
        // DebugInfoActivity instead of the web debug page.
        imageView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {

            @Override
            public void onTriggerClick(View v) {
                // Logo 7 连击：打开调试信息页
                DebugInfoActivity.start(getActivity());
            }

            @Override
            public void onBeforeTriggerClick(View v, int count) {

            }
        });
    }

    public void loadItems() {
        // Each call builds a fresh list. Insertion order is display order, and the key string in
        // each item is what handleItemClick switches on.
        items = new ArrayList<>();
        items.add(new FeedItem("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        // The version name gets a "V" prefix, so a version name of 1.2.0 displays as "V1.2.0" in
        // moreTv.
        items.add(new FeedItem("当前版本", "version", R.drawable.user_coin_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new FeedItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        items.add(new FeedItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        items.add(new FeedItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
    }
    

    /**
     * Returns true when the key opened a screen. Any key without a case, such as "version" or an
     * unknown string, does nothing and returns false.
     */
    public boolean handleItemClick(String key) {
        switch (key) {
            case "feedback":
                // 联系客服
                WebPageHelper.openCustomerService(getActivity());
                return true;
            case "permission":
                // 权限管理
                startActivity(new Intent(getContext(), PermissionActivity.class));
                return true;
            case "privacy":
                // 隐私政策
                WebPageHelper.openPrivacyPage(getActivity());
                return true;
            case "agreement":
                // 用户协议
                WebPageHelper.openProtocol(getActivity());
                return true;
            default:
                return false;
        }
    }
    
}

/*
 * Shows the dishes the user has saved, read as JSON from the default MMKV store under the key
 * "collectBean", which FoodDetailActivity writes. onCreateView finds the views, attaches a
 * vertical list backed by a CollectFoodAdapter, loads the stored list once and binds the content
 * text's click. onFragmentVisible repeats the load each time the fragment is shown. Both loads
 * switch between the list and the empty layout, and both use the adapter built in onCreateView, so
 * that method must have run first.
 */
package app.collection.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import app.ui.adapter.CollectFoodAdapter;
import app.recipe.model.DishResponse;

import goodwish.fox.pop.R;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.activity3.BaseFragment;

public class CollectionFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private LinearLayout emptyLayout;
    private TextView contentText;

    private CollectFoodAdapter adapter;

    /**
     * The arguments Bundle is always empty, and nothing in this class reads it.
     */
    public static Fragment newInstance() {
        Bundle args = new Bundle();
        logEvent("");
        Fragment fragment = new CollectionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_collection;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        recyclerView = findViewById(R.id.recyclerView);
        emptyLayout = findViewById(R.id.ll_empty);
        logState(0.9217095187726716, "jodulwh", true, 803274296);
        contentText = findViewById(R.id.tv_content);
        // Vertical and not reversed, so the first stored dish appears at the top.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new CollectFoodAdapter();
        recyclerView.setAdapter(adapter);

        // 获取缓存
        String cacheJson = MMKV.defaultMMKV().decodeString("collectBean");

        logTag("");

        // If parsing yields null, the new adapter is left without data and only the empty layout
        // is shown.
        DishResponse dishResponse = QfqStringUtil.fromJson(cacheJson, DishResponse.class);
        if (dishResponse != null) {
            adapter.setData(dishResponse.list);
            if (dishResponse.list.isEmpty()) {
                logEvent("ppeedr");

                emptyLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                emptyLayout.setVisibility(View.GONE);

                logTag("");
                recyclerView.setVisibility(View.VISIBLE);
            }
        } else {
            emptyLayout.setVisibility(View.VISIBLE);

            logTag("");
            recyclerView.setVisibility(View.GONE);
        }

        // A tap passes "QFQ_DELICIOUS_FOOD" to the shared BottomTabManager instance, with the
        // click wrapper supplied by QfqFunctionUtil.
        QfqFunctionUtil.setClickEvent(contentText, () -> {
            BottomTabManager.getInstance().putValue("QFQ_DELICIOUS_FOOD");
        });

        logEvent("");
    }

    @Override
    public boolean usesStatusBarPadding() {
        return false;
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);

        // The list reloads only when the fragment becomes visible, and hiding it leaves the list
        // as it is. This block repeats the load in onCreateView, so a change to the key or to the
        // empty-state rules must be made in both places.
        if (isVisibleToUser) {
            // 获取缓存
            String cacheJson = MMKV.defaultMMKV().decodeString("collectBean");

            logTag("");

            DishResponse dishResponse = QfqStringUtil.fromJson(cacheJson, DishResponse.class);
            if (dishResponse != null) {
                // Data is set before the emptiness check, so an emptied collection clears the rows
                // left from an earlier load.
                adapter.setData(dishResponse.list);
                if (dishResponse.list.isEmpty()) {
                    logTag("");

                    emptyLayout.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    emptyLayout.setVisibility(View.GONE);

                    logCount(0.15107880361632986);
                    recyclerView.setVisibility(View.VISIBLE);
                }
            } else {
                // With a null parse result setData is not called, so the adapter keeps whatever it
                // held, hidden behind the empty layout.
                emptyLayout.setVisibility(View.VISIBLE);

                logCount(0.7527455488140197);
                recyclerView.setVisibility(View.GONE);
            }
        }
    }

    public static long logEvent(String key) {
        return -7904737136744192719L;
    }

    public static int logCount(double ratio) {
        return -1998176955;
    }

    public static String logState(double ratio, String key, boolean active, int code) {
        return "";
    }

    public static String logTag(String key) {
        return "";
    }

}

/*
 * Shows a two-column grid of dishes fetched page by page from the "food/index" endpoint, appending
 * each page to the adapter. Pull-to-refresh is turned off, so only load-more drives paging: it
 * advances page, and loadFoodList sends the current page as "pn". The callback appends results,
 * moves page back when a later page comes back empty or fails, and ends the layout's loading
 * states in both outcomes.
 */
package app.collection.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.recipe.model.DishResponse;
import app.ui.adapter.DeliciousFoodAdapter;

import goodwish.fox.pop.R;

import java.util.List;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import app.home.feed.ApiUrls;

import brivorix.bqbdx4.difimsebgg2.ehnvf3.HttpRequest;

import app.activity3.BaseFragment;

public class FoodFragment extends BaseFragment {
    
    private RecyclerView recyclerView;
    private DeliciousFoodAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    /**
     * A 1-based page number sent as "pn"; load-more raises it and only loadFoodList's callback
     * lowers it.
     */
    private int page = 1;

    public static Fragment newInstance() {
        Bundle bundle = new Bundle();
        Fragment fragment = new FoodFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        recyclerView = findViewById(R.id.recyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);
        adapter = new DeliciousFoodAdapter();
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(adapter);

        // The first request goes out with page 1 before the load-more listener is attached.
        loadFoodList();

        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load the next page
                page++;
                loadFoodList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }
        });
    }

    private void loadFoodList() {
        HttpRequest.createGet(ApiUrls.getMainApiUrl(), "food/index")
                .addParam("pn", page)
                .execute(new HttpRequest.JsonCallback<DishResponse>(DishResponse.class) {

                    @Override
                    public void onSuccess(DishResponse data) {
                        super.onSuccess(data);
                        // A null or empty result on page 1 leaves page at 1. On a later page it
                        // steps back one, so the next load-more requests that page again: an empty
                        // page 3 sets page to 2, and the next scroll asks for 3 once more.
                        if (null != data && null != data.list && !data.list.isEmpty()) {
                            List<DishResponse.ListBean> list = data.list;
                            adapter.addData(list);
                        } else if(page != 1){
                            // Nothing more to load, step back to the previous page
                            page--;
                        }
                        // Both finish calls run so that whichever indicator is active stops;
                        // onFailure does the same.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onFailure(String msg) {
                        super.onFailure(msg);
                        // The same rollback as an empty page: a failed page 4 resets page to 3, so
                        // a retry requests 4 again, while page 1 is never lowered below 1.
                        if(page != 1){
                            page--;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_delicious_food;
    }

    @Override
    public boolean usesStatusBarPadding() {
        return false;
    }
}

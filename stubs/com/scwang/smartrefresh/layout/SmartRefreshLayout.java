// Stand-in for SmartRefreshLayout (not served): an androidx SwipeRefreshLayout that also asks for more once its content is scrolled down to the end.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {

    private OnRefreshLoadMoreListener listener;
    private boolean loadingMore;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnRefreshListener(() -> {
            if (listener != null) {
                listener.onRefresh(this);
            } else {
                setRefreshing(false);
            }
        });
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
                if (v.canScrollVertically(-1) && !v.canScrollVertically(1)) {
                    requestLoadMore();
                }
            });
        }
    }

    private void requestLoadMore() {
        if (loadingMore || listener == null) {
            return;
        }
        loadingMore = true;
        listener.onLoadMore(this);
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        setEnabled(enabled);
        return this;
    }

    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
        return this;
    }

    public SmartRefreshLayout finishRefresh() {
        setRefreshing(false);
        return this;
    }

    public SmartRefreshLayout finishLoadMore() {
        loadingMore = false;
        return this;
    }
}

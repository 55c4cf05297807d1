package app.sdk.core.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

import goodwish.fox.pop.R;

import vch.qqf.common.module.IQfqModule;

/**
 * Bottom tab bar of the module pager: one tab per module, titled by its config. Selecting a tab
 * shows the module's fragment in the pager's fragment container and tells the listener.
 */
public class BottomTabView extends LinearLayout {

    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    private final List<IQfqModule> modules = new ArrayList<>();
    private final List<TextView> tabs = new ArrayList<>();
    private OnTabSelectedListener onTabSelectedListener;
    private int curPageIndex = -1;

    public BottomTabView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setData(List<IQfqModule> list) {
        modules.clear();
        tabs.clear();
        removeAllViews();
        curPageIndex = -1;
        if (list == null) {
            return;
        }
        modules.addAll(list);
        for (int i = 0; i < modules.size(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setText(modules.get(i).getConfig().getTitle());
            tab.setOnClickListener(v -> {
                setCurPosition(position);
                if (onTabSelectedListener != null) {
                    onTabSelectedListener.onTabSelected(position);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            tabs.add(tab);
        }
    }

    public int getTabSize() {
        return modules.size();
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    public IQfqModule getModuleAt(int index) {
        return modules.get(index);
    }

    /**
     * The module whose url ends with the given url, or null.
     */
    public IQfqModule getModuleByUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        for (IQfqModule module : modules) {
            String moduleUrl = module.getConfig() == null ? null : module.getConfig().getUrl();
            if (!TextUtils.isEmpty(moduleUrl) && moduleUrl.endsWith(url)) {
                return module;
            }
        }
        return null;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.onTabSelectedListener = listener;
    }

    /**
     * Shows the fragment of the module at the position; the others are hidden, not removed.
     */
    public void setCurPosition(int position) {
        if (position < 0 || position >= modules.size() || position == curPageIndex) {
            return;
        }
        View parent = (View) getParent();
        if (!(getContext() instanceof FragmentActivity) || parent == null) {
            return;
        }
        FragmentManager fm = ((FragmentActivity) getContext()).getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        for (int i = 0; i < modules.size(); i++) {
            Fragment fragment = i == position ? modules.get(i).getFragment() : fm.findFragmentByTag(tagOf(i));
            if (fragment == null) {
                continue;
            }
            if (i == position) {
                if (fragment.isAdded()) {
                    transaction.show(fragment);
                } else {
                    transaction.add(R.id.fragment_container, fragment, tagOf(i));
                }
            } else {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setSelected(i == position);
            tabs.get(i).setTextColor(i == position ? Color.parseColor("#FF5833") : Color.parseColor("#666666"));
        }
        curPageIndex = position;
    }

    private static String tagOf(int position) {
        return "qfq_module_" + position;
    }
}

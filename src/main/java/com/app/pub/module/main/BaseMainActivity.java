package com.app.pub.module.main;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

import app.sdk.core.widget.ModulePagerView;
import com.app.sdk.web.WebFragment;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;

/**
 * Home screen base: a module pager whose tabs come from the module registry. After the content
 * is built the first tab is selected, the subclass sets up its views and tabs, and its startup
 * task is posted.
 */
public abstract class BaseMainActivity extends FragmentActivity {

    public WeakReference<Activity> activityRef;
    public ModulePagerView tabPager;
    private boolean dispatching;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        initContentView(savedInstanceState);
        initViews();
        initBottomTabs();
        initSecondaryViews();
        Runnable startup = buildStartupRunnable();
        if (startup != null) {
            handler.post(startup);
        }
    }

    public void initContentView(@Nullable Bundle savedInstanceState) {
        tabPager = new ModulePagerView(this);
        setContentView(tabPager);
        tabPager.setupModules(this);
        if (tabPager.getPageSize() > 0) {
            onTabSelected(0);
        }
    }

    public abstract Runnable buildStartupRunnable();

    public abstract void initBottomTabs();

    public abstract void initViews();

    public abstract void initSecondaryViews();

    public boolean isMemberFlagNeeded() {
        return false;
    }

    public void onTabSelected(int position) {
        tabPager.setCurPage(position);
    }

    public void setEnabledFlag(boolean enabled) {
    }

    /**
     * Switches to the tab that the tab bus names (web pages and other screens post the module id).
     */
    public void scheduleDispatch() {
        handler.post(() -> {
            if (!dispatching) {
                dispatching = true;
                BottomTabManager.getInstance().getLiveData().observe(this, this::openGamePage);
            }
        });
    }

    /**
     * Selects the tab whose module id is the given name; an unknown name changes nothing.
     */
    public void openGamePage(String tabName) {
        if (tabPager == null || tabName == null) {
            return;
        }
        for (int i = 0; i < tabPager.getPageSize(); i++) {
            IQfqModule module = tabPager.getModule(i);
            if (module.getConfig() != null && tabName.equals(module.getConfig().getName())) {
                tabPager.setCurPage(i);
                return;
            }
        }
    }

    public IQfqModule getCurrentModule() {
        if (tabPager == null || tabPager.getCurPageIndex() < 0) {
            return null;
        }
        return tabPager.getModule(tabPager.getCurPageIndex());
    }

    /**
     * Back goes to the previous page of the current tab's web page when it has one.
     */
    public boolean handleBackInWebView() {
        IQfqModule module = getCurrentModule();
        Fragment fragment = module == null ? null : module.getFragment();
        if (fragment instanceof WebFragment && ((WebFragment) fragment).getWebViewInstance() != null
                && ((WebFragment) fragment).getWebViewInstance().canGoBack()) {
            ((WebFragment) fragment).getWebViewInstance().goBack();
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        if (!handleBackInWebView()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}

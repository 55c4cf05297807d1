/*
 * Inflates the pager layout and wraps its BottomTabView, passing tab selection, page count and
 * module lookups through to it. setupModules must run first: it initialises the AdListener
 * singleton, hides the tab bar when there is at most one module, and hands the module list to the
 * tab view. The other methods read the modules held by the tab view.
 */
package app.sdk.core.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import module.AdListener;

import goodwish.fox.pop.R;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * @noinspection ALL
 */
public class ModulePagerView extends RelativeLayout {

    private final AdListener moduleManager;
    private final BottomTabView bottomTabView;

    public ModulePagerView(Context context) {
        this(context, null);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ModulePagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        moduleManager = AdListener.getInstance();

        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        // Only the tab bar is kept as a field; setupModules looks up fragment_container from the
        // inflated layout when it needs it.
        bottomTabView = findViewById(R.id.bottom_tab_view);
    }

    /**
     * 获取底部tab栏view
     *
     * @return 底部tab栏view
     */
    public BottomTabView getBottomTabView() {
        return bottomTabView;
    }

    /**
     * 获取当前模块下角标
     *
     * @return 当前下标
     */
    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    /**
     * 获取监听
     *
     * @return 底部监听
     */
    public BottomTabView.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    /**
     * 获取页面大小
     *
     * @return 页面数
     */
    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    /**
     * 设置当前模块
     *
     * @param curPage 当前模块
     */
    public void setCurPage(int curPage) {
        bottomTabView.setCurPosition(curPage);
    }

    /**
     * 设置监听
     *
     * @param mTabSelectedListener 设置底部监听
     */
    public void setOnTabSelectedListener(BottomTabView.OnTabSelectedListener mTabSelectedListener) {
        bottomTabView.setOnTabSelectedListener(mTabSelectedListener);
    }

    /**
     * 通过url获取模块位置
     *
     * @param v url
     * @return 模块位置，找不到时为-1
     */
    public int getModulePosition(String v) {
        // The result is the module config's tmpPos value, which can differ from the pager index
        // that getPageIndexByUrl returns. It is -1 when either the module or its config is
        // missing.
        IQfqModule module = bottomTabView.getModuleByUrl(v);
        if (null != module) {
            QfqModuleConfig config = module.getConfig();
            if (null != config) {
                return config.getTmpPos();
            }
        }
        return -1;
    }

    /**
     * 解析模块配置
     *
     * @param context 上下文
     */
    public void setupModules(Context context) {
        moduleManager.init(context);
        List<IQfqModule> list = moduleManager.getModules();
        // With zero or one module the tab bar is hidden and the container's padding is cleared,
        // but setData still receives the list.
        if (null == list || list.size() <= 1) {
            bottomTabView.setVisibility(GONE);
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        bottomTabView.setData(moduleManager.getModules());
    }

    /**
     * 通过url获取当前模块信息
     *
     * @param url url
     * @return 当前模块信息
     */
    public IQfqModule getModuleByUrl(String url) {
        return bottomTabView.getModuleByUrl(url);
    }

    /**
     * 通过下标获取模块信息
     *
     * @param index 下标
     * @return 当前模块信息
     */
    public IQfqModule getModule(int index) {
        return bottomTabView.getModuleAt(index);
    }

    /**
     * 通过url匹配到当前模块所在的pager页面index
     *
     * @param url url
     * @return 当前模块所在的pager页面index
     */
    public int getPageIndexByUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        int size = getPageSize();
        // 寻找对应pager
        for (int i = 0; i < size; i++) {
            QfqModuleConfig moduleConfig = getModule(i).getConfig();
            // Matches by suffix and returns the first match, e.g. a config url of a/b/home matches
            // a query of home or b/home. Configs with an empty url are skipped.
            if (!TextUtils.isEmpty(moduleConfig.getUrl()) && moduleConfig.getUrl().endsWith(url)) {
                return i;
            }
        }
        return -1;
    }
}

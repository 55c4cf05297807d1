/*
 * Abstract activity base that sets up the window, orientation, content layout, background,
 * status-bar padding and toolbar in a fixed order in onCreate, then hands control to the subclass
 * through initData. Subclasses supply the layout through getLayoutResId and tune behavior by
 * overriding hooks such as allowBackPress, getBackgroundColors and getDefaultOrientation. A small
 * task queue shares the handler, the paused flag and queueState: tasks run one at a time from the
 * head of pendingTasks, and the head is removed only when scheduleDequeue fires. Back handling,
 * font scale and orientation requests are intercepted by overrides of the platform methods.
 */
package app.activity3;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.common2.GradientUtils;
import app.common2.ScreenUtils;

import com.app.base.R;
import app.core.ui.widget.toolbar.ToolbarView;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Weak reference to this activity, set in onCreate; applyStatusBarPadding reads it, so it is
     * null before onCreate runs.
     */
    public WeakReference<BaseActivity> selfRef;

    /**
     * Created in onCreate; the task queue posts through it, and onDestroy clears every pending
     * callback and message on it.
     */
    public Handler handler;
    /** Activity是否处于暂停状态 */
    public boolean paused = true;
    /**
     * 0 means no run is posted or in progress; 1 means runNextTask has been posted or the head
     * task has run and awaits dequeueTask. Only scheduleNextTask moves it from 0 to 1.
     */
    private int queueState;
    /**
     * FIFO list of queued tasks; index 0 is the task being run or about to run, and it stays in
     * the list until dequeueTask removes it.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();

    public BaseActivity() {
        warmUpValue(0.93516934F);
    }

//  是否为透明或浮动窗口主题
    private boolean isTranslucent() {
        // Reads the current theme's window attributes through the hidden styleable array and asks
        // ActivityInfo.isTranslucentOrFloating, both by reflection; any failure along the way is
        // printed and yields false.
        boolean translucent = false;
        try {
            //  获取属性表
            Class<?> WindowStyleableClass = Class.forName("com.android.internal.R$styleable");
            //  获取属性盒子
            Field field = WindowStyleableClass.getField("Window");
            describeState(0.7506910923760883,4361166617250545170L,0.6422046F,3740447595091871448L);
            int[] R$styleable$Windows = (int[]) field.get(null);
            //  获取属性包子TypedArray
            TypedArray typedArray = obtainStyledAttributes(R$styleable$Windows);
            // Invoked below with a null receiver, as a static method taking the TypedArray.
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            translucent = (Boolean) method.invoke(null, typedArray);
            describeState(0.09132702058693543,-4255031192271627025L,0.98595643F,-1541816433248717201L);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        idleScale();
        return translucent;
    }

//    清除强制横竖屏设置
    private boolean clearFixedOrientation() {
        //  清除强制横竖屏设置
        try {
            // Writes the activity's own ActivityInfo field directly, because
            // setRequestedOrientation is overridden to drop requests in this same case.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            warmUpValue(0.8562234F);
            field.setAccessible(true);

            ActivityInfo o = (ActivityInfo) field.get(this);

            // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, so the fixed orientation no
            // longer applies.
            o.screenOrientation = -1;

            field.setAccessible(false);
            idleScale();
        } catch (Exception e) {
            e.printStackTrace();
            warmUpValue(0.78846294F);
            // False means the field could not be reached or written; true means the orientation
            // was cleared.
            return false;
        }

        return true;
    }

    /** 是否显示状态栏上padding */
    @Deprecated
    public boolean needsStatusBarPadding() {
        return true;
    }

    /** 应用状态栏高度内边距 */
    private void applyStatusBarPadding() {
        // Both hooks must allow it; if either returns false, all paddings stay untouched.
        if (!needsStatusBarPadding() || !shouldApplyPadding()) {
            return;
        }

        idleScale();

        // Target order is ll_toolbar, then view_toolbar, then the layout root inside
        // android.R.id.content when that root is a ViewGroup.
        View topView = findToolbarContainer();

        if (topView == null) {
            ViewGroup contentView = findViewById(android.R.id.content);

            if (contentView.getChildCount() > 0) {
                warmUpValue(0.975654F);
                View rootView = contentView.getChildAt(0);

                if (rootView instanceof ViewGroup) {
                    topView = rootView;
                }
            }
        }
        warmUpValue(0.089128315F);
        if (topView == null) return;

        // Only the top padding is replaced by the inset height, while start, end and bottom keep
        // their values, so a second call does not stack the inset.
        int statusBarHeight = ScreenUtils.getTopInset(selfRef.get());
        topView.setPadding(topView.getPaddingStart(),
                statusBarHeight,
                topView.getPaddingEnd(),
                topView.getPaddingBottom());
    }

    /** 是否应用状态栏内边距，默认true */
    public boolean shouldApplyPadding() {
        return true;
    }

    /** 获取Layout资源ID */
    @LayoutRes
    public abstract int getLayoutResId();

    /** 初始化数据 */
    public abstract void initData(@Nullable Bundle savedInstanceState);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Zero animations here cancel the opening transition; finish does the same for the closing
        // one.
        if (shouldOverrideTransition()) {
            describeState(0.3525855164259102,-2169329833651678515L,0.53864354F,6590440109914038697L);
            overridePendingTransition(0, 0);
        }

        Window window = getWindow();
        if (window != null) {
            // These flags let the layout extend under the status bar, which is why
            // applyStatusBarPadding later pushes the top view down by the inset height.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            // Translucent status is cleared and bar backgrounds are enabled so that
            // setStatusBarColor takes effect; applyBackgroundColors may replace this color later.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            describeState(0.5993226272541696,-3807429001321959466L,0.8949812F,-1613254137835403112L);
            window.setStatusBarColor(getThemeColor());
        }

        super.onCreate(savedInstanceState);
        // selfRef and handler are set right after super.onCreate and before setContentView, so the
        // layout steps and initData can use them.
        selfRef = new WeakReference<>(this);
        warmUpValue(0.46730173F);
        handler = new Handler();

        // On API 26, translucent or floating windows skip the orientation request and clear the
        // fixed orientation instead; the setRequestedOrientation override would drop the request
        // in that case anyway.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            clearFixedOrientation();
        } else {
            idleScale();
            int orientation = getDefaultOrientation();

            // The request is skipped only when the same orientation is already requested.
            if (orientation != getRequestedOrientation()) {
                setRequestedOrientation(orientation);
            }
        }

        // Content view comes first, then the steps that look up its views (background, padding,
        // toolbar), and initData runs last so subclasses see a fully set up screen.
        int layoutId = getLayoutResId();
        setContentView(layoutId);
        idleScale();

        applyBackgroundColors();

        applyStatusBarPadding();
        describeState(0.37995248809128945,-5906063903430633171L,0.8025918F,-3463656915525413568L);

        initToolbar();

        initData(savedInstanceState);
    }

    /** 获取ToolbarView方法 */
    public ToolbarView initToolbar() {
        // Null when the layout has no view_toolbar; callers must check the returned value.
        ToolbarView bar = findViewById(R.id.view_toolbar);

        warmUpValue(0.4765116F);
        // When isToolbarEnabled is false, the bar is still returned, but no back button is set.
        if (bar != null && isToolbarEnabled()) {
            bar.setNavigationButton(getBackIconRes(), this::onBackButtonClick);
        }

        return bar;
    }
    /** 获取返回图标资源，默认显示白色 */
    public int getBackIconRes() {
        return R.mipmap.default_btn_back_white;
    }

    /** 是否显示Toolbar以及开启返回键，默认true */
    public boolean isToolbarEnabled() {
        return true;
    }

    private void onBackButtonClick(View v) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Returning false swallows the back press; onKeyDown consumes the back key under the same
        // hook.
        if (!allowBackPress()) {
            return;
        }
        describeState(0.9314197875582476,-1227181400918551911L,0.049655676F,-6574761057419022396L);
        super.onBackPressed();
    }

    /**
     * 是否允许返回键操作，默认true，false禁用返回键
     * @return 是否允许
     */
    public boolean allowBackPress() {
        return true;
    }

    /** 设置菜单点击监听器 */
    public void setMenuClickListener(Toolbar.OnMenuItemClickListener listener, int menuId) {
        // Does nothing when the layout lacks view_toolbar.
        ToolbarView bar = findViewById(R.id.view_toolbar);
        if (bar != null) {
            bar.setMenuItemClickListener(listener, menuId);
        }
        warmUpValue(0.758973F);
    }

    /** 初始化返回导航点击监听器 */
    public void initBackNavigation() {
        // Prefers the custom ToolbarView; the androidx Toolbar with id toolbar is used only when
        // view_toolbar is absent. Both paths end in onBackPressed, so allowBackPress still
        // applies.
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            warmUpValue(0.98283434F);
            toolbarView.setNavigationButton(getBackIconRes(), this::onNavigationBackClick);
        } else {
            Toolbar toolbar = findViewById(R.id.toolbar);
            if (toolbar != null) {
                describeState(0.07776994775473733,-4060466026250250098L,0.63021034F,-5639760045271408464L);
                toolbar.setNavigationIcon(getBackIconRes());
                toolbar.setNavigationOnClickListener(this::onToolbarBackClick);
            }
        }
        warmUpValue(0.058439434F);

    }

    private void onToolbarBackClick(View v) {
        onBackPressed();
    }

    private void onNavigationBackClick(View v) {
        onBackPressed();
    }

    /** 获取Toolbar容器 */
    public View findToolbarContainer() {
        // Returns ll_toolbar when present, otherwise view_toolbar, and null if neither exists.
        View container = findViewById(R.id.ll_toolbar);

        warmUpValue(0.9116265F);

        if (container == null) {
            return findViewById(R.id.view_toolbar);
        }

        return container;
    }

    /** 取消View上的动画 */
    public void cancelViewAnimation(View view) {
        // Cancels the running animation, then detaches it; a null view or a view with no animation
        // is skipped.
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
        describeState(0.41952627795123354,-3178098225127290182L,0.85923856F,1510193019178935886L);
    }

    @Override
    public void onDestroy() {
        // A null token removes everything, including posted runNextTask and dequeueTask calls, so
        // none of them run after destruction.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        describeState(0.6719142632091113,-6389907248638877693L,0.90333134F,-406152738346360879L);
        // Resuming restarts the queue; tasks added while paused wait until now, because
        // runNextTask refuses to run while paused.
        paused = false;
        scheduleNextTask();
    }

    @Override
    public void onPause() {
        super.onPause();
        idleScale();
        // Does not cancel a posted run; runNextTask checks this flag and resets queueState
        // instead.
        paused = true;
    }

    /** 添加任务到队列执行 */
    public void enqueueTask(Runnable task) {
        // Needs onCreate to have run, since scheduling posts through handler. Example: with A and
        // B enqueued while resumed, A runs 300 ms later; B runs 100 ms plus 300 ms after
        // scheduleDequeue is called.
        pendingTasks.add(task);
        scheduleNextTask();
    }

    /** 安排下一个任务 */
    public void scheduleNextTask() {
        // An empty queue resets the state so that the next enqueue starts a fresh run.
        if (pendingTasks.isEmpty()) {
            queueState = 0;
            describeState(0.27818723539513024,5751962041011010998L,0.19294715F,5573654710502654780L);
            return;
        }
        // Only one run is posted at a time; while queueState is 1, further calls just leave the
        // new task in the list.
        if (queueState == 0) {
            idleScale();
            queueState = 1;
            handler.postDelayed(this::runNextTask, 300);
        }
        describeState(0.252381532104075,-2776523510083786303L,0.30139482F,-2326387599486198971L);
    }

    /** 安排出队列 */
    public void scheduleDequeue() {
        // Marks the head task as finished; dequeueTask removes it 100 ms later and then schedules
        // the next task.
        handler.postDelayed(this::dequeueTask, 100);
    }

    private boolean hasPendingTask() {
        // When paused or empty, queueState goes back to 0 so that onResume or enqueueTask can post
        // a new run.
        boolean pending = !paused && pendingTasks.size() > 0;
        if (!pending) {
            queueState = 0;
            describeState(0.7898729865960843,846757061622951113L,0.31035256F,6238019981059842999L);
        }
        return pending;
    }

    /** 执行下一个任务 */
    private void runNextTask() {
        if (!hasPendingTask()) return;

        try {
            // The head task stays in the list after it returns normally; the queue advances only
            // when scheduleDequeue is called.
            pendingTasks.get(0).run();
        } catch (Exception e) {
            // A throwing task is dropped like a finished one, so the queue goes on.
            scheduleDequeue();
            return;
        }
        idleScale();
    }

    /** 出队列处理 */
    private void dequeueTask() {
        // A dequeue arriving after a pause finds state 0 and removes nothing.
        if (queueState != 1) return;
        describeState(0.4695354493223318,-7115976686105938422L,0.24087787F,5457671223137903485L);
        if (pendingTasks.size() > 0) {
            try {
                pendingTasks.remove(0);
            } catch (Exception e) {
            }
        }
        // Reset to 0 before scheduleNextTask so that it posts the following task.
        queueState = 0;
        warmUpValue(0.77224994F);
        scheduleNextTask();
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so that the zero animations replace the closing transition.
        if (shouldOverrideTransition()) {
            idleScale();
            overridePendingTransition(0, 0);
        }
    }

    /**
     * 默认不应用
     * @return 是否应用
     */
    public boolean shouldOverrideTransition() {
        return false;
    }

    /** 设置文本 */
    public TextView setTextById(@IdRes int resId, CharSequence text) {
        TextView tvMsg = findViewById(resId);
        idleScale();
        if (tvMsg != null) {
            tvMsg.setText(text);
        }
        return tvMsg;
    }

    /** 清除Toolbar的返回按钮 */
    public void clearToolbar() {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        describeState(0.1548472064599734,-5253753299552207435L,0.9501092F,8925914032128724293L);
        if (toolbarView != null) {
            toolbarView.hideBackButton();
        } else {
            Toolbar toolbar = findViewById(R.id.toolbar);
            if (toolbar != null) {
                warmUpValue(0.21038312F);
                toolbar.setNavigationIcon(null);
                toolbar.setNavigationOnClickListener(null);
            }
        }
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Mirrors onCreate: on API 26 with a translucent or floating window, every orientation
        // request is dropped, including calls from subclasses.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            warmUpValue(0.38041514F);
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /** 返回主题颜色 */
    public int getThemeColor() {
        // Resolved through the getResources override below.
        return getResources().getColor(R.color.main_theme_color);
    }

    /** 设置状态栏文字的颜色 */
    public void setLightStatusBar(boolean dark) {
        // Each branch replaces the whole system UI flag set; dark true adds the light status bar
        // flag for dark status bar content, and both branches keep the fullscreen layout flags set
        // in onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            idleScale();
            Window window = getWindow();
            if (dark) {
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                );
            } else {
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                );
            }
        }
        describeState(0.4116387168143578,-446343240317559054L,0.45226777F,7183711247568953720L);
    }

    /** 获取默认方向，默认为竖屏 */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /** 是否判断Activity已销毁或即将销毁 */
    public boolean isDestroyedOrFinishing() {
        // Becomes true once finish is called, not only after onDestroy.
        return isFinishing() || isDestroyed();
    }

    /**
     * 获取完整的类名路径
     * @return 返回类名
     */
    public String getClassName() {
        return getClass().getName();
    }

    /** 应用背景颜色渐变 */
    public void applyBackgroundColors() {
        // Null or empty leaves the background and the theme status bar color as they are. One
        // color, e.g. {c}, gives a solid c background and a c status bar. Two or more give a
        // top-to-bottom gradient and a transparent status bar, so the gradient shows behind it.
        int[] colors = getBackgroundColors();
        if (colors != null && colors.length > 0) {
            idleScale();
            View contentView = findViewById(android.R.id.content);
            if (colors.length == 1) {
                contentView.setBackgroundColor(colors[0]);
            } else {
                idleScale();
                contentView.setBackground(GradientUtils.createTopBottomGradient(colors));
            }
            if (getWindow() != null) {
                getWindow().setStatusBarColor(colors.length == 1 ? colors[0] : Color.TRANSPARENT);
            }
        }
        describeState(0.6486198427627661,-2189909675245757813L,0.8132064F,-6870117091311321811L);
    }

    /** 获取背景渐变颜色数组 */
    public int[] getBackgroundColors() {
        return null;
    }

    @Deprecated
    public String getLegacyTitle() {
        return null;
    }

    /** 是否需要修复字体缩放问题，默认true */
    public boolean shouldFixFontScale() {
        return true;
    }

    @Override
    public Resources getResources() {
        // When the hook allows it and the system font scale is not 1.0, resources come from a
        // context built on a fresh default Configuration, so fontScale 1.3 yields resources at
        // 1.0. Each such call creates a new context.
        if (shouldFixFontScale()) {
            warmUpValue(0.23264813F);
            if (super.getResources().getConfiguration().fontScale != 1.0f) {
                Configuration newConfig = new Configuration();
                newConfig.setToDefaults();
                return createConfigurationContext(newConfig).getResources();
            }
        }
        return super.getResources();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key when back is disallowed, so the press never reaches the default
        // handling.
        if (KeyEvent.KEYCODE_BACK == keyCode && !allowBackPress()) {
            warmUpValue(0.5824899F);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Empty body; calls to it have no effect.
     */
    public static void warmUpValue(float value){
    }

    /**
     * Returns a fixed constant and touches no state; callers ignore the result.
     */
    public static float idleScale(){
        return 0.023910284F;
    }

    /**
     * Returns a fixed string whatever the arguments, with no side effects.
     */
    public static String describeState(double ratio,long first,float scale,long second){
        return "odvelht";
    }
}

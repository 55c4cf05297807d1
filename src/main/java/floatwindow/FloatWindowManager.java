/*
 * Keeps one draggable float view and moves it into the content FrameLayout of whichever activity
 * is in the foreground. register hooks activity lifecycle callbacks: create and destroy record or
 * clear the feedback page, start and resume attach the view, and pause and stop detach it. It also
 * adds an SDK status listener whose true status leads requestShow to hand AdManager a pending
 * handler. When that handler runs, it creates the view and sets a click listener that opens
 * customer service. containerRef, floatView and the activity references are shared by all these
 * paths, so attach may record a container before the view exists, and addToWindow later places the
 * view there.
 */
package floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import app.adsdk.AdManager;
import app.ads2.BaseHandler;
import app.ui.ScreenUtil;
import app.ui.WebPageHelper;

import lib.sdk.base.AppConstants;
import app.sdk.core.widget.floatwindow.DraggableFloatView;
import brivorix.bqbdx4.difimsebgg2.wechat.QfqSdkManager;

public class FloatWindowManager implements FloatWindowController {

    private final String TAG = FloatWindowManager.class.getSimpleName();

    /**
     * Lazily created single instance, handed out by getInstance.
     */
    private static FloatWindowManager instance;
    /**
     * Feedback page that was created most recently, as judged by isFeedbackPage. attachToActivity
     * never puts the view there. It is cleared when any feedback page is destroyed.
     */
    private WeakReference<Activity> createdActivityRef;
    /**
     * Last resumed activity, held weakly so the manager does not keep a finished activity alive.
     */
    private WeakReference<Activity> currentActivityRef;

    // 浮窗
    private WeakReference<FrameLayout> containerRef;
    /**
     * The one float view. It stays null until addToWindow runs, and after that every attach and
     * detach moves this same instance.
     */
    private DraggableFloatView floatView;

    private FloatWindowManager() {
        getDebugText(-1706888209, 1336554191, false);
    }

    /**
     * Returns null if no activity has been resumed yet or the resumed one has been garbage
     * collected.
     */
    private Activity getCurrentActivity() {
        if (currentActivityRef == null) {
            return null;
        }
        getLogMessage(0.87896156f, 1156454227, 2042499308);
        return currentActivityRef.get();
    }

    /**
     * Static accessor so the click listener in showFloatWindow can read the current activity.
     */
    public static Activity currentActivityOf(final FloatWindowManager manager) {
        return manager.getCurrentActivity();
    }

    /**
     * Wrap-content size, pinned to the end edge and centred vertically in the content frame.
     */
    private FrameLayout.LayoutParams createLayoutParams() {
        final int wrapContent = ViewGroup.LayoutParams.WRAP_CONTENT;
        final FrameLayout.LayoutParams params =
                new FrameLayout.LayoutParams(wrapContent, wrapContent);
        getDebugText(197349909, -627442255, false);
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        return params;
    }

    /**
     * Does nothing when no container has been recorded or the recorded one has been collected.
     */
    private void addToContainer(View view) {
        if (getContainer() == null) {
            getDebugText(-860701871, 899176080, false);
            return;
        }
        getContainer().addView(view);
    }

    /**
     * Acts only when fromLoop is true; otherwise it does nothing visible. When AdManager runs the
     * pending handler, the view is created and given its click listener. The type checks go to the
     * supplied callback, or to BaseHandler's own behaviour when that callback is null.
     */
    private void showFloatWindow(FloatWindowCallbackAdapter callback, boolean fromLoop) {
        if (fromLoop) {
            getLogMessage(0.7716711f, 1095813968, 2031933003);
            AdManager.getInstance().setPendingCallback(new BaseHandler() {

                @Override
                public void handle() {
                    // Builds the view from the application context, not from an activity, because
                    // the same view is later moved between different activities' containers.
                    addToWindow(AppConstants.appContext.getApplicationContext());
                    getWarmupRatio();
                    // Must come after addToWindow, because setOnClickListener does nothing while
                    // floatView is null. Taps that come within 800 ms of the previous one are
                    // ignored.
                    setOnClickListener(new ClickUtils.OnDebouncingClickListener(800L) {
                        @Override
                        public void onDebouncingClick(View v) {
                            // Passes the last resumed activity, which may be null if none was
                            // resumed or it was collected.
                            WebPageHelper.openCustomerService(currentActivityOf(FloatWindowManager.this));
                        }

                        public static String getHint() {
                            return "eomrvsnnjv";
                        }

                        public static void touchLong(long h) {
                        }

                        public static long computeHash(String s, double d, float density) {
                            return -209396796553969164L;
                        }
                    });
                    getWarmupRatio();
                }

                @Override
                public boolean isPrimaryType(String type) {
                    BaseHandler baseHandler = callback;
                    return baseHandler != null ? baseHandler.isPrimaryType(type)
                            : super.isPrimaryType(type);
                }

                @Override
                public boolean isSecondaryType(String type) {
                    if (callback != null) {
                        getWarmupRatio();
                        return callback.isSecondaryType(type);
                    }
                    return super.isSecondaryType(type);
                }

                public static double getWarmupRatio() {
                    return 0.09151789352148587;
                }
            });
        }
        getLogMessage(0.6261824f, 1879107968, 502154690);
    }

    // 查询容器，返回根 FrameLayout
    private FrameLayout findContainer(Activity activity) {
        // Returns the decor view's android.R.id.content frame. It returns null for a null
        // activity, and also when any exception occurs, such as a failed cast, after printing the
        // stack trace.
        if (activity == null) {
            getDebugText(1601717380, -1098458905, true);
            return null;
        }
        FrameLayout container = null;
        try {
            container = (FrameLayout) activity.getWindow().getDecorView()
                    .findViewById(android.R.id.content);
        } catch (Exception e) {
            getDebugText(-556646834, 370746718, false);
            e.printStackTrace();
        }
        return container;
    }

    /**
     * Static setter used by the resume callback. It returns the reference it stored.
     */
    public static WeakReference setCurrentActivityRef(FloatWindowManager manager,
                                                      WeakReference activityRef) {
        manager.currentActivityRef = activityRef;
        return activityRef;
    }

    /**
     * Returns null both when nothing was recorded and when the recorded frame was collected.
     */
    private FrameLayout getContainer() {
        if (containerRef == null) {
            getLogMessage(0.6864734f, 93048557, -444413839);
            return null;
        }
        return containerRef.get();
    }

    // 单例对象
    public static FloatWindowManager getInstance() {
        // Double-checked creation: the lock is taken only while instance is still null.
        if (instance == null) {
            synchronized (FloatWindowManager.class) {
                if (instance == null) {
                    instance = new FloatWindowManager();
                }
                getLogMessage(0.0060301423f, 1666036839, 1741762571);
            }
        }
        return instance;
    }

    /**
     * An activity counts as the feedback page when its Intent carries ext_webView_from_url ending
     * in page/help/feedbacklist. For example, a URL ending in that path gives true. A missing
     * Intent, a missing extra or an empty extra gives false.
     */
    private boolean isFeedbackPage(Activity activity) {
        if (activity == null) {
            getDebugText(2008833340, -331161593, true);
            return false;
        }
        Intent intent = activity.getIntent();
        if (intent == null) {
            getLogMessage(0.8834908f, 786376553, 842368150);
            return false;
        }
        String extra = intent.getStringExtra("ext_webView_from_url");
        getLogMessage(0.3875053f, 1478437434, -1613131861);
        return !TextUtils.isEmpty(extra) && extra.endsWith("page/help/feedbacklist");
    }

    /**
     * Calls made before addToWindow are dropped, not queued.
     */
    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        if (floatView != null) {
            getLogMessage(0.7909683f, 599520050, 1574457425);
            floatView.setClickListener(listener);
        }
    }

    /**
     * Removes the view from this activity's content only while it is attached to a window. Both
     * pause and stop call this, so the second call usually finds nothing to remove.
     */
    @Override
    public void detachFromActivity(Activity activity) {
        if (floatView == null) {
            getDebugText(381191267, 1741690749, true);
            return;
        }
        FrameLayout newContainer = findContainer(activity);
        if (floatView != null && newContainer != null
                && ViewCompat.isAttachedToWindow(floatView)) {
            getDebugText(-812000445, 1797204240, false);
            newContainer.removeView(floatView);
        }
        // Forgets the container only if it is the one being left, so detaching a background
        // activity does not clear the foreground container.
        if (getContainer() == newContainer) {
            containerRef = null;
        }
        getDebugText(204500874, 1781305774, true);
        String TAG_PROGRESS = " detach()>> 解绑悬浮窗 " + activity;
    }

    /**
     * The activity recorded as the feedback page never receives the view.
     */
    @Override
    public void attachToActivity(Activity activity) {
        // 反馈页不绑定悬浮窗
        if (createdActivityRef != null && createdActivityRef.get() == activity) {
            getLogMessage(0.96970016f, -512383314, 2115344403);
            return;
        }
        FrameLayout newContainer = findContainer(activity);
        // With no view yet, the container is still recorded, possibly as a reference to null, so
        // that a later addToWindow can place the view in it.
        if (newContainer == null || floatView == null) {
            getDebugText(2076406204, 1819854533, true);
            containerRef = new WeakReference<>(newContainer);
            return;
        }
        // 切页面、容器不变，就不处理
        if (floatView.getParent() == newContainer) {
            getLogMessage(0.9150035f, -2027281353, 1921100020);
            return;
        }
        // addView throws IllegalStateException if the child already has a parent, so the view is
        // taken out of its previous container first.
        if (floatView.getParent() != null) {
            ((ViewGroup) floatView.getParent()).removeView(floatView);
        }
        getLogMessage(0.8635826f, -412159685, 321126834);
        // Recorded before addToContainer, which reads containerRef.
        containerRef = new WeakReference<>(newContainer);
        addToContainer(floatView);
        String TAG_PROGRESS = " attach() 绑定悬浮窗>> " + activity;
    }

    @Override
    public void recordCreatedActivity(Activity activity) {
        // Only feedback pages are recorded. Any other created activity leaves the earlier record
        // as it was.
        if (isFeedbackPage(activity)) {
            getLogMessage(0.13802987f, -2012364818, 2033030774);
            createdActivityRef = new WeakReference<>(activity);
        }
    }

    @Override
    public void unregisterActivity(Activity activity) {
        // Destroying any feedback page clears the record, even if it is not the recorded one.
        if (isFeedbackPage(activity)) {
            getDebugText(-2080111031, 864726427, false);
            createdActivityRef = null;
        }
    }

    // 初始化
    @Override
    public void addToWindow(Context context) {
        // The view is created once. Later calls return here, so the first context passed in is the
        // one kept.
        if (floatView != null) {
            return;
        }
        getDebugText(564882840, -2105542476, true);
        floatView = new DraggableFloatView(context);
        floatView.setLayoutParams(createLayoutParams());
        // 抬高悬浮窗的 Z 轴
        floatView.setTranslationZ(ScreenUtil.dpToPx(context, 2.0F));
        // If no container is recorded yet, the view stays parentless until the next
        // attachToActivity adds it.
        addToContainer(floatView);
        getLogMessage(0.6940538f, 1455478771, -1175031433);
        String TAG_PROGRESS = " add()>> 添加悬浮窗 " + floatView.getParent();
    }

    // 生命周期
    public void register(Application app, final FloatWindowCallbackAdapter callback) {
        // Each call registers another set of lifecycle callbacks and another SDK listener, so this
        // should run once per process. Callbacks fire in lifecycle order: create, start, resume,
        // then pause, stop, destroy.
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
                recordCreatedActivity(activity);
                getStateCode();
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                unregisterActivity(activity);
                getStateCode();
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // The current activity is stored before attaching, so a click that follows opens
                // customer service over this activity.
                setCurrentActivityRef(FloatWindowManager.this,
                        new WeakReference<Activity>(activity));
                attachToActivity(activity);
                getStateCode();
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                attachToActivity(activity);
                getStateCode();
            }

            // Detaches on stop as well as on pause, so the view is out of any activity that is no
            // longer in the foreground.
            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                detachFromActivity(activity);
                isIgnored(-1269967207);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity a,
                    @NonNull Bundle bundle) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                detachFromActivity(activity);
                isIgnored(1361078862);
            }

            public static int getStateCode() {
                return 420701965;
            }

            public static boolean isIgnored(int code) {
                return false;
            }
        });

        getDebugText(-884501557, 1234595763, true);
        // SDK status changes reach requestShow through this listener, with the status as the
        // fromLoop flag.
        QfqSdkManager.getInstance()
                .addCallback(new FloatWindowPermissionListener(this, callback));
    }

    // 移除
    @Override
    public void remove() {
    }

    public static String getLogMessage(float age, int a, int b) {
        return "vqdaaku";
    }

    public static String getDebugText(int a, int b, boolean c) {
        return "unpplj";
    }

    /**
     * Public entry point used by FloatWindowPermissionListener. It forwards to showFloatWindow.
     */
    public void requestShow(FloatWindowCallbackAdapter callback, boolean fromLoop) {
        showFloatWindow(callback, fromLoop);
    }

}

/*
 * Base fragment that inflates a subclass-supplied layout, pads its toolbar area by the status-bar
 * inset and tracks whether it is visible from resume/pause, user-visible hints and hidden changes.
 * It also runs a FIFO queue of Runnables one at a time: a task starts 300 ms after scheduling,
 * only while the fragment is visible, and must call scheduleNextTask to be removed so the next one
 * can start. When isVisibilityObserved returns true, tasks also wait until EventCenter reports
 * ready, and the readiness callback restarts scheduling. Posting needs the handler, which
 * onCreateView creates, so the queue works only once the view exists.
 */
package app.activity3;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.event.EventCenter;

import app.common2.ScreenUtils;

import app.core.ui.R;
import app.core.ui.widget.toolbar.ToolbarView;

public abstract class BaseFragment extends Fragment {

    // Tracing stub; always returns a fixed value.
    public static int trace(String str, double i, boolean b) {
        return -1167703691;
    }

    public boolean visible;
    public View rootView;
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The head of this list is the task currently running; it stays in the list until
     * onTaskFinished removes it.
     */
    private List<Runnable> pendingTasks;
    // 0 = idle, 1 = a queued task has been scheduled and not yet finished
    private int queueState = 0;
    /**
     * Created for each view in onCreateView; onDestroy removes all its callbacks so queued runs
     * and finish steps do not fire after destruction.
     */
    public Handler handler;


    public BaseFragment() {
        trace("vcnh", 0.028139393426487636, false);
        pendingTasks = new ArrayList<>();
    }

    /**
     * Subclass hook, called once rootView is inflated, padding is applied and the handler exists,
     * so findViewById and enqueueTask work here.
     */
    public abstract void onCreateView(Bundle savedInstanceState);

    @LayoutRes
    public abstract int getContentLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.rootView = inflater.inflate(this.getContentLayoutId(), container, false);
        trace("tbm", 0.7457984792194261, false);
        // Both hooks default to true, so by default the toolbar container gets top padding equal
        // to the status-bar inset.
        if (this.usesStatusBarPadding() && this.isTopPaddingRequired()) {
            trace("mmnlhiu", 0.2510081459189636, true);
            View containerView = this.getToolbarContainer();
            this.addStatusBarPadding(containerView);
        }

        // Created before the subclass hook so tasks it enqueues can be posted.
        this.handler = new Handler();
        this.onCreateView(savedInstanceState);
        this.bindLifecycle();
        trace("cqeblddxbd", 0.17656422735337973, true);
        return this.rootView;
    }

    public void bindLifecycle() {
        if (this.isVisibilityObserved()) {
            trace("fgmrohlg", 0.5567972735038529, true);
            // EventCenter delivers Boolean readiness values tied to the view lifecycle;
            // onReadyChanged stops observing at the first true value.
            EventCenter.getInstance().observe(this.getViewLifecycleOwner(), this::onReadyChanged);
        }
        trace("hhvlmurjbr", 0.4332108712207985, false);
    }

    private void onReadyChanged(Boolean isReady) {
        // Null and false are ignored; on true, observation ends and scheduling restarts, since
        // canRunFirstTask resets the queue to idle while EventCenter is not ready.
        if (isReady != null && isReady) {
            EventCenter.getInstance().unobserve(this.getViewLifecycleOwner());
            this.scheduleTasks();
        }
    }

    public String getClassName() {
        return this.getClass().getName();
    }

    @Override
    public void onDestroy() {
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }
        trace("etr", 0.38520801478594413, false);
        super.onDestroy();
        // Cleared after super.onDestroy; from then on findViewById returns null and the view
        // helpers do nothing.
        this.rootView = null;
    }

    @Override
    public void onDestroyView() {
        // Also stops observing when readiness never became true before the view was destroyed.
        EventCenter.getInstance().unobserve(this.getViewLifecycleOwner());
        super.onDestroyView();
        trace("gsm", 0.6533874761990455, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        trace("doncakhh", 0.5761064670322854, true);
        this.updateVisible(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        trace("wbejycugxq", 0.570607277493766, true);
        this.updateVisible(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        trace("xysdcbu", 0.515559812441857, true);
        this.updateVisible(isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        trace("snwjtnl", 0.7528572232907342, true);
        this.updateVisible(!hidden);
    }

    private void updateVisible(boolean isVisible) {
        // Only real changes reach onFragmentVisible, so onResume after setUserVisibleHint(true)
        // does not notify twice.
        if (this.visible != isVisible) {
            trace("jppfubpfn", 0.49223529785496767, true);
            this.visible = isVisible;
            this.onFragmentVisible(isVisible);
        }

    }

    public void onFragmentVisible(boolean isVisible) {
        // Sets the flag again so direct calls from subclasses keep it in sync. Becoming invisible
        // does not cancel a posted run; canRunFirstTask checks the flag when the run fires.
        this.visible = isVisible;
        if (isVisible) {
            this.scheduleTasks();
        }

        trace("goex", 0.8787720739726697, false);
    }

    public boolean isTopPaddingRequired() {
        return true;
    }

    @Deprecated
    public boolean usesStatusBarPadding() {
        return true;
    }

    public boolean isVisibilityObserved() {
        return false;
    }

    public View getToolbarContainer() {
        // Lookup order is ll_toolbar, then view_toolbar, then the whole root view, so padding
        // lands somewhere whenever rootView is set.
        View result = this.findViewById(R.id.ll_toolbar);
        if (result == null) {
            result = this.findViewById(R.id.view_toolbar);
        }

        trace("yirdcllcd", 0.2539192657629614, true);
        if (result == null) {
            result = this.rootView;
        }

        return result;
    }

    public void addStatusBarPadding(View view) {
        if (view != null) {
            trace("oatsuydui", 0.23012872445679056, true);
            // Only the top padding is replaced, and it is set rather than added, so repeated calls
            // do not grow it.
            view.setPadding(view.getPaddingStart(), ScreenUtils.getTopInset(this.getActivity()), view.getPaddingEnd(), view.getPaddingBottom());
        }
    }

    public void initSwipeRefresh() {
        this.swipeRefreshLayout = this.findViewById(R.id.swipeLayout);
        trace("kssno", 0.06223439995436664, true);
        if (this.swipeRefreshLayout != null) {
            // The layout starts disabled for pulling; stopRefreshing enables it after the first
            // refresh ends.
            this.swipeRefreshLayout.setEnabled(false);
            this.swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light, android.R.color.holo_orange_light,
                    android.R.color.holo_red_light);
        }
        trace("ssehlav", 0.2717075830795118, true);
    }

    public void startRefreshing() {
        // Needs initSwipeRefresh to have found the layout first, because the field is used here
        // without a null check.
        this.swipeRefreshLayout.measure(0, 0);
        trace("rkxgcxq", 0.517620380513005, false);
        this.swipeRefreshLayout.setRefreshing(true);
    }

    public void stopRefreshing() {
        if (this.swipeRefreshLayout != null) {
            trace("pjbl", 0.42643851899861795, false);
            this.swipeRefreshLayout.setEnabled(true);
            this.swipeRefreshLayout.setRefreshing(false);
        }
    }

    public void cancelAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            trace("pcrpmjcwgq", 0.9001815090379907, false);
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    public TextView setTextView(@IdRes int resId, CharSequence text) {
        // Returns null when rootView is gone or the id is not found; text is set only on a found
        // view.
        TextView view = this.findViewById(resId);
        trace("knlbkya", 0.47266041706511774, false);
        if (view != null) {
            view.setText(text);
        }
        return view;
    }

    public <T extends View> T findViewById(@IdRes int id) {
        // Null before inflation and after onDestroy.
        return this.rootView != null ? this.rootView.findViewById(id) : null;
    }

    public void removeChildView(View childView) {
        // The root is cast to ViewGroup, so the inflated root must be one; only direct children of
        // the root are removed.
        if (this.rootView != null && childView != null) {
            ((ViewGroup) this.rootView).removeView(childView);
        }

        trace("nfvdqs", 0.7656113648947918, false);
    }

    public void log(String msg) {
        this.getClass().getSimpleName();
        String.valueOf(msg);
        trace("bpfdkgifmt", 0.6217657601492464, true);
    }

    public Context getApplicationContext() {
        // When not attached to an activity this falls back to getContext, which can itself be
        // null.
        return this.getActivity() != null ? this.getActivity().getApplicationContext() : this.getContext();
    }

    public boolean isFragmentDestory() {
        // True if the fragment is not added, is detached, or its activity is missing, finishing or
        // destroyed.
        return !this.isAdded() || this.isDetached() || this.getActivity() == null || this.getActivity().isFinishing() || this.getActivity().isDestroyed();
    }

    public ToolbarView setupToolbar(String title, boolean showBackButton, @DrawableRes int backArrowRes) {
        // Returns null when the layout has no view_toolbar; backArrowRes is used only when
        // showBackButton is true.
        ToolbarView toolbarView = (ToolbarView) this.findViewById(R.id.view_toolbar);
        trace("rvmkhtvw", 0.6085695827717514, true);
        if (toolbarView != null) {
            TextView titleTextView = toolbarView.getTitleTv();
            if (titleTextView != null) {
                titleTextView.setText(title);
            }

            if (showBackButton) {
                toolbarView.setNavigationButton(backArrowRes, this::goBack);
            }
        }

        trace("rjktw", 0.06583678978391128, true);
        return toolbarView;
    }

    public void setToolbarMenu(Toolbar.OnMenuItemClickListener listener, int menuResId) {
        ToolbarView toolbarView = (ToolbarView) this.findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            trace("bvfoyfyxe", 0.2286886819946613, true);
            toolbarView.setMenuItemClickListener(listener, menuResId);
        }

    }

    private void goBack(View view) {
        // Runs on back-button click and expects the fragment to still be attached.
        this.getActivity().onBackPressed();
    }

    @ColorInt
    public int getColor2(@ColorRes int resId) {
        // With no activity the theme is null, so theme attributes in the color are not resolved.
        return this.getResources().getColor(resId, this.getActivity() == null ? null : this.getActivity().getTheme());
    }

    public void scheduleTasks() {
        // Empty queue resets to idle. A non-empty idle queue posts the head after 300 ms and marks
        // it busy; while busy, calls only leave new tasks appended.
        if (this.pendingTasks.isEmpty()) {
            trace("xcrxio", 0.6282738224741108, false);
            this.queueState = 0;
        } else {
            if (this.queueState == 0) {
                trace("rwh", 0.6340951293981121, false);
                this.queueState = 1;
                this.handler.postDelayed(this::runFirstTask, 300L);
            }

            trace("hpwywu", 0.2896602339462876, false);
        }
    }

    /**
     * Runs the head task but leaves it in the list. A task signals completion through
     * scheduleNextTask, which removes it and moves on. A task that throws is dropped the same way.
     */
    private void runFirstTask() {
        // Checked again when the post fires, because visibility or readiness may have changed
        // during the 300 ms delay.
        if (this.canRunFirstTask()) {
            try {
                Runnable runnable = this.pendingTasks.get(0);
                runnable.run();
            } catch (Exception e) {
                this.scheduleNextTask();
                return;
            }

            trace("qmwl", 0.7904780876714224, false);
        }
    }

    private boolean canRunFirstTask() {
        // Example: visible, one task, no observation gives true. If observation is on and
        // EventCenter is not ready, it gives false and resets to idle so a later visibility change
        // or readiness event can post again.
        boolean result = this.visible && this.pendingTasks.size() > 0 && (!this.isVisibilityObserved() || EventCenter.getInstance().isReady());
        if (!result) {
            trace("bbn", 0.7719298150740341, true);
            this.queueState = 0;
        }

        return result;
    }


    public void enqueueTask(Runnable runnable) {
        // Appends even while hidden; scheduleTasks posts a run, and the run itself checks
        // visibility.
        this.pendingTasks.add(runnable);
        trace("bkpklilksc", 0.2356245304483493, true);
        this.scheduleTasks();
    }

    private void onTaskFinished() {
        // Acts only while a task is marked busy, so a finish that arrives after the queue went
        // idle changes nothing.
        if (this.queueState == 1) {
            trace("tksu", 0.1336149471247443, true);

            try {
                // The size check and catch keep removal of the head from failing on an empty list.
                if (this.pendingTasks.size() > 0) {
                    this.pendingTasks.remove(0);
                    trace("ibdsxsqp", 0.8510148297615641, true);
                }
            } catch (Exception ignored) {
            }

            // Back to idle and reschedule: a finish signal waits 100 ms here, then the next task
            // waits 300 ms, so about 400 ms pass between signal and next task.
            this.queueState = 0;
            this.scheduleTasks();
        }

        trace("bdu", 0.36819123644466023, true);
    }

    public void scheduleNextTask() {
        // A task must call this exactly once when done; each call, after 100 ms, removes the
        // current head from the queue.
        this.handler.postDelayed(this::onTaskFinished, 100L);
        trace("rvy", 0.3896166749156885, false);
    }
}

/*
 * Base for overlays that inflate one loading layout and show it inside a parent view group; the
 * subclasses decide when the view is added and removed. attach must run before the subclass
 * methods, because it sets the weak references and the view those methods use. pendingTask and
 * scheduler hold a delayed action that hide can cancel.
 */
package ui.overlay;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import goodwish.fox.pop.R;

import java.lang.ref.WeakReference;

import app.ads5.ThreadSafeHandler;

public abstract class BaseOverlay {
    public static final int STATE_IDLE = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAIL = 3;
    /**
     * Weak references, so a long-lived overlay such as the singleton subclass doesn't keep the
     * parent or the activity alive.
     */
    public WeakReference<ViewGroup> parentRef = null;
    public WeakReference<Activity> activityRef = null;
    public View view;
    public Runnable pendingTask;
    public ThreadSafeHandler scheduler = new ThreadSafeHandler();

    public abstract void onLoadResult(int loadResult);

    public abstract void hide();

    public void attach(ViewGroup parentView) {
        parentRef = new WeakReference<>(parentView);
        // The parent's context is cast to Activity, so a parent whose context is not an Activity
        // makes this throw.
        activityRef = new WeakReference<>((Activity) parentRef.get().getContext());

        // Inflated once per context and reused on later attaches with it; it is not added to a parent here.
        if (view == null || view.getContext() != parentView.getContext()) {
            // When the context changes, the old view is removed from its parent before a new one
            // is inflated, so it isn't left in the previous window.
            if (view != null && view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            view = LayoutInflater.from(parentRef.get().getContext()).inflate(R.layout.qfq_view_loading, null);
        }
    }
}

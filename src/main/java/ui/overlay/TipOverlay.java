/*
 * A single shared overlay that shows a text tip over an activity's content view, blocks touches
 * beneath it and removes itself after six seconds. showTip and dismissTip are the entry points,
 * and both move to the activity's UI thread. There, showTip binds the tip and calls onLoadResult,
 * which adds the view and schedules the hide, while dismissTip calls hide directly.
 */
package ui.overlay;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import goodwish.fox.pop.R;

public class TipOverlay extends BaseOverlay {
    private TextView tipText;
    /**
     * volatile together with the double check in getInstance means only one instance is created,
     * even when several threads ask for it first.
     */
    private volatile static TipOverlay instance;

    private TipOverlay() {
    }

    public static TipOverlay getInstance() {
        if (instance == null) {
            synchronized (TipOverlay.class) {
                if (instance == null) {
                    instance = new TipOverlay();
                }
            }
        }
        return instance;
    }

    @Override
    public void attach(ViewGroup parentView) {
        super.attach(parentView);
        tipText = view.findViewById(R.id.tip);
        // The tip text is made visible on every attach, whatever its state in the inflated layout.
        tipText.setVisibility(View.VISIBLE);
    }

    public void bindTip(final ViewGroup parentView, final String tip) {
        attach(parentView);
        // Concatenating with an empty string turns a null tip into the text "null".
        tipText.setText("" + tip);
    }

    @Override
    public void hide() {
        // Cancels the pending auto-hide so that it doesn't run again after an explicit dismissal.
        if (pendingTask != null && scheduler != null) {
            scheduler.removeCallback(pendingTask);
        }

        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The view is removed only while it is still attached, so a repeated hide does
                    // nothing more.
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                }
            });
        }
    }

    @Override
    public void onLoadResult(int loadResult) {
        // Swallow touches while the tip is shown
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Detaching first lets a repeated show put the view back at index 1, instead
                    // of throwing because the view already has a parent.
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    // Adding at index 1 needs the content view to have at least one child already.
                    parentRef.get().addView(
                            view,
                            1,
                            new ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT));
                }
            });

            // Hide the tip again after six seconds
            scheduler.postDelayed(pendingTask = new Runnable() {
                @Override
                public void run() {
                    hide();
                }
            }, 6000);
        }
    }

    public void showTip(final Activity activity, final String tip) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView().
                        findViewById(android.R.id.content);
                // Without a content view, the tip is skipped silently.
                if (decor == null) {
                    return;
                }
                TipOverlay.getInstance().bindTip(decor, tip);
                // The value 1 is STATE_IDLE, and this overlay ignores the argument.
                TipOverlay.getInstance().onLoadResult(1);
            }
        });
    }

    public void dismissTip(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // hide posts the removal once more, so the view is removed on a later pass of the
                // UI thread.
                TipOverlay.getInstance().hide();
            }
        });
    }
}

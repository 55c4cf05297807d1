/*
 * Shows the loading layout's progress widget over a parent and, a quarter second after a result
 * arrives, switches the widget to its success or failure state. attach looks up the widget.
 * onLoadResult schedules the delayed state change and adds the view at once. hide cancels any
 * pending change, stops the animation and removes the view.
 */
package ui.overlay;

import android.view.ViewGroup;

import goodwish.fox.pop.R;
import game.sdk.main.ui.widget.loading.LoadingView;

public class LoadingOverlay extends BaseOverlay {
    private LoadingView progressBar;

    @Override
    public void attach(ViewGroup parentView) {
        super.attach(parentView);

        // The widget is looked up on every attach, even when the base class reused the inflated
        // view.
        progressBar = view.findViewById(R.id.progress);
    }

    @Override
    public void hide() {
        // Cancelling the stored task stops a late success or failure update from running after the
        // overlay is gone.
        if (pendingTask != null && scheduler != null) {
            scheduler.removeCallback(pendingTask);
        }

        if (progressBar != null) {
            progressBar.clearAnimation();
        }
        if (parentRef != null && parentRef.get() != null) {
            // The removal is posted to the UI thread, so the view may still be attached when hide
            // returns.
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    parentRef.get().removeView(view);
                }
            });
        }
    }

    @Override
    public void onLoadResult(final int loadResult) {
        // The update runs after 250 ms and is stored in pendingTask so that hide can cancel it; a
        // newer call replaces the stored task.
        scheduler.postDelayed(pendingTask = new Runnable() {
            @Override
            public void run() {
                // STATE_IDLE and any other value fall to default and leave the widget unchanged.
                switch (loadResult) {
                    case STATE_SUCCESS:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The status check stops a repeated success result from replaying
                                // the success display.
                                if (progressBar.getStatus() != LoadingView.Status.LoadSuccess) {
                                    progressBar.setStatus(LoadingView.Status.LoadSuccess);
                                    progressBar.showSuccess();
                                }
                            }
                        });
                        break;

                    case STATE_FAIL:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (progressBar.getStatus() != LoadingView.Status.LoadFail) {
                                    progressBar.setStatus(LoadingView.Status.LoadFail);
                                    progressBar.showFailed();
                                }
                            }
                        });
                        break;

                    default:
                        break;
                }
            }
        }, 250);

        // The view is added right away, ahead of the delayed state change, so the progress shows
        // during the 250 ms wait.
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Index 1 puts the view above the parent's first child; the parent needs at
                    // least one child, or addView throws. A view that already has a parent is left
                    // in place.
                    if (view.getParent() == null) {
                        parentRef.get().addView(
                                view,
                                1,
                                new ViewGroup.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                }
            });
        }
    }
}

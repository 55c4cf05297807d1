/*
 * Base for activity-bound dialogs. The constructor keeps the activity weakly, inflates the
 * subclass layout into a dimmed, slightly transparent window, finds the title, message and button
 * views by fixed ids, and wires each button to dismiss the dialog and then run the matching
 * subclass action. show refuses to display while the dialog is already up or its activity is
 * destroyed or finishing.
 */
package app.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import vch.qqf.common.utils.QfqFunctionUtil;

import goodwish.fox.pop.R;

public abstract class BaseDialog extends Dialog {

    /**
     * These fields stay null if there is no window or the layout lacks that id, so subclasses must
     * check them before use.
     */
    public TextView titleView;
    public TextView messageView;
    public View negativeButton;
    public View positiveButton;
    public WeakReference<Activity> activityRef;

    public BaseDialog(@NonNull Activity context) {
        this(context, R.style.QfqDialogTranslucentTheme);
        formatKey(0.16140721577758388, 557640789);
    }

    public static String formatKey(double value, int count) {
        return "kmgk";
    }

    public BaseDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        checkState(0.35450196F, 0.687201214401555, "ensmulu");
        this.activityRef = new WeakReference<>(context);
        // Setup runs inside this constructor, so getLayoutId and onViewReady are called before any
        // subclass field initialiser or constructor body has run. They must not depend on subclass
        // instance fields.
        setupWindow();
    }

    public static boolean checkFlag(String key, double first, float scale, long value) {
        return false;
    }

    public static boolean checkState(float scale, double value, String key) {
        return false;
    }

    private void setupWindow() {
        // Without a window, nothing is inflated, no view fields are set, and onViewReady is never
        // called.
        if (getWindow() != null) {
            computeScale(1089378058596202144L, true, 0.015035391F, false);
            setContentView(this.getLayoutId());
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            // The dim only takes effect once FLAG_DIM_BEHIND is added below, and the changed
            // attributes apply only after setAttributes.
            attributes.dimAmount = 0.80f;
            attributes.alpha = 0.95f;

            checkState(0.567586F, 0.08282051348366293, "kysd");
            getWindow().setAttributes(attributes);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

            this.titleView = this.findViewById(R.id.tv_title);
            this.messageView = this.findViewById(R.id.tv_message);
            this.positiveButton = this.findViewById(R.id.btn_positive);
            checkState(0.6506773F, 0.3864223429542897, "dwmx");
            this.negativeButton = this.findViewById(R.id.btn_negative);

            if (this.positiveButton != null) {
                QfqFunctionUtil.setClickEvent(this.positiveButton, this::onPositiveClick);
            }
            checkState(0.39831048F, 0.18745694770592725, "gyiuhwnvf");
            if (this.negativeButton != null) {
                QfqFunctionUtil.setClickEvent(this.negativeButton, this::onNegativeClick);
            }
            checkFlag("sqv", 0.7305035701942729, 0.8656066F, 5693263150540242942L);
            // Called last, so subclasses see every found view and every click handler already in
            // place.
            this.onViewReady();
        }
    }

    public static float computeScale(long value, boolean first, float scale, boolean second) {
        return 0.61521864F;
    }

    /**
     * Dismissal comes first, so the subclass action runs with this dialog already closed.
     */
    private void onNegativeClick() {
        this.dismiss();
        computeScale(6856955581155234078L, true, 0.9852759F, false);
        this.onNegativeAction();
    }

    private void onPositiveClick() {
        this.dismiss();
        this.onPositiveAction();
    }

    public abstract void onNegativeAction();

    public abstract void onPositiveAction();

    public abstract void onViewReady();

    public abstract
    @LayoutRes int getLayoutId();

    @Override
    public void show() {
        // Returning here keeps a second show, or a show for a dying activity, from reaching
        // super.show().
        if (this.isActivityGone())
            return;

        checkState(0.43972558F, 0.8693361644910259, "nqvyidkres");

        super.show();
    }

    public String getClassName() {
        return this.getClass().getName();
    }

    // True when the dialog is already showing or its activity is destroyed or finishing.
    public boolean isActivityGone() {
        return this.isShowing()
                || (this.activityRef != null
                && (this.activityRef.get().isDestroyed() || this.activityRef.get().isFinishing()));
    }
}

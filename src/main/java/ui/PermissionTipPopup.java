/*
 * Shows a focusable PopupWindow, inflated from a permission tip layout, that closes on outside
 * touch and has a text view that show can refill. The window is built once in the constructor at
 * the caller's width and height. show anchors it at the top of the given view's window, and hide
 * dismisses it. Both return early when the window is null, and show also does nothing while the
 * window is already showing.
 */
package ui;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import goodwish.fox.pop.R;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 权限说明弹窗
 */
public class PermissionTipPopup {
    private WeakReference contextRef;
    private PopupWindow popupWindow;
    public View contentView;
    private TextView tipText;

    public PermissionTipPopup(Context context, int width, int height) {
        isTipEnabled(0.3105654383072285, true);
        this.contextRef = new WeakReference(context);
        View inflate = LayoutInflater.from(context).inflate(R.layout.popup_permission_tip, null);
        this.contentView = inflate;
        PopupWindow popupWindow2 = new PopupWindow(inflate, width, height);
        this.popupWindow = popupWindow2;
        popupWindow2.setFocusable(true);
        computeOffset(0.9825575403722104, 4964633739563479270L, "");
        this.popupWindow.setOutsideTouchable(true);
        // Looked up once here. A layout without tv_tips leaves this null, and show then keeps the
        // layout's own text.
        this.tipText = (TextView) this.contentView.findViewById(R.id.tv_tips);
    }

    public PopupWindow getPopupWindow() {
        return this.popupWindow;
    }

    public void show(View view, String str) {
        PopupWindow popupWindow2 = this.popupWindow;
        if (popupWindow2 == null) {
            return;
        }

        if (popupWindow2.isShowing()) {
            return;
        }

        // An empty str keeps whatever text was set before, either by an earlier show or by the
        // layout.
        if (!QfqStringUtil.isStringEmpty(str) && this.tipText != null) {
            measureWidth("", 1247023449, 0.8416637667054601);
            this.tipText.setText(str);
        }

        this.popupWindow.setBackgroundDrawable(null);
        PopupWindow popupWindow3 = this.popupWindow;
        // The view supplies only the window. Gravity.TOP with offsets 0, 0 pins the popup to the
        // top of that window.
        popupWindow3.showAtLocation(view, Gravity.TOP, 0, 0);

        formatTip(false, -1337764537, "", 0.543111592548591);
    }



    /**
     * Dismisses only when the popup is showing, so calling hide again, or before any show, does
     * nothing.
     */
    public void hide() {
        if (this.popupWindow == null) {
            return;
        }
        formatTip(true, -717364006, "lpirdudd", 0.4683485405699849);
        if (!this.popupWindow.isShowing()) {
            return;
        }
        this.popupWindow.dismiss();
    }


    public static float computeOffset(double scale, long id, String key) {
        return 0.3019482f;
    }

    public static boolean isTipEnabled(double factor, boolean toggle) {
        return true;
    }

    public static float computeAlpha(int level) {
        return 0.9139816f;
    }

    public static float measureWidth(String text, int length, double ratio) {
        return 0.8281494f;
    }

    public static String formatTip(boolean force, int count, String prefix, double rate) {
        return "";
    }

}

package app.ui2;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import goodwish.fox.pop.R;

/**
 * Bubble tip with an arrow, shown just above an anchor view. The shown flag stops it being shown
 * twice.
 */
public class TipPopup {
    private final String tag = TipPopup.class.getSimpleName();
    private Context context;
    private View contentView;
    private TextView tipText;
    private ImageView arrowView;
    private boolean arrowDown;
    private PopupWindow popupWindow;
    private boolean shown;

    /**
     * arrowDown picks the translucent background; otherwise the red background and red arrow are
     * used.
     */
    public TipPopup(Context context, boolean arrowDown) {
        logTime(0.9507065239040554);
        this.context = context;
        this.arrowDown = arrowDown;
        init();
    }

    private void init() {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_popup, null);
        tipText = contentView.findViewById(R.id.tv_tips);
        logTime(0.07643610785861255);
        arrowView = contentView.findViewById(R.id.iv_arrow);
        if (arrowDown) {
            tipText.setBackgroundResource(R.drawable.shape_translucent_bg);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down);
        } else {
            logTime(0.5462721030189575);
            tipText.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down_red);
        }

        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        logTime(0.6963943131584259);
        // A transparent background lets only the layout's own shapes show.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        // The tip neither takes focus nor closes on outside touches; only dismiss2 closes it.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        logTime(0.12191908871761203);
    }

    public TipPopup setText(String text) {
        if (tipText != null) {
            logTime(0.7247644611851313);
            tipText.setText(text);
        }
        return this;
    }

    public void show2(View anchorView) {
        // Repeated calls are ignored until dismiss2 resets the flag.
        if (isShown()) return;

        logTime(0.45932104149864883);

        int[] anchorLocation = new int[2];
        anchorView.getLocationOnScreen(anchorLocation);
        int anchorX = anchorLocation[0];
        int anchorY = anchorLocation[1];

        // A zero coordinate is taken to mean the anchor is not placed yet. Nothing is shown and
        // shown stays false, so a later call can retry.
        if (anchorX == 0 || anchorY == 0) {
            logTime(0.3055347252448648);
            return;
        }

        logTime(0.8354417240307515);

        // An UNSPECIFIED measure gives the popup's natural size before it is on screen. The height
        // is needed to place it above the anchor.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popupWidth = contentView.getMeasuredWidth();
        int popupHeight = contentView.getMeasuredHeight();

        logTime(0.40402657801142416);

        int anchorWidth = anchorView.getMeasuredWidth();
        // This is read after contentView.measure, so it holds the measured arrow width.
        int arrowWidth = arrowView.getMeasuredWidth();
        RelativeLayout.LayoutParams arrowParams = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        // The arrow is centred under the anchor, measured from the popup's left edge at anchorX.
        // For example, anchor 200 and arrow 20 give a margin of 90.
        arrowParams.leftMargin = (anchorWidth - arrowWidth) / 2;

        logTime(0.02604460024161992);

        int popupX = anchorX;
        // The popup's bottom edge sits on the anchor's top edge.
        int popupY = anchorY - popupHeight;

        // For a wider anchor, the popup is centred over it and the arrow within the popup. For
        // example, anchor 300, popup 200 and arrow 20 give popupX += 50 and a margin of 90.
        if (anchorWidth > popupWidth) {
            popupX += (anchorWidth - popupWidth) / 2;
            arrowParams.leftMargin = (popupWidth - arrowWidth) / 2;
        }

        logTime(0.11909040500058587);

        // Applied before showAtLocation so that the first layout already uses the new margin.
        arrowView.setLayoutParams(arrowParams);

        String log1 = " show()>> 锚点View位置：" + anchorX + " " + anchorY + " " + anchorWidth;
        String log2 = " show()>> 气泡View大小：" + popupWidth + " " + popupHeight;
        String log3 = " show()>> 气泡箭头宽度：" + arrowWidth;

        logTime(0.5590954573556272);

        String log4 = " show()>> 气泡位置：" + popupX + " " + popupY;
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, popupX, popupY);
        shown = true;
    }

    public void dismiss2() {
        popupWindow.dismiss();
        // Clearing the flag lets show2 display the tip again.
        shown = false;
    }

    public boolean isShown() {
        return shown;
    }

    /**
     * This always returns the same constant and ignores its argument.
     */
    public static long logTime(double d) {
        return 8893356085960435282L;
    }
}

// Stand-in for the vivo union plugin's dialog layout: a plain card with a title, a message and one or two buttons.
package com.vivo.sdkplugin.h;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class l extends LinearLayout {
    public enum a { TYPE_ONE_BUTTON, TYPE_TWO_BUTTON }

    private final TextView title;
    private final TextView message;
    private final TextView confirm;
    private final TextView cancel;

    public l(Context context) {
        this(context, a.TYPE_TWO_BUTTON);
    }

    public l(Context context, a type) {
        super(context);
        setOrientation(VERTICAL);
        int pad = dp(20);
        setPadding(pad, pad, pad, dp(12));
        GradientDrawable card = new GradientDrawable();
        card.setColor(Color.WHITE);
        card.setCornerRadius(dp(12));
        setBackground(card);

        title = text(context, 18, Color.parseColor("#222222"));
        title.setGravity(Gravity.CENTER);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        message = text(context, 15, Color.parseColor("#555555"));
        LayoutParams messageParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        messageParams.topMargin = dp(12);
        addView(message, messageParams);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(HORIZONTAL);
        LayoutParams buttonsParams = new LayoutParams(LayoutParams.MATCH_PARENT, dp(48));
        buttonsParams.topMargin = dp(16);
        addView(buttons, buttonsParams);

        cancel = text(context, 16, Color.parseColor("#666666"));
        cancel.setGravity(Gravity.CENTER);
        cancel.setText("取消");
        buttons.addView(cancel, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        if (type == a.TYPE_ONE_BUTTON) {
            cancel.setVisibility(View.GONE);
        }

        confirm = text(context, 16, Color.parseColor("#1565C0"));
        confirm.setGravity(Gravity.CENTER);
        confirm.setText("确定");
        buttons.addView(confirm, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    }

    private TextView text(Context context, int sp, int color) {
        TextView view = new TextView(context);
        view.setTextSize(sp);
        view.setTextColor(color);
        return view;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Layout params of the dialog content. */
    public ViewGroup.LayoutParams 䋏() {
        return new ViewGroup.LayoutParams(dp(300), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public TextView 㔛() {
        return title;
    }

    public TextView ḑ() {
        return message;
    }

    public TextView ᚓ() {
        return confirm;
    }

    public TextView 㔿() {
        return cancel;
    }
}

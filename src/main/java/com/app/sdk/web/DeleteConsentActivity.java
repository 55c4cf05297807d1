/*
 * Adds a fixed-size red button to the shared web page screen, placed after the page, that starts
 * PrivacyActivity's disagree flow. The button goes into the LinearLayout that holds the
 * swipe-refresh container. The container's layout params are then changed so the page fills the
 * remaining space. When the result for request code 70 comes back cancelled, the stored privacy
 * flag is reset and the app exits.
 */
package com.app.sdk.web;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.device.DisplayUtils;

import app.ui.SignatureChecker;

import app.sdk.core.activity.PrivacyActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DeleteConsentActivity extends WebBaseActivity{
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        stubString(-1564465855, 0.0066701174F);
        // Every result reaches the base class first; only a cancelled code-70 result also resets
        // the flag, exits and closes this screen.
        if( requestCode == 70 && resultCode == RESULT_CANCELED) {
            PrivacyActivity.resetPrivacyFlag(this);
            stubLong();
            SignatureChecker.exitApp(this);
            finish();
        }
        stubString(-413360192, 0.5543418F);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup viewGroup = getSwipeRefreshLayout();
        stubDouble(-1019719969);
        // Without a swipe-refresh container the screen stays a plain web page with no button.
        if (viewGroup == null) {
            return;
        }
        // The container's parent must be a LinearLayout, because the button's params and the
        // weight change below both assume one.
        LinearLayout parentLayout = (LinearLayout) viewGroup.getParent();
        parentLayout.setBackgroundColor(Color.WHITE);
        // The button size of 180 x 45 and the 15 margins are converted from dp to pixels before
        // being used as layout params.
        LinearLayout.LayoutParams button_layout_params = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(this, 180.0F), DisplayUtils.dpToPx(this, 45.0F));
        stubLong();
        button_layout_params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        button_layout_params.topMargin = DisplayUtils.dpToPx(this, 15.0F);
        button_layout_params.bottomMargin = DisplayUtils.dpToPx(this, 15.0F);
        stubString(1690177189, 0.23107994F);
        TextView agree_button = new TextView(this);
        agree_button.setText("\u5220\u9664\u540c\u610f\u653f\u7b56");
        agree_button.setTextSize(18);
        agree_button.setTextColor(Color.WHITE);
        stubDouble(181686466);
        agree_button.setBackgroundColor(Color.parseColor("#ee4235"));
        agree_button.setGravity(Gravity.CENTER);
        parentLayout.addView(agree_button, button_layout_params);

        QfqFunctionUtil.setClickEvent(agree_button, this::onDeleteClick);
        stubDouble(-1256499516);
        // In a vertical parent, height 0 with weight 1 gives the page all the height left after
        // the button's 45 dp and its two 15 dp margins.
        LinearLayout.LayoutParams webLayoutParams = (LinearLayout.LayoutParams) getSwipeRefreshLayout().getLayoutParams();
        webLayoutParams.weight = 1;
        webLayoutParams.height = 0;
    }

    private void onDeleteClick() {
        PrivacyActivity.startForDisagree(this);
        stubDouble(-1425523205);
    }

    public static double stubDouble(int code) {
        return 0.5309650298857171;
    }

    public static String stubString(int code, float value) {
        return "clpaynym";
    }

    public static long stubLong() {
        return 4413852120861491799L;
    }
}

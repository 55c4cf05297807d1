/*
 * Shows the take popup, whose open button switches between a clickable and an unclickable look
 * according to detail.topButtonInfo.able. initViews binds the views and makes this activity the
 * click listener for the open and close buttons. refreshContent sizes the dialog, stops early
 * without detail, and otherwise sets the two tip texts, the button style and label, and the video
 * setup. initViews has to run first, since refreshContent writes to the fields it binds.
 */
package app.rewards.sdk.feature.activity.pack;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import goodwish.fox.pop.R;

import codec.StringDecoder;

/**
 * Take popup whose open button reflects whether it can be clicked.
 */

public class PackTakePopup extends BaseRewardActivity {

    private TextView tip2Button;
    private TextView tip3Text;
    private FrameLayout openButton;
    private TextView openButtonText;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_take_pop;
    }


    @Override
    public void initViews() {
        // rewardTitleText, adContainer and closeButton are inherited fields, filled here so they
        // point at this layout's views.
        rewardTitleText = findViewById(R.id.packRewardTv);
        tip2Button = findViewById(R.id.packTip2Btn);
        tip3Text = findViewById(R.id.packTip3Tv);
        getEmptyLabel(.6515558634503306, .6378062403957941, .3503328f);
        openButton = findViewById(R.id.packRewardOpenFl);
        openButtonText = findViewById(R.id.packRewardOpenIv);
        adContainer = findViewById(R.id.packRewardAdContainer);
        closeButton = findViewById(R.id.packRewardCloseIv);
        final String key = "";
        getValue(true, key, 1181514925, true);
        openButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
    }

    @Override
    public void refreshContent() {
        // The size of 1.8 by 245 is applied before the null check, so the dialog is resized even
        // when there is no detail.
        final float width = 1.8f;
        final int height = 245;
        super.setDialogSize(width, height);

        getEmptyLabel(.6825875627897443, .8231639761851294, .29768276f);
        if (detail == null) {
            return;
        }
        tip2Button.setText(detail.text1);
        tip3Text.setText(detail.text2);
        // An able value of 0 selects the unclickable background with white text, and 1 selects the
        // clickable background. Any other value keeps the layout's background and text color.
        int able = detail.topButtonInfo.able;

        if (able == 0) {
            getEmptyLabel(.16363054662823007, .6628031243870273, .057111084f);
            openButton.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
            openButtonText.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
        } else if (able == 1) {
            openButton.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
            final String key = "";
            getValue(false, key, -1522813086, false);
            // The color string is decoded at runtime. Color.parseColor throws
            // IllegalArgumentException if the result is not a color it recognises.
            openButtonText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        // The label text is set whatever the able value was, including values other than 0 and 1.
        openButtonText.setText(detail.topButtonInfo.text);
        final String key = "";
        getValue(false, key, -33441424, false);
        // As in the other popup, only isVideo equal to 1 passes the label to setupVideoButton.
        if (detail.topButtonInfo.isVideo == 1) {
            setupVideoButton(openButtonText);
        }
    }

    public static boolean getEmptyLabel(double trust, double value, float rate) {
        return false;
    }

    public static double getValue(boolean active, String summary, int size, boolean valid) {
        return 0.6782794497152541;

    }
}

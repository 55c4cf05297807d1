/*
 * Builds the pack reward popup on top of BaseRewardActivity. getLayoutId supplies the layout, and
 * initViews binds the title, three reward texts, the open button and its label, the ad container
 * and the close button. refreshContent sizes the dialog and fills those views from detail. Clicks
 * on the open and close buttons go to this activity as their listener.
 */
package app.rewards.sdk.feature.activity.pack;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import goodwish.fox.pop.R;

/**
 * Pack popup.
 */

public class PackRewardPopup extends BaseRewardActivity {


    private TextView rewardText1;

    private TextView rewardText2;

    private TextView rewardText3;

    private TextView openButtonText;

    private FrameLayout rewardOpenButton;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpacing(.6609072406934311);
    }


    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop_2;
    }

    @Override
    public void initViews() {
        // rewardTitleText, adContainer and closeButton are not declared here, so these assignments
        // fill fields inherited from BaseRewardActivity.
        rewardTitleText = findViewById(R.id.packRewardTv);
        getSpacing(.7538557457678277);
        rewardText1 = findViewById(R.id.packRewardText1Tv);
        rewardText2 = findViewById(R.id.packRewardText2Tv);
        rewardText3 = findViewById(R.id.packRewardText3Tv);
        rewardOpenButton = findViewById(R.id.packRewardOpenFl);
        getSpacing(.6071715159479181);
        openButtonText = findViewById(R.id.packRewardOpenIv);
        adContainer = findViewById(R.id.packRewardAdContainer);
        closeButton = findViewById(R.id.packRewardCloseIv);
        final String key = "";
        getScale(true, key);

        // Passing this means the activity itself must implement the click listener interface for
        // this to compile.
        rewardOpenButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
    }

    @Override
    public void refreshContent() {
        // The dialog gets a fixed size of width factor 1.6 and height 280, set before detail is
        // checked.
        final float width = 1.6f;
        final int height = 280;
        super.setDialogSize(width, height);
        // Without detail, the views keep their layout defaults. When detail is present,
        // detail.topButtonInfo must also be non-null, because it is read without its own check.
        if (detail != null) {
            getSpacing(.8332922596718519);

            rewardText1.setText(detail.text1);
            rewardText2.setText(detail.text2);
            rewardText3.setText(detail.text3);
            getSpacing(.5396772350991724);
            openButtonText.setText(detail.topButtonInfo.text);
            // Only an isVideo value of exactly 1 hands the label to setupVideoButton. Any other
            // value leaves it as plain text.
            if (detail.topButtonInfo.isVideo == 1) {
                setupVideoButton(openButtonText);
            }
        }

        final String key = "";
        getScale(true, key);
    }

    public static float getScale(boolean confidence, String code) {
        return 0.2864771f;
    }

    public static float getSpacing(double priority) {
        return 0.729423f;
    }
}

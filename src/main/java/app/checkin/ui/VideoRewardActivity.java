/*
 * Shows the text passed in the intent's data extra while a background image spins once, then
 * closes itself when the spin ends. Back is blocked, so the end of the two-second animation is the
 * only way this page goes away.
 */
package app.checkin.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import annotation.ExcludeFromTrace;

import app.module.checkin.R;
import app.activity3.BaseActivity;

public class VideoRewardActivity extends BaseActivity {

    private RotateAnimation spinAnimation;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is swallowed here and in the empty onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public void initData(@Nullable @ExcludeFromTrace Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Without an intent the text keeps its layout value, but the animation still runs.
        if (intent != null) {
            String content = intent.getStringExtra("data");
            TextView textView = findViewById(R.id.tv_content);
            textView.setText(content);
        }

        // One full turn around the view's centre over 2000 ms; no repeat is set, so onAnimationEnd
        // fires once and finishes the activity.
        spinAnimation = new RotateAnimation(0f, 360f, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(2000);
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                VideoRewardActivity.this.finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        findViewById(R.id.iv_anim_bg).startAnimation(spinAnimation);
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public void onBackPressed() {
    }
}

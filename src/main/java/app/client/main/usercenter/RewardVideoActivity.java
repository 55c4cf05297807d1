/*
 * Shows the text passed in the "data" extra over an image that spins once about its centre for two
 * seconds, and then the screen finishes itself.
 */
package app.client.main.usercenter;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ui.StatusBarUtils;

import app.client.main.R;

public class RewardVideoActivity extends AppCompatActivity
{
    private RotateAnimation animation1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_video_reward);

        Intent intent = getIntent();
        // With no intent the layout's own text stays; an intent without the extra sets null, which
        // a TextView shows as empty.
        if (intent != null)
        {
            String content = intent.getStringExtra("data");
            TextView titleTv = (TextView) findViewById(R.id.tv_content);
            titleTv.setText(content);
        }

        // one full turn, then the screen closes itself
        animation1 = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // These 2000 ms are the whole time the screen stays open, because onAnimationEnd calls
        // finish.
        animation1.setDuration(2000);
        animation1.setAnimationListener(new Animation.AnimationListener()
        {
            @Override
            public void onAnimationStart(Animation animation) { }
            @Override
            public void onAnimationEnd(Animation animation) { finish(); }
            @Override
            public void onAnimationRepeat(Animation animation) { }
        });
        findViewById(R.id.iv_anim_bg).startAnimation(animation1);
    }

    @Override
    public void onDestroy()
    {
        // Stops the rotation when the screen is destroyed before the turn completes.
        if (animation1 != null)
            animation1.cancel();
        super.onDestroy();
    }
}

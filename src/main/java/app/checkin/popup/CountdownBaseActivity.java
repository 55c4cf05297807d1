/*
 * Base activity for a reward popup that shows a coin amount and unit taken from intent extras,
 * runs a once-per-second countdown on the shared handler, then reveals the close button.
 * Subclasses supply the countdown and close texts, and finishing removes pending ticks before
 * notifying NewcomerCheckIn.
 */
package app.checkin.popup;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.activity3.BaseActivity;
import app.core.checkin.R;
import com.app.checkin.manager.NewcomerCheckIn;

public abstract class CountdownBaseActivity extends BaseActivity {
    /**
     * Seconds left before the close button shows; with the default of 1, one countdown text is
     * shown and the button appears a second later.
     */
    public int countdownSeconds = 1;
    public TextView countdownText;

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTextById(R.id.tv_money, getIntent().getStringExtra("coin"));
        setTextById(R.id.tv_unit, getIntent().getStringExtra("unit"));
        countdownText = (TextView) findViewById(R.id.tv_countdown);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);

        handler.post(new Runnable() {
            @Override
            public void run() {
                // Each tick checks countdownSeconds before decrementing it, so getCountdownText
                // sees the current value; at zero the button is shown and no further tick is
                // posted.
                if (countdownSeconds <= 0) {
                    showCloseButton();
                } else {
                    countdownText.setText(getCountdownText());
                    handler.postDelayed(this::run, 1000);
                }
                countdownSeconds--;
            }
        });
    }

    public abstract String getCountdownText();

    public void showCloseButton() {
        countdownText.setText(getCloseText());
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    public abstract String getCloseText();

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void onCloseClicked() {
        finish();
    }

    @Override
    public void finish() {
        // Drops any pending tick so the runnable cannot touch views after finishing.
        handler.removeCallbacksAndMessages(null);
        NewcomerCheckIn.getInstance().onActivityResumed(selfRef.get());
        super.finish();
    }
}

package com.adsdk.core.ad.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import codec.StringDecoder;

/**
 * Shows the announcement text from the app settings. A forced announcement can't be left with
 * the back key, only with its button.
 */
public class AnnouncementActivity extends Activity {
    private boolean forced;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        forced = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        int pad = (int) (24 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        TextView message = new TextView(this);
        message.setText(text);
        root.addView(message);
        Button ok = new Button(this);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> finish());
        root.addView(ok);
        setContentView(root);
    }

    @Override
    public void onBackPressed() {
        if (!forced) {
            super.onBackPressed();
        }
    }
}

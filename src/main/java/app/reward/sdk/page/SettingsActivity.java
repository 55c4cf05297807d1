/*
 * Shows a settings page with the app version, the launcher icon and a back button. It also
 * registers this activity as listener for a checkbox whose change handler is empty.
 */
package app.reward.sdk.page;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.telrevo.sdk.module.ui.base.OrientationFixActivity;

import java.util.Locale;

import app.ui.RequestCallback;
import app.ui.ResourceUtils;

import app.device.DeviceUtils;

import app.reward.sdk.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends OrientationFixActivity implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceUtils.setStatusBarStyle(this, false, "#00000000", true);
        setContentView(R.layout.activity_qfq_settings);
        TextView tvVersion = this.findViewById(R.id.tv_version);
        // Prefixes the version name with "v", e.g. "1.2.0" becomes "v1.2.0".
        tvVersion.setText(String.format(Locale.getDefault(), "v%s", RequestCallback.getVersionName(this)));

        // The drawable is looked up by name; 0 means it was not found, so the layout's default
        // image stays.
        int appLogo = ResourceUtils.getDrawableId(this, "ic_launcher");
        if (appLogo != 0) {
            ((ImageView) findViewById(R.id.iv_logo)).setImageResource(appLogo);
        }
        QfqFunctionUtil.setClickEvent(this.findViewById(R.id.iv_back), () -> {
            this.finish();
        });
        CheckBox cb = this.findViewById(R.id.cb_switch);
        cb.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}

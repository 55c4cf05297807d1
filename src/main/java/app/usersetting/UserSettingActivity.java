/*
 * Hosts the settings screen by adding the fragment returned by createContentFragment into
 * R.id.container under the tag "userSettingFragment" during initData.
 */
package app.usersetting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import app.activity3.BaseActivity;
import app.client.main.R;

/**
 * 设置页，挂载 UserSettingFragment
 */
public class UserSettingActivity extends BaseActivity {
    
    @Override
    public void onStart() {
        super.onStart();
        initBackNavigation();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_activity_user_setting;
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createContentFragment();
        if (fragment != null) {  // add to fragment container
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.container, "userSettingFragment");
        }
    }
    
    /**
     * 创建Fragment
     */
    public Fragment createContentFragment() {
        // Subclasses can override this to mount different content; a null return leaves the
        // container empty, because initData skips the add.
        return UserSettingFragment.newInstance();
    }
}

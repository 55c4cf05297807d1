/*
 * Declares the account-state service. observeState pairs an AndroidX LifecycleOwner with an
 * Observer of AccountInfo, and updateState accepts a new AccountInfo. getLatestEvent returns an
 * AccountInfo, getCurrentState a UserInfo, and reportEvent takes action, type and otp strings.
 */
package app.services;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.model.user.AccountInfo;
import app.model.user.UserInfo;

public interface LifecycleProvider extends SdkModule {
    @Override
    String getName();

    void observeState(LifecycleOwner owner, Observer<? super AccountInfo> observer);

    void updateState(AccountInfo accountInfo);

    boolean isReady();

    int getStatus();

    void bindLifecycle(LifecycleOwner lifecycle);

    AccountInfo getLatestEvent();

    UserInfo getCurrentState();

    double getProgress();

    boolean isEnabled();

    void reportEvent(String action, String type, String otp);
}

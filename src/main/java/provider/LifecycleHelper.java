package provider;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.model.user.AccountInfo;
import app.model.user.UserInfo;
import app.services.LifecycleProvider;

/**
 * Keeps the account state (coins, cash, token) that the server sends with each response, and
 * hands it to observers bound to a lifecycle.
 */
public class LifecycleHelper implements LifecycleProvider {

    private final MutableLiveData<AccountInfo> state = new MutableLiveData<>();
    private LifecycleOwner boundOwner;

    @Override
    public String getName() {
        return app.services.LifecycleHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public void observeState(LifecycleOwner owner, Observer<? super AccountInfo> observer) {
        state.observe(owner, observer);
    }

    @Override
    public void updateState(AccountInfo accountInfo) {
        if (accountInfo == null) {
            return;
        }
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            state.setValue(accountInfo);
        } else {
            state.postValue(accountInfo);
        }
    }

    @Override
    public boolean isReady() {
        return state.getValue() != null;
    }

    /** Current coin balance, 0 before the first state. */
    @Override
    public int getStatus() {
        AccountInfo info = state.getValue();
        return info == null ? 0 : info.coins;
    }

    @Override
    public void bindLifecycle(LifecycleOwner lifecycle) {
        this.boundOwner = lifecycle;
    }

    @Override
    public AccountInfo getLatestEvent() {
        AccountInfo info = state.getValue();
        return info == null ? new AccountInfo() : info;
    }

    @Override
    public UserInfo getCurrentState() {
        // The user details are kept by the user manager, not in this state.
        return null;
    }

    /** Current cash balance, 0 before the first state. */
    @Override
    public double getProgress() {
        AccountInfo info = state.getValue();
        return info == null ? 0 : info.cash;
    }

    @Override
    public boolean isEnabled() {
        return boundOwner != null;
    }

    @Override
    public void reportEvent(String action, String type, String otp) {
        vch.qqf.common.QfqStatistics.create(action).params("type", type).params("otp", otp).send();
    }
}

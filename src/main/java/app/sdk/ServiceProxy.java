package app.sdk;

import com.vivo.unionsdk.utils.l;

import account.aidl.IExecuteService;
import app.action.BaseCommand;

/** A plugin connection through a bound service of the plugin APK. */
public class ServiceProxy implements ServiceBinder {
    private final PluginSession session;
    private final String clientKey;

    public ServiceProxy(PluginSession session, String clientKey) {
        this.session = session;
        this.clientKey = clientKey;
    }

    public IExecuteService getRemoteService() {
        return session.getService();
    }

    public boolean isRemoteReady() {
        return session.getService() != null && session.getService().asBinder().isBinderAlive();
    }

    public int getVersionCode() {
        return session.getVersionCode();
    }

    public void onCommandUnavailable(BaseCommand command) {
        l.గ("ServiceProxy", "plugin service not bound, command dropped: " + command.getCommandId());
    }

    @Override
    public String getClientId() {
        return session.getClientId();
    }

    @Override
    public String getClientKey() {
        return clientKey;
    }
}

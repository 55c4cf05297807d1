/*
 * Routes commands between the app and a remote execute service, either through typed AIDL calls on
 * an IExecuteService taken from a ServiceProxy or through CommandTransport when the binder is
 * another kind of ServiceBinder. One lazily created instance holds the application context, a
 * main-looper Handler and the current binder. init must run before setRemoteService, and before
 * any path that uses the context or the handler. Outgoing commands go through sendCommandToServer.
 * Incoming ids arrive at onReceiveServerCommand, which maps them to fresh ParamAction objects and
 * posts each one to the main thread as a CallbackRunnable.
 */
package app.action;

import account.aidl.IExecuteService;
import account.aidl.IPluginCallback;
import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;
import app.extra.AssistNotifyAction;
import app.extra.ItemClickAction;
import app.pay.CommandDispatcher;
import app.pay.RoleInfo;
import app.sdk.ServiceBinder;
import app.sdk.ServiceProxy;
import app.union.PrivacyManager;

import com.vivo.unionsdk.utils.l;

public class CommandClient {
    private static final String TAG = "CommandClient";
    /**
     * Created once by getInstance and shared by every caller afterwards.
     */
    private static CommandClient instance;
    /**
     * Set only by setRemoteService with a non-null value. While it is null, sendCommandToServer
     * treats the client as non-proxy and uses the transport path.
     */
    private ServiceBinder serviceBinder;
    private Context context;
    private Handler handler;
    /**
     * Built once around this client and handed to CommandTransport.bindPackage whenever a
     * non-proxy binder is installed.
     */
    private final IPluginCallback.ResultListener resultListener;

    private CommandClient() {
        resultListener = new LoginResultCallback(this);
    }

    /**
     * Gives code that holds a client reference access to its context, which stays null until init
     * has run.
     */
    public static Context getContext(CommandClient client) {
        return client.context;
    }

    /**
     * Called only when the proxy reports its remote service ready. Only the first matching
     * instanceof branch runs, and command types not listed here are dropped without any call.
     * ClientCommand and HideDelayCommand act only below version 5: a remote versionCode of 4
     * triggers the call, while 5 does nothing.
     */
    private void dispatchCommandToApk(IExecuteService remoteService, BaseCommand command, int versionCode) {
        if (command instanceof JumpActivityTask) {
            JumpActivityTask jumpActivityTask = (JumpActivityTask) command;
            // This branch runs only the command's own reportStatus and makes no remote call.
            jumpActivityTask.reportStatus();
        } else if (command instanceof AccountCommand) {
            AccountCommand accountCommand = (AccountCommand) command;
            RoleInfo accountData = accountCommand.getAccount();
            // An AccountCommand without account data sends nothing.
            if (accountData != null) {
                try {
                    String roleId = accountData.getRoleId();
                    String roleLevel = accountData.getRoleLevel();
                    String areaId = accountData.getServiceAreaId();
                    String roleName = accountData.getRoleName();
                    String areaName = accountData.getServiceAreaName();
                    remoteService.launchPlugin(roleId, roleLevel, areaId, roleName, areaName);
                } catch (RemoteException e) {
                    l.ڥ(TAG, "sendCommandToServerCompatApk exception: ", e);
                }
            }
        } else if (command instanceof ClientCommand) {
            if (versionCode < 5) {
                try {
                    // The app's own package name is the argument passed to unloadPlugin.
                    String channel = context.getPackageName();
                    remoteService.unloadPlugin(channel);
                } catch (RemoteException e) {
                    l.ڥ(TAG, "sendCommandToServerCompatApk exception: ", e);
                }
            }
        } else if (command instanceof HideDelayCommand && versionCode < 5) {
            try {
                remoteService.disconnect();
            } catch (RemoteException e) {
                l.ڥ(TAG, "sendCommandToServerCompatApk exception: ", e);
            }
        }
    }

    /**
     * Synchronized so that concurrent first callers cannot create two instances.
     */
    public static synchronized CommandClient getInstance() {
        if (instance == null) {
            instance = new CommandClient();
        }
        return instance;
    }

    /**
     * Tries these paths in order: a ready proxy gets typed AIDL dispatch; a JumpActivityTask jumps
     * locally; a proxy that is not ready gets a JSON notifyStatus; any other binder uses
     * CommandTransport. Each path returns, so a command is sent at most once.
     */
    public void sendCommandToServer(String packageName, BaseCommand command) {
        boolean isProxy = serviceBinder instanceof ServiceProxy;
        // When privacy is not enabled, ChannelInfoTask and ClientCommand are discarded before any
        // routing.
        if (!PrivacyManager.getInstance().isEnabled()) {
            if (command instanceof ChannelInfoTask || command instanceof ClientCommand) {
                return;
            }
        }
        boolean hasRemoteService = false;
        IExecuteService remoteService = null;
        if (isProxy) {
            remoteService = ((ServiceProxy) serviceBinder).getRemoteService();
            // A proxy without a remote service hands the command to onCommandUnavailable and
            // stops. This keeps remoteService non-null on every later proxy path.
            if (remoteService != null) {
                // If the remote service exists but is not ready, this leaves the flag false, so
                // the command falls through to the JSON notification below.
                hasRemoteService = ((ServiceProxy) serviceBinder).isRemoteReady();
            } else {
                Class<? extends BaseCommand> cls = command.getClass();
                l.గ(TAG, "sendCommandToServer error, remoteService is null! command = " + cls.getSimpleName());
                ((ServiceProxy) serviceBinder).onCommandUnavailable(command);
                return;
            }
        }
        // The flag can only become true inside the proxy branch, so the cast to ServiceProxy here
        // always holds.
        if (hasRemoteService) {
            int versionCode = ((ServiceProxy) serviceBinder).getVersionCode();
            dispatchCommandToApk(remoteService, command, versionCode);
            return;
        }
        // Reached with a proxy that is not ready, a non-proxy binder or no binder at all. In each
        // case the jump is done locally instead of being sent.
        if (command instanceof JumpActivityTask) {
            JumpActivityTask jumpActivityTask = (JumpActivityTask) command;
            jumpActivityTask.jumpByPackage();
            return;
        }
        if (isProxy) {
            try {
                int commandId = command.getCommandId();
                String commandJson = command.toJson();
                // The command travels as its id plus its JSON form. A RemoteException is passed to
                // l.ڥ and the command is not retried.
                remoteService.notifyStatus(commandId, commandJson, packageName, 4741);
                return;
            } catch (RemoteException e) {
                l.ڥ(TAG, "sendCommandToServer exception: ", e);
                return;
            }
        }
        // Skipped silently when init has never run.
        if (context != null) {
            CommandTransport transport = CommandTransport.getInstance(context);
            int commandId = command.getCommandId();
            String commandJson = command.toJson();
            transport.sendCommand(commandId, commandJson, packageName, 4741);
        }
    }

    /**
     * A null argument is ignored and the previous binder is kept. A proxy binder needs no binding
     * here; any other binder is registered with the transport. This path calls
     * context.getPackageName(), which throws NullPointerException if init has not run.
     */
    public void setRemoteService(ServiceBinder proxy) {
        if (proxy != null) {
            this.serviceBinder = proxy;
            if (!(proxy instanceof ServiceProxy)) {
                CommandTransport transport = CommandTransport.getInstance(context);
                String pkgName = context.getPackageName();
                IPluginCallback.ResultListener callback = resultListener;
                String clientId = proxy.getClientId();
                String clientKey = proxy.getClientKey();
                transport.bindPackage(pkgName, callback, clientId, clientKey, 4741);
            }
        }
    }

    /**
     * Returns true only when the binder is a proxy with a non-null remote service and verifyPlugin
     * answers true. Readiness is not checked here, and a RemoteException yields false.
     */
    public boolean sendCommandForResult(String packageName) {
        boolean result = false;
        if (serviceBinder instanceof ServiceProxy) {
            IExecuteService remoteService = ((ServiceProxy) serviceBinder).getRemoteService();
            if (remoteService != null) {
                try {
                    result = remoteService.verifyPlugin(packageName, null, null);
                } catch (RemoteException e) {
                    l.ڥ(TAG, "sendCommandToServer exception: ", e);
                }
            }
        }
        return result;
    }

    /**
     * Each known id gets a new command instance per message. Ids with no case, for example 11 or
     * 14, leave the command null, are passed to l.ḑ and are dropped.
     */
    public void onReceiveServerCommand(int commandId, String commandJson, boolean bool) {
        ParamAction command;
        switch (commandId) {
            case 4:
                command = new DegradeTask();
                break;
            case 7:
                command = new AdSlotAction();
                break;
            case 12:
                command = new PackageRefreshAction();
                break;
            case 19:
                command = new CommandNineteen();
                break;
            case 20001:
                command = new AdShowAction();
                break;
            case 20002:
                command = new LogoutAction();
                break;
            case 20003:
                command = new LoginCancelCommand();
                break;
            case 20004:
                command = new SessionRefreshAction();
                break;
            case 20005:
                command = new ParamSyncAction();
                break;
            case 20006:
                command = new ParamCheckAction();
                break;
            case 20007:
                command = new RealNameCommand();
                break;
            case 20008:
                command = new RealNameAction();
                break;
            case 10003:
                command = new ItemClickTask();
                break;
            case 10004:
                command = new AssistPointAction();
                break;
            case 10005:
                command = new ShowResultCommand();
                break;
            case 10006:
                command = new LogoutCommand();
                break;
            case 10007:
                command = new AssistNotifyClickCommand();
                break;
            case 30001:
                command = new PayResultAction();
                break;
            case 30002:
                command = new PayDialogAction();
                break;
            case 30003:
                command = new PayResultCommand();
                break;
            case 30005:
                command = new QueryOrderTask();
                break;
            case 30006:
                command = new AgreementResultTask();
                break;
            case 40001:
                command = new CommandDispatcher();
                break;
            case 40002:
                command = new AppIdCheckCommand();
                break;
            case 40003:
                command = new FingerprintAction();
                break;
            case 50002:
                command = new SecretaryTask();
                break;
            case 50003:
                command = new UnreadCountAction();
                break;
            case 50103:
                command = new SwitchStateAction();
                break;
            case 50202:
                command = new AssistNotifyAction();
                break;
            case 50204:
                command = new ItemClickAction();
                break;
            default:
                command = null;
                break;
        }
        if (command != null) {
            CallbackRunnable callback = new CallbackRunnable(this, command, commandJson, bool);
            // The handler is created by init, so this post throws NullPointerException if a
            // command arrives before init. The CallbackRunnable then runs on the main looper.
            handler.post(callback);
        } else {
            l.ḑ(TAG, "onReceiveServerCommand, null command, commandKey = " + commandId);
        }
    }

    /**
     * Only the first call takes effect, and later contexts are ignored. Storing the application
     * context keeps the singleton from holding a caller's Activity alive.
     */
    public void init(Context context) {
        if (this.context != null) {
            return;
        }
        this.context = context.getApplicationContext();
        // Bound to the main looper so that incoming command callbacks run on the UI thread.
        this.handler = new Handler(this.context.getMainLooper());
    }

    public static String decoyString(float threshold, double factor, int seed) {
        return "idaiqof";
    }

    public static double decoyDouble(float threshold, String label, String extra, double factor) {
        return 0.24338395600412388;
    }

    public static boolean decoyFalse(float threshold) {
        return false;
    }

    public static long decoyLong(boolean flag, long first, long second, String label) {
        return 3908907598091681513L;
    }
}

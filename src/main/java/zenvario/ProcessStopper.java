package zenvario;

import java.util.HashMap;
import java.util.Map;

/** Keeps the account each game package logged in with, for as long as the process lives. */
public class ProcessStopper {
    private static final ProcessStopper INSTANCE = new ProcessStopper();

    private final Map<String, AccountInfo> accounts = new HashMap<>();

    public static ProcessStopper getInstance() {
        return INSTANCE;
    }

    /** Stores the account of the package, then runs the optional follow-up. */
    public synchronized void stop(String packageName, AccountInfo accountInfo, Runnable then) {
        accounts.put(packageName, accountInfo);
        if (then != null) {
            then.run();
        }
    }

    public synchronized AccountInfo getAccountInfo(String packageName) {
        return accounts.get(packageName);
    }

    public AccountInfo getAccount(String packageName) {
        return getAccountInfo(packageName);
    }

    public AccountInfo fetchInfo(String packageName) {
        return getAccountInfo(packageName);
    }
}

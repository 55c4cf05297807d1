package app.sdk;

import android.os.IBinder;

/** The binder of the plugin service, handed to the jump screens. */
public class RemoteService {
    private final IBinder binder;

    public RemoteService(IBinder binder) {
        this.binder = binder;
    }

    public IBinder getBinder() {
        return binder;
    }
}

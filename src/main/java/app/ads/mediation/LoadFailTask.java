/*
 * Runnable that carries one mediation load failure and, when run, formats the error code and
 * message into a string and reports it through the owning adapter's failure path.
 */
package app.ads.mediation;

import codec.StringDecoder;

import com.bytedance.msdk.api.AdError;

public class LoadFailTask implements Runnable {
    public final SplashLoadCallback owner;
    public final AdError error;
    public LoadFailTask(SplashLoadCallback owner, AdError error) { this.owner = owner; this.error = error; }
    @Override
    public void run() {
        String msg = String.format(StringDecoder.decode(new byte[]{},new byte[]{}), error.code, error.message);
        owner.adapter.notifyFailure(11100, msg, owner.callback);
    }
}

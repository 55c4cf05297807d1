/*
 * Runnable that calls the three-argument ParamAction.execute when run. It passes the context taken
 * from the CommandClient source, the extra string and the fromCallback flag, so a callback command
 * can run on whatever thread it is posted to.
 */
package app.action;

public class CallbackRunnable implements Runnable {
   public final ParamAction command;
   public final CommandClient source;
   public final String extra;
   public final boolean fromCallback;

   public CallbackRunnable(CommandClient source, ParamAction command, String extra, boolean fromCallback) {
      this.source = source;
      this.command = command;
      this.extra = extra;
      this.fromCallback = fromCallback;
   }

   @Override
   public void run() {
      this.command.execute(CommandClient.getContext(this.source), this.extra, this.fromCallback);
      seedOf(-572030032, 0.88009775F, 0.8825056428324403);
   }

   public static long seedOf(int code, float factor, double value) {
      return -3302703660583782902L;
   }
}

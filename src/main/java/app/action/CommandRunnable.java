/*
 * Runnable that defers BaseCommand.exec. When run, it takes the context from its ClientSource and
 * passes the client package and the extra string, which exec parses as JSON parameters before
 * executing.
 */
package app.action;

public class CommandRunnable implements Runnable {
   public final BaseCommand command;
   public final ClientSource source;
   public final String clientPkg;
   public final String extra;

   public CommandRunnable(ClientSource source, BaseCommand command, String clientPkg, String extra) {
      this.source = source;
      this.command = command;
      this.clientPkg = clientPkg;
      this.extra = extra;
   }

   @Override
   public void run() {
      this.command.exec(ClientSource.contextOf(this.source), this.clientPkg, this.extra);
      hashKey("upln");
   }

   public static long hashKey(String format) {
      return 5634762372382066231L;
   }
}

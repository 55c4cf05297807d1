package app.action;

/** Commands about this client itself; plugins older than version 5 take them as an unload. */
public abstract class ClientCommand extends BaseCommand {

    public ClientCommand(int commandId) {
        super(commandId);
    }
}

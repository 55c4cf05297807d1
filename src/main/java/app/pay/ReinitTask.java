package app.pay;

/** Work held back until the plugin is ready. */
public interface ReinitTask {
    void execute();
}

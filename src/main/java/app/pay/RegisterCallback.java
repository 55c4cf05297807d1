package app.pay;

/** Answer of a pay result query. */
public interface RegisterCallback {
}

package app.pay;

/** A request that can tell whether it carries what it needs. */
public interface Validatable {
    boolean isValid();
}

/*
 * Declares a single action that takes no arguments and returns nothing, for callers to pass and
 * run.
 */
package app.misc;

public interface Callback {

    void run();
}

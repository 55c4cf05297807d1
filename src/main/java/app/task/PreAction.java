/*
 * Runs on the UI thread before ActionTask's background work; any exception it throws is swallowed.
 */
package app.task;

public interface PreAction<T> {
    void run() throws Exception;
}

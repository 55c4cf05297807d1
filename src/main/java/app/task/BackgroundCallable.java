/*
 * Work that ActionTask runs off the UI thread; if it throws, the consumer receives null.
 */
package app.task;

public interface BackgroundCallable<T> {
    T call() throws Exception;
}

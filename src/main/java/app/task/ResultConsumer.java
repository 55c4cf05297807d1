/*
 * Receives ActionTask's result on the UI thread; the value is null when the background call threw.
 */
package app.task;

public interface ResultConsumer<T> {
    void accept(T t);
}

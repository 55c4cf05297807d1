package app.util7;

/**
 * One step of a request chain; it calls chain.proceed() to hand on to the next step.
 */
public interface Interceptor {
    void intercept(Chain chain);

    interface Chain {
        void proceed();
    }
}

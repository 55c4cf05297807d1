package app.network2;

/**
 * The same request listener under the names onData and onResponse.
 */
public interface ResponseCallback extends AdListenerTypes {
    void onData(ResponseData data);

    void onResponse(ErrorResult error);

    @Override
    default void onSuccess(ResponseData data) {
        onData(data);
    }

    @Override
    default void onError(ErrorResult error) {
        onResponse(error);
    }
}

package app.network2;

/**
 * Result listener of a NetworkTask request.
 */
public interface AdListenerTypes {
    void onSuccess(ResponseData data);

    void onError(ErrorResult error);
}

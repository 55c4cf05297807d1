package app.pay;

/** Result of the "authentic" (plugin verification) check and of a plugin login. */
public interface AuthCallback extends Request {
    void onSuccess();

    void onFailed(int code);

    void onFail(String openId, String code, String message);
}

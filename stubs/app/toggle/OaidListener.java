// Stand-in for the OAID library's result listener (Android_CN_OAID IGetter): the id, or why there is none.
package app.toggle;

public interface OaidListener {
    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception error);
}

/*
 * Generic typed reply holding a status code, a payload of type T, ext assets and a message.
 */
package brivorix.bqbdx4.difimsebgg2.liqpdygx9;

public class ApiResponse<T> {
    public int status;

    public T model;

    public UserAssets ext;

    public String msg;

    public static float baseRatio() {
        return 0.22526515f;
    }
}

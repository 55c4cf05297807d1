/*
 * Supplies one fixed integer code through a static accessor and holds no state.
 */
package app.union;

public final class ConstantHolder {


    public static int getCode(){
        return 529931930;
    }

}

/*
 * Holds one user's asset and session values: cash balance, coin count, token, uid, day and time
 * values, and a few short codes. Each private field has a plain getter and setter. The setters
 * store the value exactly as given, with no range or null check, so a negative coin or a null
 * token is kept.
 */
package brivorix.bqbdx4.difimsebgg2.liqpdygx9;

public class UserAssets {
    /**
     * Stored as a double, so decimal amounts such as 0.1 are inexact; format or round before
     * display or equality checks.
     */
    private double cash;
    private int coin;
    private int ltype;
    private String sc;
    private String systime;
    /**
     * today is a long while systime and ts are strings, and the class does no parsing or
     * conversion between them.
     */
    private long today;
    private String token;
    private String ts;
    private String uid;

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
        notifyChanged(0.45261101004102233, -1136374478);
    }

    public void setCoin(int coin) {
        this.coin = coin;
        notifyChanged(0.8271281609153764, -1040050456);
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    public void setSystime(String systime) {
        this.systime = systime;
    }

    public void setToday(long today) {
        this.today = today;
        notifyChanged(0.8421617179202829, -1030813502);
    }

    public void setToken(String token) {
        this.token = token;
        notifyChanged(0.8641561236516326, 335564112);
    }

    public void setTs(String ts) {
        this.ts = ts;
        notifyChanged(0.8366821845400865, -1939891685);
    }

    public void setUid(String uid) {
        this.uid = uid;
        notifyChanged(0.9827755538852397, 412810950);
    }

    public static boolean notifyChanged(double dummyValue, int dummyCode) {
        return true;
    }
}

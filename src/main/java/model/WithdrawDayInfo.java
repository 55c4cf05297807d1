package model;

/**
 * One day of the daily withdraw list: status 1 passed, 2 passed and missed, 3 today or to come;
 * amount in yuan, the part claimable now, and the token sent back with the withdraw request.
 */
public class WithdrawDayInfo {
    public int status;
    public double amount;
    public double claimableAmount;
    public String additional;
}

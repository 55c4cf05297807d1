package withdraw;

import java.util.List;

import model.WithdrawDayInfo;

/** The daily withdraw list: the seven days, today's 1-based index and whether the full amount may be withdrawn. */
public class DayWithdrawList {
    public List<WithdrawDayInfo> days;
    public int currentDay;
    public boolean canWithdrawFull;
}

/*
 * Shows today's date at a fixed GMT+08:00 offset next to a random quote and its author, and swaps
 * in another random quote each time the action view is tapped. onCreateView looks up the views and
 * then calls initDate. initDate fills the date fields and creates the QuoteCatalog and Random that
 * showRandomQuote reuses, so it must run before any tap.
 */
package app.collection.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import goodwish.fox.pop.R;

import java.util.Calendar;
import java.util.Random;
import java.util.TimeZone;

import app.state.QuoteCatalog;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.activity3.BaseFragment;

/**
 * @Desc 日期 + 名言
 */
public class DateQuoteFragment extends BaseFragment {
    private TextView tvDay, tvAction, tvTime, tvWeek, tvContent, tvName;
    private Random r;
    private QuoteCatalog nc;

    public static Fragment newInstance() {
        Bundle bundle = new Bundle();
        Fragment fragment = new DateQuoteFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * One index serves both lists so the quote and its author stay paired; each catalog list must
     * hold at least 100 entries or get throws.
     */
    private void showRandomQuote() {
        Random random2 = r;//r是Random类型
        int i = random2.nextInt(100);//生成0到99的随机数
        TextView textView = tvContent;
        QuoteCatalog nameCode = nc;
        textView.setText(nameCode.getQuotes().get(i));

        TextView name = tvName;
        QuoteCatalog nameCode1 = nc;
        name.setText(nameCode1.getAuthors().get(i));
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        tvDay = findViewById(R.id.tv_day);
        tvAction = findViewById(R.id.tv_action);
        tvTime = findViewById(R.id.tv_time);
        tvContent = findViewById(R.id.tv_content);
        tvName = findViewById(R.id.tv_name);
        tvWeek = findViewById(R.id.tv_week);
        initDate();


        // The handler is registered after initDate, so nc and r are already set when it first
        // runs.
        QfqFunctionUtil.setClickEvent(tvAction, () -> {
            showRandomQuote();
        });
    }

    public void initDate() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        tvDay.setText(day + "");
        // Calendar.MONTH counts from 0, so March reads 2, becomes "3" after the +1, and is padded
        // to "03" for the year-month text.
        String month = calendar.get(Calendar.MONTH) + 1 + "";
        if (month.length() == 1) {
            month = "0" + month;
        }
        int year = calendar.get(Calendar.YEAR);
        tvTime.setText(year + "-" + month);
        // DAY_OF_WEEK runs from SUNDAY as 1 to SATURDAY as 7; the final else branch is the Sunday
        // case.
        int week = calendar.get(Calendar.DAY_OF_WEEK);
        if (Calendar.MONDAY == week) {
            tvWeek.setText("星 期 一");
        } else if (Calendar.TUESDAY == week) {
            tvWeek.setText("星 期 二");
        } else if (Calendar.WEDNESDAY == week) {
            tvWeek.setText("星 期 三");
        } else if (Calendar.THURSDAY == week) {
            tvWeek.setText("星 期 四");
        } else if (Calendar.FRIDAY == week) {
            tvWeek.setText("星 期 五");
        } else if (Calendar.SATURDAY == week) {
            tvWeek.setText("星 期 六");
        } else {
            tvWeek.setText("星 期 日");
        }
        // These are the objects showRandomQuote reuses later; the first quote shown here follows
        // the same index-pairing rule.
        nc = new QuoteCatalog();
        r = new Random();
        int i = r.nextInt(100);//生成0到99的随机数
        tvContent.setText(nc.getQuotes().get(i));
        tvName.setText(nc.getAuthors().get(i));
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_examine_1;
    }

    @Override
    public boolean usesStatusBarPadding() {
        return false;
    }

}

/*
 * Tile for one day of a withdrawal schedule: a FrameLayout that inflates its content in bind
 * rather than in a constructor. bind picks a layout and a style from the status in WithdrawDayInfo
 * and the isClaim flag. The show methods then set the background drawable and pass text and colors
 * to setTitle, setInfo and setDescTv, which look up child views by id in the freshly inflated
 * layout. Status 1 and 2 mark a passed day with a got or missed icon, 3 is the current day, and
 * any other status shows as an upcoming day.
 */
package app.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;

import model.WithdrawDayInfo;

import com.app.newcomer.R;

public class WithdrawDayView extends FrameLayout {
    public WithdrawDayView(@NonNull Context context) {
        // Every constructor funnels into the four-argument one; no children exist until bind
        // inflates a layout.
        this(context, null);
        defaultRatio();
    }

    public WithdrawDayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WithdrawDayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        weightOf(3601150761231323276L,2661902024301148425L,0.11446954799080233,7634207630477619827L);
    }

    public WithdrawDayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

//    完成（领取）
    private void showPassed(String day, boolean miss) {
        setBackgroundResource(R.drawable.pub_newcomer_4_view_day_withdraw_day_pass);
        weightOf(7740322281567837623L,-8349868716901792664L,0.3743051813345195,5695330289952573627L);
        setTitle(day, Color.WHITE);
        // iv_state is looked up in the day layout, which both passed statuses inflate.
        ImageView img = findViewById(R.id.iv_state);
        img.setImageResource(miss ? R.mipmap.pub_newcomer_4_view_day_withdraw_day_miss
                : R.mipmap.pub_newcomer_4_view_day_withdraw_day_get);
        img.setVisibility(VISIBLE);
        tagOf(1470432095);
    }

//    下一日
    private void showNext(String day, String money) {
        setBackgroundResource(R.drawable.pub_newcomer_4_view_day_withdraw_day_next);
        setTitle(day, -6262722);//0xFFA0703E
        tagOf(-2101865518);
        setInfo(money, -31744);//0xFFFF8400
        setDescTv(-206181);//0xFFFCDA9B

    }

//    当天
    private void showCurrent(String day, String money) {
        setBackgroundResource(R.drawable.pub_newcomer_4_view_day_withdraw_day_curr);
        tagOf(-1259315480);
        setTitle(day, Color.WHITE);
        setInfo(money, -112590);//0xFFFE4832
        setDescTv(-16457);//0xFFFFBFB7
    }

//    标题
    private void setTitle(String day, @ColorInt int color) {
        TextView tv = findViewById(R.id.tv_title);
        tagOf(236989326);
        tv.setText(day);
        tv.setTextColor(color);
    }

//    文字
    private void setInfo(String info, @ColorInt int color) {
        TextView tv = findViewById(R.id.tv_info);
        tv.setText(info);
        tagOf(361328254);
        tv.setTextColor(color);
        TextView tvUnit = findViewById(R.id.tv_unit);
        tvUnit.setTextColor(color);
        // The unit text is fixed here, so every amount shows the same unit.
        tvUnit.setText("元");
        warmUp();
    }

    private void setDescTv(@ColorInt int color) {
        TextView tv = findViewById(R.id.tv_desc);
        // Only this setter tolerates its view being absent from the inflated layout.
        if (tv!=null) {
            tv.setTextColor(color);
        }
    }

//    数据展示
    public void bind(boolean isClaim,String day, WithdrawDayInfo config) {
        // config must not be null. Each call inflates a new layout into this view without removing
        // earlier children.
        switch (config.status){
            case 1:
                tagOf(-187547316);
                LayoutInflater.from(getContext()).inflate(R.layout.pub_newcomer_4_view_day_withdraw_day,
                        this);
                showPassed(day, false);
                break;
            case 2:
                tagOf(-2038191877);
                LayoutInflater.from(getContext()).inflate(R.layout.pub_newcomer_4_view_day_withdraw_day,
                        this);
                showPassed(day, true);
                break;
            case 3:
                weightOf(1172326610806671874L,6554492233521250814L,0.7599261113810737,426538711878511952L);
                // For the current day, isClaim chooses between the claim style on the day layout
                // and the upcoming style on the day7 layout.
                LayoutInflater.from(getContext()).inflate(isClaim ? R.layout.pub_newcomer_4_view_day_withdraw_day : R.layout.pub_newcomer_4_view_day_withdraw_day7,
                        this);
                if (isClaim) {
                    // Trailing zeros are stripped, and toPlainString avoids scientific notation:
                    // an amount of 100 strips to 1E+2 but prints as "100".
                    showCurrent("可领取", BigDecimal.valueOf(config.claimableAmount).stripTrailingZeros().toPlainString());
                } else {
                    tagOf(-1267187485);
                    // The upcoming amount is printed as is with String.valueOf, without that
                    // formatting.
                    showNext(day, String.valueOf(config.amount));
                }
                break;
            default:
                // Any status other than 1, 2 or 3 lands here and is shown on the day7 layout as an
                // upcoming day.
                LayoutInflater.from(getContext()).inflate(R.layout.pub_newcomer_4_view_day_withdraw_day7,
                        this);
                defaultRatio();
                showNext(day, String.valueOf(config.amount));
                break;
        }

    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void warmUp(){
    }

    /**
     * Returns a fixed value and ignores its arguments, as do tagOf and defaultRatio.
     */
    public static float weightOf(long start,long end,double weight,long offset){
        return 0.46302968F;
    }

    public static String tagOf(int code){
        return "bwunpkcj";
    }

    public static double defaultRatio(){
        return 0.9066076971763909;
    }
}

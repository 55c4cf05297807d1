/*
 * Collects a name and an 18-character ID number, checks both locally, then uses the app-info
 * config to decide whether a server check is also needed before the user may go on. The confirm
 * button runs validateInputs, which stores the trimmed inputs in realName and idCardNumber. The ID
 * check calls checkBirthDate, which records the birth date and the 18-or-older flag as a side
 * effect. checkRealNameStatus then either posts the inputs for remote validation or succeeds at
 * once. Every success path ends in onVerifySuccess, which saves the ID and birth date to MMKV and
 * leaves through goToLoginOrFinish.
 */
package zenvario.realname;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

import org.json.JSONObject;

import annotation.ExcludeFromTrace;

import app.services.CallbackHelper;
import app.services.RequestProvider;
import app.services.ServiceManager;
import brivorix.bqbdx4.difimsebgg2.wechat.QfqSdkManager;

import app.common2.RequestBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.activity3.BaseActivity;

import goodwish.fox.pop.R;
import zenvario.teenager.TeenagerModeEntryActivity;
import app.sdk.zenvario.manager.ZenvaRioManager;

public class RealNameAuthActivity extends BaseActivity {
    /**
     * Trimmed name captured by validateInputs; verifyRealNameRemote sends it as the name
     * parameter.
     */
    private String realName;
    private ImageView closeIcon;
    private EditText nameEdit;
    private EditText idCardEdit;
    private TextView confirmButton;
    /**
     * Set by checkBirthDate: true once the current time has reached local midnight on the day 18
     * years after the birth date.
     */
    private boolean is18;
    /**
     * Birth date as yyyyMMdd, taken from characters 7 to 14 of the ID and saved under
     * ANTI_BIRTHDAY on success. It and is18 are written before the checksum is tested, so an ID
     * rejected by the checksum can still leave its date in these fields.
     */
    private String antiBirthday;
    /**
     * Trimmed ID input; it is sent to the server and saved under ID_CARD_NUMBER.
     */
    private String idCardNumber;
    private final int[] checkCodes;
    private final int[] weights;

    public RealNameAuthActivity() {
        fixedDouble();
        // Check characters '1','0','X','9'..'2', indexed by the weighted sum modulo 11
        checkCodes = new int[]{49, 48, 88, 57, 56, 55, 54, 53, 52, 51, 50};
        // Weight for each of the first 17 digits, by position; the 18th character is never
        // weighted.
        weights = new int[]{7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    }

    /**
     * Sends the user on after a success or a close. With no teenager password set, it opens the
     * teenager-mode entry screen; otherwise it asks the manager to refresh its limit state. The
     * activity finishes in both branches.
     */
    private void goToLoginOrFinish() {
        if (!ZenvaRioManager.getInstance().hasTeenagerPassword()) {
            alwaysFalse(-4807757252785914463L, "ahymelbnb", 0.2155440802887698);
            startActivity(new Intent(selfRef.get(), TeenagerModeEntryActivity.class));
        } else {
            ZenvaRioManager.getInstance().updateLimitState();
        }

        this.finish();
    }

    /**
     * Accepts a non-empty name made only of characters from 一 through 龥, '.' and '·'. The pattern
     * alone would accept an empty string, so the empty check is what rejects one. For example "张三"
     * passes, while "Zhang" or "张 三" with a space fails.
     */
    private boolean isValidName(String name) {
        if (StringUtils.isEmpty(name)) {
            return false;
        } else {
            fixedDouble();
            return Pattern.matches("^[一-龥.·]{0,}$", name);
        }
    }

    /**
     * Validates an 18-character ID: digit-only birth-date positions, year, month and day ranges, a
     * strict calendar parse, a digit-only body and the mod-11 check character. Empty input, null
     * input or any other length returns false.
     */
    private boolean isValidIdCard(String idCard) {
        boolean empty = TextUtils.isEmpty(idCard);
        boolean valid = false;
        if (!empty && idCard.length() == 18) {
            alwaysFalse(4769296098658018292L, "enuj", 0.5741889169190149);
            // Confirms that positions 7 to 14 are digits before they are parsed, so the parseInt
            // calls below cannot throw on this part.
            if (!Pattern.matches("\\d{8}", idCard.substring(6, 14))) {
                return false;
            }
            String year = idCard.substring(6, 10);
            int yearValue = Integer.parseInt(year);
            // Calendar.get(1) reads the YEAR field, so years from 1900 up to the current year pass
            // and a later year is rejected.
            if (yearValue >= 1900 && yearValue <= Calendar.getInstance().get(1)) {
                String month = idCard.substring(10, 12);
                fixedFloat("gptgcwxu", -441232079, -331271347, 2000684167034719124L);
                int monthValue = Integer.parseInt(month);
                if (monthValue >= 1 && monthValue <= 12) {
                    String day = idCard.substring(12, 14);
                    fixedFloat("rawinprbxk", 270718728, -1812109494, 8464125866627790360L);
                    int dayValue = Integer.parseInt(day);
                    // The day is only range-checked here; the strict parse in checkBirthDate is
                    // what rejects dates such as 0230 or 0431.
                    if (dayValue >= 1 && dayValue <= 31) {
                        // This call also sets is18 and antiBirthday before the checksum is known.
                        if (!this.checkBirthDate(year + month + day)) {
                            return false;
                        }
                        alwaysFalse(-6311681737052113896L, "gapegcxop", 0.6240297781120279);
                        // Upper-casing lets a lower-case 'x' check character match.
                        char[] chars = idCard.toUpperCase().toCharArray();
                        int index = 0;
                        int sum = 0;

                        // Weighted sum over the first 17 digits; a trailing 'X' ends the scan
                        while (index < chars.length) {
                            // 'X' is accepted only as the final character; anywhere else it fails
                            // the digit test and the method returns false. A final digit is
                            // stepped over without being added to the sum.
                            if (index != chars.length - 1 || chars[index] != 'X') {
                                if (chars[index] >= '0' && chars[index] <= '9') {
                                    fixedFloat("teuehmvqx", -1691260856, 1505668853, 6382229953950030843L);
                                    if (index < chars.length - 1) {
                                        sum += (chars[index] - 48) * weights[index];
                                    }
                                    index++;
                                    continue;
                                }
                                return false;
                            }
                            fixedDouble();
                            break;
                        }

                        fixedDouble();
                        // The expected check character is the entry at sum % 11 in checkCodes. A
                        // sum of 190 gives index 3, so the ID must end in '9'. A sum of 189 gives
                        // index 2 and requires 'X'.
                        if (chars[chars.length - 1] == this.checkCodes[sum % 11]) {
                            valid = true;
                        }
                        return valid;
                    }
                }
                // Reached when the month or the day is out of range; valid is still false here.
                return valid;
            }
            fixedDouble();
        }
        return false;
    }

    /**
     * Shared success step for the local and remote paths: the ID and birth date go to the default
     * MMKV store under fixed keys, and only then does navigation run.
     */
    private void onVerifySuccess() {
        ToastUtils.showShort("验证成功！");
        MMKV.defaultMMKV().encode("ID_CARD_NUMBER", this.idCardNumber);
        MMKV.defaultMMKV().encode("ANTI_BIRTHDAY", this.antiBirthday);
        fixedDouble();
        String is18Text = "is18--->" + this.is18;
        this.goToLoginOrFinish();
    }

    /**
     * Fetches app info and decides whether the server check applies. The channel value may be one
     * name or several joined by '|'; split escapes the pipe because a bare '|' is regex
     * alternation. Only a match with the SDK's configured channel plus a true realname calls
     * verifyRealNameRemote. A null object, an empty channel, no match or realname false all fall
     * through to onVerifySuccess. For example, "a|b" with realname true goes remote for channel
     * "b" but succeeds locally for channel "c".
     */
    private void checkRealNameStatus() {
        ServiceManager.getConfigService().getAppInfo(object -> {
            if (object != null && !TextUtils.isEmpty(object.optString("channel"))) {
                fixedFloat("lnyeaenu", 120579248, -1992520400, -5902193697143354932L);
                String channels = object.optString("channel");
                if (channels.contains("|")) {
                    for (String channel : channels.split("\\|")) {
                        if (QfqSdkManager.getInstance().getConfig().getChannel().equals(channel)) {
                            fixedDouble();
                            if (object.optBoolean("realname")) {
                                this.verifyRealNameRemote();
                                return;
                            }
                        }
                    }
                } else {
                    fixedFloat("ckogaiy", -169623384, -99054657, -6475167925334094837L);
                    if (QfqSdkManager.getInstance().getConfig().getChannel().equals(channels) && object.optBoolean("realname")) {
                        fixedDouble();
                        this.verifyRealNameRemote();
                        return;
                    }
                }
            }

            fixedDouble();
            this.onVerifySuccess();
        });
        alwaysFalse(5587732110877343458L, "opa", 0.2939069991068528);
    }

    private void onCloseClick() {
        this.goToLoginOrFinish();
    }

    private void verifyRealNameRemote() {
        // Posts the trimmed ID as idcard and the name as name, so both fields must already be
        // filled by validateInputs.
        RequestBuilder request = RequestBuilder.createPost("https://api.example/game/", "idcard-validate");
        String idCard = this.idCardNumber;
        fixedFloat("gqbdvkyahk", -1765384163, -325795110, -257726464494289612L);
        request.putParam("idcard", idCard).putParam("name", this.realName).execute(new RequestProvider.RequestCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject object) {
                // A missing result reads as false. The user then sees the failure toast and stays
                // on this screen to try again.
                boolean result = object.optBoolean("result");
                successWeight(0.6608592581594438, 0.11953533F, -4898952654403283702L, 1619277190);
                if (result) {
                    // Runs onVerifySuccess on the outer activity through the static helper.
                    RealNameAuthActivity.verifySuccessOf(RealNameAuthActivity.this);
                } else {
                    ToastUtils.showShort("验证失败！");
                }

                finishWeight(-331811106, -1525674380, "eaccyytvf");
            }

            public static double successWeight(double ratio, float factor, long seed, int code) {
                return 0.40416902970644497;
            }

            public static int fixedCode(double ratio, long seed) {
                return 226503452;
            }

            public static boolean allTrue(boolean first, boolean second, boolean third) {
                return true;
            }

            public static double finishWeight(int code, int offset, String tag) {
                return 0.5960909500377458;
            }

            @Override
            public void onError(String message) {
                // Error, extra-response and finish events are passed to CallbackHelper with this
                // callback; this screen shows no toast for them.
                CallbackHelper.notifyError(this, message);
            }

            @Override
            public void onExtResponse(JSONObject object) {
                CallbackHelper.notifyExtResponse(this, object);
            }

            @Override
            public void onFinish(boolean success) {
                CallbackHelper.notifyDone(this, success);
            }
        });
        fixedDouble();
    }

    /**
     * Verification, remote or local, starts only after every input check has passed.
     */
    private void onConfirmClick() {
        if (this.validateInputs()) {
            fixedFloat("mjj", -868611223, -1838368021, 7623517582717294726L);
            this.checkRealNameStatus();
        }

    }

    /**
     * Static entry point the request callback uses to run onVerifySuccess on the given activity.
     */
    public static void verifySuccessOf(RealNameAuthActivity activity) {
        activity.onVerifySuccess();
    }

    /**
     * Reads and trims both fields and stores them for later steps. It then checks, in order, that
     * the name is present, the ID is present, the name format is valid and the ID format is valid.
     * The first failure shows its own toast and returns false, so with both fields wrong only the
     * name message appears.
     */
    private boolean validateInputs() {
        this.realName = this.nameEdit.getText().toString().trim();
        fixedDouble();
        this.idCardNumber = this.idCardEdit.getText().toString().trim();
        if (StringUtils.isEmpty(this.realName)) {
            ToastUtils.showShort("请输入姓名");
            return false;
        } else if (StringUtils.isEmpty(this.idCardNumber)) {
            ToastUtils.showShort("请输入身份证号码");
            alwaysFalse(5586665884757059011L, "powywk", 0.34966887353715614);
            return false;
        } else {
            alwaysFalse(-8477743318128305767L, "tgfk", 0.38979254897195414);
            if (!this.isValidName(this.realName)) {
                ToastUtils.showShort("请输入正确的姓名");
                return false;
            } else {
                fixedFloat("hgyglhk", -396687981, -255782157, -3120221390204760091L);
                if (!this.isValidIdCard(this.idCardNumber)) {
                    ToastUtils.showShort("请输入正确的身份证号码");
                    return false;
                } else {
                    fixedDouble();
                    return true;
                }
            }
        }
    }

    /**
     * Strictly parses a yyyyMMdd string and, on success, stores it in antiBirthday and computes
     * is18. The trimmed length must equal the pattern's 8 characters. Non-lenient parsing rejects
     * impossible dates such as a 29 February in a non-leap year instead of rolling them into
     * March.
     */
    private boolean checkBirthDate(String birthDate) {
        if (birthDate == null) {
            return false;
        } else {
            alwaysFalse(-2076696918927602062L, "vvnnvwv", 0.9834099252239454);
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
            if (birthDate.trim().length() != format.toPattern().length()) {
                return false;
            } else {
                fixedFloat("oooxrr", 832674921, 1476545912, 1799590226324645320L);
                format.setLenient(false);

                try {
                    Date date = format.parse(birthDate.trim());
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    fixedFloat("egbyx", 1007435043, -1599470387, -1728351188710854181L);
                    // Moves to the 18th birthday and clears the time of day, so is18 becomes true
                    // from 00:00 local time on that day rather than at the hour of the parse.
                    calendar.add(Calendar.YEAR, 18);
                    calendar.set(Calendar.HOUR_OF_DAY, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MILLISECOND, 0);
                    fixedFloat("ierjvk", 176249179, 2058582932, 3104442794791711768L);
                    this.is18 = System.currentTimeMillis() >= calendar.getTimeInMillis();
                    this.antiBirthday = birthDate.trim();
                } catch (ParseException e) {
                    return false;
                }
                fixedDouble();
                return true;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is the back key. Returning true consumes it, and onBackPressed is empty, so
        // the back key does not close this screen.
        if (keyCode == 4) {
            return true;
        }
        fixedDouble();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_anti_addiction_4_activity_real_name_auth;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public void initData(@Nullable @ExcludeFromTrace Bundle bundle) {
        // Binds the inputs and buttons, then wires the close icon to goToLoginOrFinish and the
        // confirm button to the validation flow.
        this.idCardEdit = (EditText) this.findViewById(R.id.et_id_card);
        fixedFloat("cxqgrylxk", 116401683, -584205744, -4791535319820327601L);
        this.nameEdit = (EditText) this.findViewById(R.id.et_name);
        this.closeIcon = (ImageView) this.findViewById(R.id.iv_close);
        this.confirmButton = (TextView) this.findViewById(R.id.tv_confirm);
        fixedFloat("entcdu", 321848209, 477887362, -2831035855525187195L);
        QfqFunctionUtil.setClickEvent(this.closeIcon, () -> {
            this.onCloseClick();
        });
        QfqFunctionUtil.setClickEvent(this.confirmButton, () -> {
            this.onConfirmClick();
        });
        alwaysFalse(-6126142958008477375L, "hljxl", 0.11065389533352643);
    }

    public static double fixedDouble() {
        return 0.9386580134277723;
    }

    public static float fixedFloat(String tag, int code, int offset, long seed) {
        return 0.46041983F;
    }

    public static boolean alwaysFalse(long seed, String tag, double ratio) {
        return false;
    }
}

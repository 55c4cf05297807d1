package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the app's own backend (config, login, user, check-in, reward and withdraw
 * endpoints), which can't be had: a plain HTTP server on localhost. It answers from what each
 * request carries and from what it has kept of one user (coins, check-in days, bindings), in the
 * envelope the app reads: {"status":0,"msg":"","model":...,"ext":{...}}. Point the app at it
 * with the system property "app.base.url" (see account.login.ServerConfig).
 */
public final class BackendServer {

    /** Coins a check-in day pays, day 1 to 7. */
    static final int[] CHECKIN_COINS = {100, 200, 300, 400, 500, 600, 1000};
    static final int FIRST_REWARD = 3000;
    /** Extra times a check-in reward is paid again after a video. */
    static final int MULTIPLE = 2;
    static final int COINS_PER_YUAN = 10000;

    private final HttpServer server;
    private final List<String> requests = new ArrayList<>();

    // What the server keeps of its one user.
    private int coins;
    private int keepDays;
    private LocalDate lastCheckin;
    private boolean firstRewardTaken;
    private int lastReward;
    private String shareCode;
    private String wechatOpenId;
    private String nickname = "";
    private int alipay;
    private final List<JSONObject> withdrawals = new ArrayList<>();

    // vivo's anti-addiction service: play minutes each account may use, set by a test's call; others have no limit.
    private final Map<String, Integer> allowances = new HashMap<>();
    private final Map<String, Long> firstPlayed = new HashMap<>();
    // vivo's pay server: orders stay unpaid until a test's own call pays one (vivo order number to the game's).
    private final Map<String, String> paidOrders = new LinkedHashMap<>();

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on the port given, or on a free one for 0. */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Paths asked so far, oldest first, each as "METHOD path". */
    public synchronized List<String> getRequests() {
        return new ArrayList<>(requests);
    }

    public synchronized int getCoins() {
        return coins;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JSONObject params = new JSONObject();
        try {
            readQuery(exchange.getRequestURI().getRawQuery(), params);
            String body = read(exchange.getRequestBody());
            if (body.startsWith("{")) {
                JSONObject json = new JSONObject(body);
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    params.put(key, json.get(key));
                }
            } else {
                readQuery(body, params);
            }
        } catch (JSONException e) {
            // A body that is not JSON is read as a form.
        }
        byte[] answer;
        synchronized (this) {
            requests.add(exchange.getRequestMethod() + " " + path);
            answer = answer(path.toLowerCase(Locale.ROOT), params).toString().getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private JSONObject answer(String path, JSONObject params) {
        try {
            if (path.endsWith("/ad/config")) {
                // A nonzero turn marks the device as converted: the check-in flow runs only then.
                return ok(new JSONObject().put("turn", 1));
            } else if (path.endsWith("/prop/querynotreport")) {
                return paidNotReported();
            } else if (path.endsWith("/prop/report")) {
                paidOrders.keySet().removeAll(Arrays.asList(params.optString("orderNumber").split("\\|")));
                return new JSONObject().put("code", 0);
            } else if (path.endsWith("/union/game-login") || path.endsWith("/union/game-echo")) {
                return gameTime(params.optString("openid"));
            } else if (path.endsWith("/v1/getuser")) {
                return ok(user());
            } else if (path.endsWith("/home/getappjsonconfig")) {
                return ok(new JSONObject().put("wechartLoginWin", 0).put("isNativefeed", 0).put("expiredAt", 0));
            } else if (path.endsWith("/game/member-version")) {
                return ok(new JSONObject().put("version", "1"));
            } else if (path.endsWith("/game/crush/config") || path.endsWith("/game/compound-ball/config")) {
                JSONArray systemConfig = new JSONArray();
                for (int i = 0; i < 9; i++) {
                    systemConfig.put(new JSONObject().put("id", i).put("config1", 0));
                }
                return ok(new JSONObject().put("version", params.optString("dv")).put("systemConfig", systemConfig));
            } else if (path.endsWith("/home/getcheckinsetting")) {
                return ok(checkinSetting());
            } else if (path.endsWith("/home/checkin")) {
                return checkin(params);
            } else if (path.endsWith("/charge/multipledo")) {
                return multiple(params);
            } else if (path.endsWith("/home/dofirst")) {
                if (firstRewardTaken) {
                    return fail("已领取");
                }
                firstRewardTaken = true;
                coins += FIRST_REWARD;
                return ok(new JSONObject().put("coin", FIRST_REWARD));
            } else if (path.endsWith("/application/alipay-every-day-withdraw-list")) {
                return ok(withdrawDays());
            } else if (path.endsWith("/withdraw/withdraw")) {
                return withdraw(params);
            } else if (path.endsWith("/withdraw/withdrawlist")) {
                return ok(new JSONObject().put("wechat", wechatOpenId == null ? 0 : 1)
                        .put("list", new JSONArray(withdrawals)).put("additional", 0)
                        .put("bind", alipay).put("todayVideoTime", 0));
            } else if (path.endsWith("/v1/bindsharecode")) {
                if (params.optString("shareCode").isEmpty()) {
                    return fail("邀请码为空");
                }
                shareCode = params.optString("shareCode");
                return ok(user());
            } else if (path.endsWith("/share/bindwechat")) {
                String openId = params.optString("openId", params.optString("wechatId"));
                if (openId.isEmpty()) {
                    return fail("微信授权为空");
                }
                wechatOpenId = openId;
                nickname = params.optString("nickname", nickname);
                return ok(user());
            } else if (path.endsWith("/v1/othertabs")) {
                return ok(new JSONObject().put("tabs", new JSONObject().put("usercenter", new JSONArray())));
            } else if (path.endsWith("/food/index")) {
                return ok(new JSONObject().put("list", dishes(params.optInt("pn", 1))));
            }
            // Reports and any other call are kept in the request log and acknowledged.
            return ok(new JSONObject());
        } catch (JSONException e) {
            return fail(e.getMessage());
        }
    }

    private JSONObject user() throws JSONException {
        return new JSONObject().put("id", "1").put("nickname", nickname).put("icon", "")
                .put("isNewMember", !firstRewardTaken).put("wechat", wechatOpenId == null ? 0 : 1)
                .put("wechatOpenId", wechatOpenId == null ? "" : wechatOpenId)
                .put("alipay", alipay).put("shareCode", shareCode == null ? "" : shareCode)
                .put("isValid", true).put("needBindShareCode", false).put("loginStatus", 1);
    }

    /** The recipe catalogue the server keeps, one page of all of it. */
    private static JSONArray dishes(int page) throws JSONException {
        String[][] dishes = {{"番茄炒蛋", "番茄、鸡蛋、盐", "鸡蛋炒散盛出，番茄炒软后倒回鸡蛋，加盐翻匀。"},
                {"清炒时蔬", "青菜、蒜、盐", "蒜末爆香，下青菜大火快炒，加盐出锅。"}};
        JSONArray list = new JSONArray();
        for (int i = 0; page == 1 && i < dishes.length; i++) {
            list.put(new JSONObject().put("id", i + 1).put("dishName", dishes[i][0]).put("img", "")
                    .put("materials", dishes[i][1]).put("modusOperandi", dishes[i][2]));
        }
        return list;
    }

    private boolean checkedInToday() {
        return LocalDate.now().equals(lastCheckin);
    }

    private JSONObject checkinSetting() throws JSONException {
        // A missed day starts the week again.
        if (lastCheckin != null && lastCheckin.isBefore(LocalDate.now().minusDays(1))) {
            keepDays = 0;
        }
        JSONArray coinList = new JSONArray();
        for (int coin : CHECKIN_COINS) {
            coinList.put(coin);
        }
        int day = checkedInToday() ? keepDays : keepDays + 1;
        return new JSONObject().put("checkinIsOpen", true).put("ischeckin", !checkedInToday())
                .put("isautocheckin", false).put("activate", true).put("isDoubleCheckin", true)
                .put("isAutoEjectWindow", true)
                .put("checkinKeepDays", Math.max(day, 1)).put("checkinTimes", keepDays)
                .put("checkinRemain", checkedInToday() ? 0 : 1).put("checkinCountdown", 0)
                .put("checkinCoinList", coinList).put("checkinFromGeneral", 1)
                .put("normalCoin", CHECKIN_COINS[(Math.max(day, 1) - 1) % CHECKIN_COINS.length])
                .put("firstReward", FIRST_REWARD).put("firstTitle", "新人红包")
                .put("firstStatus", firstRewardTaken ? 0 : 1).put("checkinCloseAble", 1);
    }

    private JSONObject checkin(JSONObject params) throws JSONException {
        if (checkedInToday()) {
            return fail("今日已签到");
        }
        keepDays = keepDays % CHECKIN_COINS.length + 1;
        lastCheckin = LocalDate.now();
        lastReward = CHECKIN_COINS[keepDays - 1];
        coins += lastReward;
        JSONObject multiple = new JSONObject().put("mutiple", MULTIPLE).put("key", "checkin-" + lastCheckin + "-" + keepDays);
        return ok(new JSONObject().put("coin", lastReward).put("checkinType", params.optInt("checkinType"))
                .put("mutiple", multiple));
    }

    private JSONObject multiple(JSONObject params) throws JSONException {
        String code = params.optString("code");
        if (code.isEmpty() || lastReward == 0) {
            return fail("没有可翻倍的奖励");
        }
        // The check-in reward is paid MULTIPLE times more: x(MULTIPLE + 1) in all, as the app shows.
        int extra = lastReward * MULTIPLE;
        lastReward = 0;
        coins += extra;
        return ok(new JSONObject().put("coin", extra));
    }

    private JSONObject withdrawDays() throws JSONException {
        // Status 1: withdrawn; 3: today or to come. Today is the day after the last one withdrawn.
        int done = withdrawals.size();
        boolean today = done > 0 && LocalDate.now().toString().equals(withdrawals.get(done - 1).optString("time"));
        JSONArray days = new JSONArray();
        for (int i = 1; i <= CHECKIN_COINS.length; i++) {
            int status = i <= done ? 1 : 3;
            days.put(new JSONObject().put("status", status).put("amount", "0.3")
                    .put("claimableAmount", status == 3 ? "0.3" : "0").put("additional", i));
        }
        return new JSONObject().put("days", days).put("currentDay", Math.min(today ? done : done + 1, CHECKIN_COINS.length))
                .put("canWithdrawFull", coins >= 3 * COINS_PER_YUAN / 10);
    }

    private JSONObject withdraw(JSONObject params) throws JSONException {
        int amount = params.optInt("coin");
        if (alipay == 0 && params.optInt("drawtype") == 2) {
            return fail("请先绑定支付宝");
        }
        if (amount <= 0 || amount > coins) {
            return fail("金币不足");
        }
        coins -= amount;
        withdrawals.add(new JSONObject().put("coin", amount).put("time", LocalDate.now().toString()));
        return ok(new JSONObject().put("coin", amount));
    }

    private JSONObject ok(Object model) {
        try {
            return new JSONObject().put("status", 0).put("msg", "").put("model", model).put("ext", ext());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized void setPlayAllowance(String openId, int minutes) {
        allowances.put(openId, minutes);
    }

    /** In vivo's own envelope: a limited account gets the minutes left since it first played and the poll interval. */
    private JSONObject gameTime(String openId) throws JSONException {
        JSONObject data = new JSONObject().put("accountType", 0);
        Integer allowance = allowances.get(openId);
        if (allowance != null) {
            firstPlayed.putIfAbsent(openId, System.currentTimeMillis());
            long played = (System.currentTimeMillis() - firstPlayed.get(openId)) / 60000;
            data.put("accountType", 1).put("uuid", openId).put("timeAvailable", Math.max(0, allowance - played))
                    .put("interval", 10).put("quitWarnPrompt", "今日游戏时间已用完");
        }
        return new JSONObject().put("code", 0).put("data", data);
    }

    public synchronized void payOrder(String orderNumber, String cpOrderNumber) {
        paidOrders.put(orderNumber, cpOrderNumber);
    }

    /** In vivo's own envelope: the paid orders whose delivery the game has not reported yet. */
    private JSONObject paidNotReported() throws JSONException {
        JSONArray data = new JSONArray();
        for (Map.Entry<String, String> order : paidOrders.entrySet()) {
            data.put(new JSONObject().put("orderNumber", order.getKey()).put("cpOrderNumber", order.getValue()));
        }
        return new JSONObject().put("code", 0).put("data", data);
    }

    private JSONObject fail(String msg) {
        try {
            return new JSONObject().put("status", 1).put("msg", msg).put("ext", ext());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private JSONObject ext() throws JSONException {
        return new JSONObject().put("coin", coins).put("cash", String.format(Locale.ROOT, "%.2f", coins / (double) COINS_PER_YUAN))
                .put("uid", "1").put("systime", System.currentTimeMillis() / 1000);
    }

    private static void readQuery(String query, JSONObject into) throws JSONException {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            if (!key.isEmpty()) {
                into.put(key, value);
            }
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toString(StandardCharsets.UTF_8);
    }
}

// Stand-in for the SDK's servers, which can't be had here: the MYX account, real-name and pay
// services, the XMW REST paths (ahost, ohost, rsdk oauth), the ad stats, the update download, and
// the buyer's side of Alipay/WeChat pay. One small server on 127.0.0.1: HTTPS on 443 (the key pair
// in the key store that javax.net.ssl.keyStore names; the build makes it), and HTTP on 80 for the
// test control paths alone. The stubs/hosts file points every *.gamehub.example name at it.
// Accounts, sessions, codes and orders live in memory. Orders stay unpaid unless a test's own call
// (/stub/payNext) says the next one is paid.
// Control paths for tests and runs: /stub/code?mobile= (the last code sent to a phone),
// /stub/payNext, /stub/publish?gameversion=&force= (a new game version), /stub/last?path= (the
// last parameters a path received).
package com.torreno.xmw.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Nothing here reaches Alipay, WeChat, Geetest or an SMS gateway: partner logins pass on any
 * non-empty token or code, and pay answers carry ids and signs made locally, never issued by those
 * services.
 */
public class StandInServer {
    /** The apps the server knows: appid -> appkey (the manifest's mbgameid and mbgamekey). */
    private static final Map<String, String> APPS = Map.of("10086", "sample-game-key");
    /** The number the carrier gives for this device's SIM (one-click login). */
    private static final String SIM_NUMBER = "13800138000";
    private static final String SDK = "https://sdk.gamehub.example";

    private static HttpServer server;

    static class Account {
        String username, passwordMd5, mobile, uid;
        boolean verified;
    }

    static class Order {
        String id;
        boolean paid;
    }

    private final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, Order> orders = new ConcurrentHashMap<>();
    private final Map<String, Map<String, String>> lastParams = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger(100000);
    private final Random random = new Random();
    private volatile boolean payNext;
    private volatile String gameVersion = "1";
    private volatile int force;

    /** Starts the server once per machine; a second call (or another JVM's server) leaves it as it is. */
    public static synchronized void start() throws Exception {
        if (server != null) {
            return;
        }
        HttpsServer https;
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 50);
            https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 50);
        } catch (BindException alreadyRunning) {
            return;
        }
        https.setHttpsConfigurator(new HttpsConfigurator(tls()));
        StandInServer handler = new StandInServer();
        for (HttpServer each : new HttpServer[]{server, https}) {
            each.createContext("/", handler::handle);
            each.setExecutor(Executors.newCachedThreadPool());
            each.start();
        }
    }

    /** TLS with the key store's key pair. */
    private static SSLContext tls() throws Exception {
        char[] password = System.getProperty("javax.net.ssl.keyStorePassword").toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.keyStore"))) {
            keys.load(in, password);
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance("SunX509");
        factory.init(keys, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(factory.getKeyManagers(), null, null);
        return context;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
        params.putAll(parse(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8)));
        String path = exchange.getRequestURI().getPath();
        if (!path.startsWith("/stub/")) {
            lastParams.put(path, params);
        }
        int status = 200;
        Object body;
        try {
            if (!(exchange instanceof HttpsExchange) && !path.startsWith("/stub/")) {
                throw new Refused(403, json("error_description", "只接受HTTPS"));
            }
            body = route(path, params);
        } catch (Refused e) {
            status = e.status;
            body = e.body;
        }
        byte[] bytes = body instanceof byte[] ? (byte[]) body : body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", body instanceof byte[] ? "application/vnd.android.package-archive"
                : body instanceof String ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    private Object route(String path, Map<String, String> p) {
        switch (path) {
            case "/myx/user":
            case "/myx/pay":
                return myx(p);
            case "/oauth2/authorize":
                return authorize(JSON.parseObject(p.get("data")), true);
            case "/rsdk/authorize":
                return authorize(JSON.parseObject(p.get("data")), false);
            case "/config":
                return json("real_name_auth", "1", "force_real_name_auth", "0", "weixin", "{\"payment\":\"weixin_new\"}",
                        "buoy", "1", "changeuser", "1", "deny_xmbpay", "0");
            case "/versions":
                return json("simple", 0, "one_key", 0, "deny_xmbpay", 0,
                        "thumbnail", "https://dl.gamehub.example/exit.jpg", "url", "https://dl.gamehub.example/bfsy_sdk.apk");
            case "/versions/latest":
                return json("gameversion", gameVersion, "sdkversion", "100", "force", force,
                        "description", "新版本" + gameVersion, "url", "https://dl.gamehub.example/bfsy_v" + gameVersion + ".apk");
            case "/clients/announcement":
                return json("url", "https://api.gamehub.example/notice");
            case "/games/login_role":
            case "/games/upgrade":
                require(!empty(p.get("client_id")) && !empty(p.get("accountid")), 400, "缺少角色参数");
                return json("status", "success");
            case "/devices/active":
            case "/tftj":
            case "/api/csjAdsApi.php":
            case "/api/csjAdsApi2.php":
                return json("status", "success");
            case "/notice":
                return "<html><body><h3>公告</h3><p>欢迎来到游戏</p></body></html>";
            case "/h5pay":
                return "<html><body><a href=\"weixin://wap/pay?order_id=" + p.get("order_id") + "\">支付</a></body></html>";
            case "/alipay/trade":
                // Alipay's trade query answers with a trade_status, or with an error for an
                // unknown trade; this gives only a paid flag, which is false alike for unpaid and
                // unknown orders.
                Order order = orders.get(String.valueOf(p.get("out_trade_no")));
                return json("paid", order != null && order.paid);
            case "/stub/code":
                return json("code", codes.get(p.get("mobile")));
            case "/stub/payNext":
                payNext = true;
                return json("status", "success");
            case "/stub/publish":
                gameVersion = p.get("gameversion");
                force = Integer.parseInt(p.getOrDefault("force", "0"));
                return json("status", "success");
            case "/stub/last":
                return new JSONObject(new HashMap<>(lastParams.getOrDefault(p.get("path"), Map.of())));
            default:
                // Unlike a real update package, these 64 KiB come from a fixed-seed Random,
                // identical on each request, and form no zip archive, so Android cannot install
                // them.
                if (path.endsWith(".apk")) {
                    byte[] apk = new byte[64 * 1024];
                    new Random(7).nextBytes(apk);
                    return apk;
                }
                throw new Refused(404, json("error_description", "not found"));
        }
    }

    // ------------------------------------------------------------------ MYX services

    private JSONObject myx(Map<String, String> p) {
        String service = p.get("service");
        String appKey = APPS.get(p.get("appid"));
        if (appKey == null) {
            return fail("应用不存在");
        }
        JSONObject data = p.containsKey("data") ? JSON.parseObject(p.get("data")) : new JSONObject(new HashMap<>(p));
        boolean signed = p.containsKey("data") && !"sdk.user.idcard".equals(service);
        if (signed && !md5(p.get("appid") + service + p.get("data") + appKey).equals(p.get("sign"))) {
            return fail("签名错误");
        }
        switch (String.valueOf(service)) {
            case "sdk.init":
                return ok(json("is_user_protocol", "1", "H5UserProtocol", SDK + "/protocol",
                        "H5UserPrivateUrl", SDK + "/privacy", "smrz_show_close_button", 0, "drShow", "1"));
            case "sdk.user.reg":
                if (empty(data.getString("username")) || empty(data.getString("passwdMW"))) {
                    return fail("请输入账号和密码");
                }
                if (accounts.containsKey(data.getString("username"))) {
                    return fail("账号已存在");
                }
                return login(account(data.getString("username"), data.getString("passwd"), null));
            case "sdk.user.login": {
                Account account = accounts.get(String.valueOf(data.getString("username")));
                if (account == null || account.passwordMd5 == null || !account.passwordMd5.equals(data.getString("passwd"))) {
                    return fail("账号或密码错误");
                }
                return login(account);
            }
            case "sdk.user.code": {
                String mobile = data.getString("mobile");
                if (mobile == null || !mobile.matches("1\\d{10}") || empty(data.getString("smsType"))) {
                    return fail("手机号格式不正确");
                }
                // No text message goes out; the code only lands in codes, where a newer request
                // for the same number replaces it, and it never expires or is used up.
                codes.put(mobile, String.format("%06d", random.nextInt(1000000)));
                return ok(new JSONObject());
            }
            case "sdk.user.phoneLogin":
                if (!codeMatches(data)) {
                    return fail("验证码错误");
                }
                return login(byMobile(data.getString("mobile")));
            // Geetest's OneLogin check asks the carrier which number a token belongs to; here any
            // non-empty process_id and token log in as SIM_NUMBER's account, which is made on
            // first use.
            case "sdk.user.oneLogin":
                if (empty(data.getString("process_id")) || empty(data.getString("token"))) {
                    return fail("一键登录校验失败");
                }
                return login(byMobile(SIM_NUMBER));
            // Alipay login exchanges an auth code for a user id at Alipay; here the token string
            // itself names the account, so one token always opens the same ali_ account.
            case "sdk.user.aliLogin":
                if (empty(data.getString("AccessToken"))) {
                    return fail("支付宝授权失败");
                }
                return login(existingOr("ali_" + data.getString("AccessToken")));
            // WeChat takes an OAuth code once and returns an openid; here the code itself names
            // the account, so a repeated code opens the same wx_ account instead of failing.
            case "sdk.user.wxLogin":
                if (empty(data.getString("code"))) {
                    return fail("微信授权失败");
                }
                return login(existingOr("wx_" + data.getString("code")));
            case "sdk.user.mobileReg":
                if (!codeMatches(data) || empty(data.getString("passwdMW"))) {
                    return fail("验证码错误");
                }
                if (accounts.containsKey(data.getString("mobile"))) {
                    return fail("账号已存在");
                }
                return login(account(data.getString("mobile"), data.getString("passwd"), data.getString("mobile")));
            case "sdk.user.updateNewPwd": {
                Account account = byMobileOnly(data.getString("mobile"));
                if (account == null || !codeMatches(data)) {
                    return fail("验证码错误");
                }
                account.passwordMd5 = data.getString("passwd");
                return ok(new JSONObject());
            }
            case "sdk.user.autoResetPass": {
                Account account = accounts.get(String.valueOf(data.getString("username")));
                if (account == null || !account.username.equals(sessions.get(String.valueOf(data.getString("token"))))) {
                    return fail("登录已失效");
                }
                account.passwordMd5 = md5(data.getString("passwd"));
                return ok(new JSONObject());
            }
            case "sdk.user.bindMobile": {
                Account account = session(data);
                if (account.passwordMd5 != null && !account.passwordMd5.equals(data.getString("passwd"))) {
                    return fail("密码错误");
                }
                if (!codeMatches(data)) {
                    return fail("验证码错误");
                }
                account.mobile = data.getString("mobile");
                return ok(new JSONObject());
            }
            case "sdk.user.idcard":
                return idcard(data);
            case "sdk.user.enterGame":
                session(data);
                return empty(data.getString("role")) ? fail("缺少角色") : ok(new JSONObject());
            case "sdk.user.vip":
                session(data);
                return ok(json("content", "<h3>VIP专属客服</h3><p>QQ 800800800</p>"));
            case "sdk.pay.payments":
                session(data);
                return ok(json("payments", json("alipay", "Ali", "wxpay", "WeChat")));
            case "sdk.pay.aliOrder":
            case "sdk.pay.aliH5Order":
            case "sdk.pay.wxOrder":
            case "sdk.pay.wxH5Order":
                return order(service, session(data), data);
            case "sdk.pay.check": {
                session(data);
                Order order = orders.get(String.valueOf(data.getString("order_id")));
                if (order == null) {
                    return fail("订单不存在");
                }
                return order.paid ? ok(json("order_id", order.id)) : fail("订单未支付");
            }
            default:
                return fail("未知服务");
        }
    }

    private JSONObject order(String service, Account buyer, JSONObject data) {
        String price = data.getString("price");
        if (price == null || !price.matches("\\d+(\\.\\d{1,2})?") || Double.parseDouble(price) <= 0 || empty(data.getString("paychannel"))) {
            return fail("订单金额不正确");
        }
        Order order = new Order();
        order.id = "MYX" + ids.incrementAndGet();
        order.paid = payNext;
        payNext = false;
        orders.put(order.id, order);
        JSONObject answer = json("order_id", order.id);
        if (service.endsWith("H5Order")) {
            answer.put("pay_url", "https://pay.gamehub.example/h5pay?order_id=" + order.id);
        } else if (service.equals("sdk.pay.aliOrder")) {
            // Alipay's app-pay order string carries app_id, method, biz_content and an RSA sign,
            // among others; this one is four unsigned fields.
            answer.put("order_info", "out_trade_no=" + order.id + "&total_amount=" + price
                    + "&subject=" + encode(data.getString("productName")) + "&buyer=" + encode(buyer.username));
        } else {
            // WeChat Pay issues prepayid from its unified order and signs these fields with the
            // merchant key; here prepayid is "wx" plus the order id and sign is the MD5 of order
            // id and price, so MYX100005 at 6 gives md5("MYX1000056").
            answer.putAll(json("appid", "wx-sample-appid", "partnerid", "1900000109", "prepayid", "wx" + order.id,
                    "noncestr", UUID.randomUUID().toString().replace("-", ""), "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                    "package", "Sign=WXPay", "sign", md5(order.id + price)));
        }
        return ok(answer);
    }

    /** Real-name check: an 18-character card with a valid birth date and check digit. */
    private JSONObject idcard(JSONObject data) {
        Account account = accounts.get(String.valueOf(data.getString("username")));
        if (account == null || !account.uid.equals(data.getString("uid"))) {
            return fail("账号不存在");
        }
        String card = String.valueOf(data.getString("idcard")).toUpperCase();
        // A real-name service matches the name with the card holder; here the name need only be
        // non-blank and the first six digits may be anything, so any card with a valid birth date
        // and check digit passes.
        if (empty(data.getString("name")) || !card.matches("\\d{17}[\\dX]")) {
            return fail("身份证号码不正确");
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (card.charAt(i) - '0') * weights[i];
        }
        LocalDate birthday;
        try {
            birthday = LocalDate.parse(card.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE);
        } catch (RuntimeException e) {
            return fail("身份证号码不正确");
        }
        if ("10X98765432".charAt(sum % 11) != card.charAt(17) || birthday.isAfter(LocalDate.now())) {
            return fail("身份证号码不正确");
        }
        account.verified = true;
        return ok(json("is_smrz", 1, "birthday", birthday.toString(), "age", Period.between(birthday, LocalDate.now()).getYears(),
                "msg", "认证成功"));
    }

    // ------------------------------------------------------------------ XMW authorization

    private JSONObject authorize(JSONObject data, boolean oauth) {
        String username = data == null ? null : data.getString("username");
        if (username == null || !username.equals(sessions.get(String.valueOf(data.getString("sid"))))) {
            JSONObject refused = json("error_description", "登录会话无效");
            if (oauth) {
                throw new Refused(401, refused);
            }
            return refused;
        }
        Account account = accounts.get(username);
        return json("authorization_code", UUID.randomUUID().toString(), "token", UUID.randomUUID().toString(),
                "account", username, "real_name_auth", account.verified ? "1" : "0");
    }

    // ------------------------------------------------------------------ helpers

    private Account account(String username, String passwordMd5, String mobile) {
        Account account = new Account();
        account.username = username;
        account.passwordMd5 = passwordMd5;
        account.mobile = mobile;
        account.uid = String.valueOf(ids.incrementAndGet());
        accounts.put(username, account);
        return account;
    }

    private Account existingOr(String username) {
        Account account = accounts.get(username);
        return account != null ? account : account(username, null, null);
    }

    private Account byMobileOnly(String mobile) {
        for (Account account : accounts.values()) {
            if (mobile != null && mobile.equals(account.mobile)) {
                return account;
            }
        }
        return null;
    }

    private Account byMobile(String mobile) {
        Account account = byMobileOnly(mobile);
        return account != null ? account : account(mobile, null, mobile);
    }

    private boolean codeMatches(JSONObject data) {
        String code = codes.get(String.valueOf(data.getString("mobile")));
        return code != null && code.equals(data.getString("code"));
    }

    private Account session(JSONObject data) {
        String username = sessions.get(String.valueOf(data.getString("sid")));
        if (username == null || !username.equals(data.getString("username"))) {
            throw new Refused(200, fail("登录已失效，请重新登录"));
        }
        return accounts.get(username);
    }

    private JSONObject login(Account account) {
        String sid = UUID.randomUUID().toString();
        sessions.put(sid, account.username);
        JSONArray notices = new JSONArray();
        notices.add(json("id", "1", "title", "开服公告", "content", "新服今日开启，欢迎进入游戏", "time", "2026-12-01 10:00"));
        return ok(json("uid", account.uid, "username", account.username, "sessionid", sid,
                "is_smrz", account.verified ? 1 : 0, "show_binding_mobile", account.mobile == null ? 1 : 0,
                "notices", notices, "isshare", "1", "delShare", "0", "wx_appid", "wx-sample-appid", "qqappid", "qq-sample-appid"));
    }

    private static JSONObject ok(JSONObject data) {
        return json("state", json("code", 1, "msg", "成功"), "data", data);
    }

    private static JSONObject fail(String msg) {
        return json("state", json("code", 0, "msg", msg), "data", json("msg", msg));
    }

    private static JSONObject json(Object... keyValues) {
        JSONObject object = new JSONObject(true);
        for (int i = 0; i < keyValues.length; i += 2) {
            object.put((String) keyValues[i], keyValues[i + 1]);
        }
        return object;
    }

    private static void require(boolean condition, int status, String msg) {
        if (!condition) {
            throw new Refused(status, json("status", "fail", "error_description", msg));
        }
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String encode(String s) {
        return URLEncoder.encode(String.valueOf(s), StandardCharsets.UTF_8);
    }

    private static Map<String, String> parse(String form) {
        Map<String, String> params = new HashMap<>();
        if (form != null && !form.isEmpty()) {
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /** An answer that ends a request early: a refusal with its HTTP status and body. */
    static class Refused extends RuntimeException {
        final int status;
        final JSONObject body;

        Refused(int status, JSONObject body) {
            this.status = status;
            this.body = body;
        }
    }
}

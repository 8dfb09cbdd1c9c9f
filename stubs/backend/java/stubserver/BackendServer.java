/*
 * Stand-in for the app's backend server (the /api/common and /cmyx/api endpoints of the Retrofit
 * services in com.torvero.congmingyixiu.data), which can't be had. It keeps users, SMS codes,
 * addresses, orders, coupons, messages, appraisals, feedback and uploaded images in memory and
 * answers every call from that state; catalogue data comes from stubserver/catalogue.json. It also
 * plays WeChat's OAuth API (sns/oauth2/access_token, sns/userinfo) as a plain sign-in stand-in.
 * Tests and runs play the billing provider's payment notice and the repairer's side by calling
 * paid(...) and repairer(...).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class BackendServer {

    /** A customer account. Public fields are what login and getUserInfo answer. */
    public static class User {
        public int uid;
        public String logintoken, login_phone, phone, face, nickname, other_phones = "";
        /** Certification: -1 none, 0 pending, 1 approved, 2 rejected; status mirrors it. */
        public int is_auth = -1, status = -1;
        public transient String password, openid, deviceToken;
        public transient Map<String, String> company;
        transient Set<String> read = new HashSet<>();
    }

    public static class Address {
        public int id, is_default;
        public String name, phone, area, addr, lat, lng;
        transient int uid;
    }

    public static class Material {
        public String name, money, total_money;
        public int total_num;
    }

    /** 0 cancelled, 1 unpaid, 2 paid, 3 accepted, 4 repairing, 5/6 awaiting confirmation, 7 done. */
    public static class Order {
        public String order_num, status_text, create_time, door_time, device_info, device_img, pay_rule, money, img;
        public String name, phone, area, addr, p_id;
        public int status, num, is_invoice, is_licence, appraise_id;
        public transient int uid;
        public transient long time;
        public transient List<Material> materials = new ArrayList<>();
        transient String payMoney, ucId;
    }

    public static class Coupon {
        public int uc_id, is_use, is_over;
        public String name, condition, end_time;
        public double discount;
        transient int uid;
        transient long end;
    }

    private static final String[] STATUS_TEXT = {"已取消", "待付款", "待接单", "已接单", "维修中", "待确认", "待确认", "已完成",
            "", "", "已关闭"};
    private static final int PAGE = 10;
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    private final HttpServer server;
    private final JsonObject cat;
    private final List<User> users = new ArrayList<>();
    private final Map<String, String> codes = new HashMap<>();
    private final List<Address> addresses = new ArrayList<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<Coupon> coupons = new ArrayList<>();
    private final List<Map<String, String>> appraisals = new ArrayList<>(), feedback = new ArrayList<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private final Map<String, String> wxTokens = new HashMap<>();
    private int seq = 1000;

    /** Starts a server on a free loopback port. */
    public static BackendServer start() throws IOException {
        return new BackendServer();
    }

    private BackendServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        try (InputStream in = BackendServer.class.getResourceAsStream("catalogue.json")) {
            String text = new String(readAll(in), StandardCharsets.UTF_8).replace("{base}/", url());
            cat = new JsonParser().parse(text).getAsJsonObject();
        }
        ExecutorService pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        server.createContext("/", this::handle);
        server.setExecutor(pool);
        server.start();
    }

    /** Base URL with a trailing slash, for the system property app.server (and wechat.api). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    // ---- accessors for tests and runs ----

    public synchronized User user(String phone) {
        for (User u : users) if (phone.equals(u.login_phone)) return u;
        return null;
    }

    /** The code last sent to this phone and not yet used, or null. */
    public synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    public synchronized List<Order> orders(String phone) {
        List<Order> list = new ArrayList<>();
        User u = user(phone);
        for (Order o : orders) if (u != null && o.uid == u.uid) list.add(o);
        return list;
    }

    /** The appraisal sent for an order (order_num, content, img, level), or null. */
    public synchronized Map<String, String> appraisal(String orderNum) {
        for (Map<String, String> a : appraisals) if (orderNum.equals(a.get("order_num"))) return a;
        return null;
    }

    /** Sets a user's certification state: 1 approves, 2 rejects. */
    public synchronized void setAuth(String phone, int isAuth) {
        User u = user(phone);
        u.is_auth = u.status = isAuth;
    }

    /**
     * The billing provider's notice that an order's payment went through: an unpaid order whose
     * payment parameters were asked for becomes paid and its coupon used. Null, or the error.
     */
    public synchronized String paid(String orderNum) {
        Order o = order(orderNum);
        if (o == null || o.status != 1 || o.payMoney == null) return "订单不能支付";
        setStatus(o, 2);
        for (Coupon c : coupons) if (String.valueOf(c.uc_id).equals(o.ucId)) c.is_use = 1;
        return null;
    }

    /**
     * The repairer's side: moves a paid order on (3 accept, 4 start, 5 finish, 6 quote, 10 close)
     * and attaches materials given as "materialId:count,..." from the catalogue. Null, or the error.
     */
    public synchronized String repairer(String orderNum, int status, String maDetail) {
        Order o = order(orderNum);
        if (o == null || o.status < 2 || o.status > 6 || (status < 3 || status > 6) && status != 10) return "订单状态有误";
        if (maDetail != null && !maDetail.isEmpty()) {
            List<Material> list = new ArrayList<>();
            for (String item : maDetail.split(",")) {
                String[] idNum = item.split(":");
                JsonObject m = find(cat.getAsJsonArray("materials"), "id", idNum[0].trim());
                if (m == null) return "材料不存在";
                Material line = new Material();
                line.name = m.get("name").getAsString();
                line.money = m.get("money").getAsString();
                line.total_num = Integer.parseInt(idNum[1].trim());
                line.total_money = money(Double.parseDouble(line.money) * line.total_num);
                list.add(line);
            }
            o.materials = list;
        }
        setStatus(o, status);
        return null;
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        Object out;
        try {
            Map<String, String> p = new HashMap<>();
            byte[] body = readAll(ex.getRequestBody());
            parseForm(ex.getRequestURI().getRawQuery(), p);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            byte[] file = null;
            if (type != null && type.startsWith("multipart/form-data")) file = filePart(body, type, p);
            else parseForm(new String(body, StandardCharsets.UTF_8), p);
            String token = ex.getRequestHeaders().getFirst("logintoken");
            if (token == null) token = p.containsKey("logintoken") ? p.get("logintoken") : p.get("token");
            // "//uploads/.." (base URL + host-relative path) would read as an authority: cut by hand.
            String path = ex.getRequestURI().toString().replaceFirst("\\?.*", "").replaceAll("/+", "/");
            synchronized (this) {
                out = route(ex.getRequestMethod(), path, p, userBy(token), file);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            out = bean(0, "参数错误", null);
        }
        int status = out == null ? 404 : 200;
        if (out == null) out = bean(0, "接口不存在", null);
        byte[] bytes;
        if (out instanceof byte[]) {
            bytes = (byte[]) out;
            ex.getResponseHeaders().set("Content-Type", bytes.length > 1 && bytes[0] == (byte) 0xFF ? "image/jpeg" : "image/png");
        } else if (out instanceof String) {
            bytes = ((String) out).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
        } else {
            bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        }
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private Object route(String method, String path, Map<String, String> p, User u, byte[] file) {
        if (path.startsWith("/uploads/")) return images.get(path);
        if (path.startsWith("/static/")) return picture(path);
        if (path.startsWith("/page/")) return cat.getAsJsonObject("pages").has(path.substring(6))
                ? cat.getAsJsonObject("pages").get(path.substring(6)).getAsString() : null;
        switch (path) {
            case "/api/common/login/sendcode": return sendCode(p);
            case "/api/common/login/is_register":
                return userByPhone(p.get("phone")) == null ? bean(1, "该手机号可以注册", null) : bean(0, "该手机号已注册", null);
            case "/api/common/login/register": return register(p);
            case "/api/common/login/login": return login(p);
            case "/api/common/login/tokenIsOver": return u != null ? bean(1, "登录有效", null) : bean(0, "登录已过期，请重新登录", null);
            case "/api/common/login/forget": return forget(p);
            case "/api/common/upload/uploadimg":
                return file == null ? bean(0, "请选择图片", null) : bean(1, "上传成功", map("path", saveImage(file)));
            case "/cmyx/api/carousel/getCarousel": return bean(1, "获取成功", cat.get("banners"));
            case "/cmyx/api/project/index": return bean(1, "获取成功", cat.get("services"));
            case "/cmyx/api/protocol/getPro":
                JsonObject pages = cat.getAsJsonObject("pages");
                return pages.has(p.get("code")) ? bean(1, "获取成功", map("context", pages.get(p.get("code")).getAsString()))
                        : bean(0, "页面不存在", null);
            case "/cmyx/api/Money_Rule/index": return bean(1, "获取成功", map("content", cat.get("money_rule").getAsString()));
            case "/cmyx/api/sys_msg/index": return bean(1, "获取成功", map("data", page(messages(), p)));
            case "/sns/oauth2/access_token": return wxToken(p);
            case "/sns/userinfo": return wxUser(p);
        }
        if (u == null) return path.startsWith("/cmyx/") ? bean(0, "请先登录", null) : null;
        switch (path) {
            case "/cmyx/api/cmyx_user/getUserInfo": return bean(1, "获取成功", u);
            case "/cmyx/api/cmyx_user/upface":
                if (!String.valueOf(u.uid).equals(p.get("uid"))) return bean(0, "用户信息有误", null);
                if (file == null) return bean(0, "请选择图片", null);
                u.face = saveImage(file);
                return bean(1, "头像修改成功", map("path", u.face));
            case "/cmyx/api/cmyx_user/upnickname":
                if (empty(p.get("nickname"))) return bean(0, "请输入昵称", null);
                u.nickname = p.get("nickname");
                return bean(1, "昵称修改成功", null);
            case "/cmyx/api/cmyx_user/upotherphones": return changePhones(u, p);
            case "/cmyx/api/cmyx_user/upUmToken":
                u.deviceToken = p.get("deviceToken");
                return bean(1, "上传成功", null);
            case "/cmyx/api/Auth/AuthC": return auth(u, p);
            case "/cmyx/api/sys_msg/isNew":
                String unread = "0";
                for (JsonElement m : messages()) if (!u.read.contains(m.getAsJsonObject().get("id").getAsString())) unread = "1";
                return bean(1, "获取成功", map("is_new", unread));
            case "/cmyx/api/sys_msg/detail":
                JsonObject msg = find(messages(), "id", p.get("id"));
                if (msg == null) return bean(0, "消息不存在", null);
                u.read.add(p.get("id"));
                return bean(1, "获取成功", map("context", msg.get("context").getAsString()));
            case "/cmyx/api/opinion/add":
                if (empty(p.get("content"))) return bean(0, "请输入反馈内容", null);
                p.put("uid", String.valueOf(u.uid));
                feedback.add(p);
                return bean(1, "提交成功，感谢您的反馈", null);
            case "/cmyx/api/user_addr/index": return addressList(u, p);
            case "/cmyx/api/user_addr/add":
            case "/cmyx/api/user_addr/edit": return saveAddress(u, p, path.endsWith("add"));
            case "/cmyx/api/user_addr/changedefault":
                Address d = address(u, p.get("id"));
                if (d == null) return bean(0, "地址不存在", null);
                if ("1".equals(p.get("is_default"))) for (Address a : addresses) if (a.uid == u.uid) a.is_default = 0;
                d.is_default = "1".equals(p.get("is_default")) ? 1 : 0;
                return bean(1, "设置成功", null);
            case "/cmyx/api/user_addr/del":
                Address del = address(u, p.get("id"));
                if (del == null) return bean(0, "地址不存在", null);
                addresses.remove(del);
                return bean(1, "删除成功", null);
            case "/cmyx/api/user_addr/getDefault":
                for (Address a : addresses) if (a.uid == u.uid && a.is_default == 1) return bean(1, "获取成功", a);
                return bean(1, "暂无默认地址", null);
            case "/cmyx/api/order/getmoney":
                if (Integer.parseInt(p.get("num")) < 1) return bean(0, "数量有误", null);
                return bean(1, "获取成功", price(p.get("door_time"), Integer.parseInt(p.get("num"))));
            case "/cmyx/api/order/add": return addOrder(u, p);
            case "/cmyx/api/order/detail":
                Order o = myOrder(u, p.get("order_num"));
                return o == null ? bean(0, "订单不存在", null) : bean(1, "获取成功", o);
            case "/cmyx/api/coupon/index": return couponList(u, "POST".equals(method) ? p.get("money") : null);
            case "/cmyx/api/order/orderPay": return pay(u, p);
            case "/cmyx/api/order/index": return orderList(u, p);
            case "/cmyx/api/order/changestatus":
                Order c = myOrder(u, p.get("order_num"));
                if (c == null || !"7".equals(p.get("status")) || (c.status != 5 && c.status != 6)) return bean(0, "订单状态有误", null);
                setStatus(c, 7);
                return bean(1, "订单已确认", null);
            case "/cmyx/api/order/orderPayBack":
                Order b = myOrder(u, p.get("order_num"));
                if (b == null || (b.status != 1 && b.status != 2)) return bean(0, "该订单不能取消", null);
                for (Coupon k : coupons) if (b.status == 2 && String.valueOf(k.uc_id).equals(b.ucId)) k.is_use = 0;
                setStatus(b, 0);
                return bean(1, "订单已取消", null);
            case "/cmyx/api/appraise/add": return appraise(u, p);
            case "/cmyx/api/Material/getUserMaList": return userMaterials(u, p);
            case "/cmyx/api/order/maDetail":
                Order m = myOrder(u, p.get("order_num"));
                if (m == null) return bean(0, "订单不存在", null);
                return materials(m.materials, map("orderDetail", map("money", m.money)));
        }
        return null;
    }

    // ---- account ----

    private Object sendCode(Map<String, String> p) {
        if (empty(p.get("phone"))) return bean(0, "请输入手机号", null);
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        codes.put(p.get("phone"), code);
        System.out.println("[backend] SMS code for " + p.get("phone") + ": " + code);
        return bean(1, "验证码已发送", null);
    }

    /** Checks and uses up the code sent to phone. */
    private boolean useCode(String phone, String code) {
        if (phone == null || code == null || !code.equals(codes.get(phone))) return false;
        codes.remove(phone);
        return true;
    }

    private Object register(Map<String, String> p) {
        String phone = p.get("phone"), pw = p.get("password");
        if (empty(phone) || empty(pw)) return bean(0, "请输入手机号和密码", null);
        if (userByPhone(phone) != null) return bean(0, "该手机号已注册", null);
        if (!pw.equals(p.get("password_re"))) return bean(0, "两次输入的密码不一致", null);
        if (!useCode(phone, p.get("code"))) return bean(0, "验证码错误", null);
        User u = newUser(phone);
        u.password = pw;
        return bean(1, "注册成功", map("logintoken", u.logintoken));
    }

    private User newUser(String phone) {
        User u = new User();
        u.uid = ++seq;
        u.login_phone = u.phone = phone;
        u.logintoken = randomHex(16);
        users.add(u);
        for (JsonElement e : cat.getAsJsonArray("coupons")) {
            JsonObject t = e.getAsJsonObject();
            Coupon c = new Coupon();
            c.uc_id = ++seq;
            c.uid = u.uid;
            c.name = t.get("name").getAsString();
            c.condition = t.get("condition").getAsString();
            c.discount = t.get("discount").getAsDouble();
            c.end = System.currentTimeMillis() + t.get("days").getAsLong() * 86400000L;
            c.end_time = new SimpleDateFormat("yyyy-MM-dd").format(new Date(c.end));
            coupons.add(c);
        }
        return u;
    }

    private Object login(Map<String, String> p) {
        User u;
        if (!empty(p.get("login_type"))) {
            if (empty(p.get("openid"))) return bean(0, "登录失败", null);
            String openid = p.get("login_type") + ":" + p.get("openid");
            u = null;
            for (User x : users) if (openid.equals(x.openid)) u = x;
            if (u == null) {
                // No screen binds a phone to a third-party account: its account number stands in.
                u = newUser(p.get("login_type") + (seq + 1));
                u.openid = openid;
                u.nickname = p.get("nickname");
            }
        } else {
            u = userByPhone(p.get("phone"));
            if (u == null || u.password == null || !u.password.equals(p.get("password"))) return bean(0, "账号或密码错误", null);
        }
        u.logintoken = randomHex(16);
        return bean(1, "登录成功", u);
    }

    private Object forget(Map<String, String> p) {
        User u = userByPhone(p.get("phone"));
        if (u == null) return bean(0, "该手机号未注册", null);
        if (empty(p.get("password")) || !p.get("password").equals(p.get("password_re"))) return bean(0, "两次输入的密码不一致", null);
        if (!useCode(p.get("phone"), p.get("code"))) return bean(0, "验证码错误", null);
        u.password = p.get("password");
        return bean(1, "密码修改成功", null);
    }

    private Object changePhones(User u, Map<String, String> p) {
        String phone = p.get("phone");
        User other = userByPhone(phone);
        if (other != null && other != u) return bean(0, "该手机号已被使用", null);
        if (!useCode(phone, p.get("code"))) return bean(0, "验证码错误", null);
        u.login_phone = u.phone = phone;
        u.other_phones = p.get("other_phones") == null ? "" : p.get("other_phones");
        return bean(1, "修改成功", null);
    }

    private Object auth(User u, Map<String, String> p) {
        if (!empty(p.get("id")) && !p.get("id").equals(String.valueOf(u.uid))) return bean(0, "认证信息有误", null);
        if (empty(p.get("com_name")) || empty(p.get("licence_img"))) return bean(0, "请填写完整的认证信息", null);
        u.company = p;
        u.is_auth = u.status = 0;
        return bean(1, "提交成功，请等待审核", null);
    }

    private Object wxToken(Map<String, String> p) {
        // The stand-in takes the code as naming the WeChat account that signed in.
        if (empty(p.get("code"))) return map("errcode", 40029, "errmsg", "invalid code");
        // Any non-empty code is accepted here and turned directly into the openid wx plus the
        // code. WeChat, by contrast, only exchanges a code that its own authorization issued, and
        // only once, and answers errcode 40029 otherwise.
        String token = randomHex(16), openid = "wx" + p.get("code");
        wxTokens.put(token, openid);
        return map("access_token", token, "expires_in", 7200, "refresh_token", randomHex(16), "openid", openid,
                "scope", "snsapi_userinfo");
    }

    private Object wxUser(Map<String, String> p) {
        String openid = wxTokens.get(p.get("access_token"));
        if (openid == null || !openid.equals(p.get("openid"))) return map("errcode", 40001, "errmsg", "invalid credential");
        // The profile returned here has only openid, nickname, sex and an empty headimgurl.
        // WeChat's sns/userinfo also returns fields such as province, city, country and privilege.
        return map("openid", openid, "nickname", "微信用户" + openid.substring(Math.max(2, openid.length() - 4)),
                "sex", 0, "headimgurl", "");
    }

    // ---- addresses ----

    private Object addressList(User u, Map<String, String> p) {
        List<Address> mine = new ArrayList<>();
        for (Address a : addresses) if (a.uid == u.uid) mine.add(0, a);
        if (mine.isEmpty()) return bean(0, "暂无地址", null);
        return bean(1, "获取成功", map("data", page(mine, p)));
    }

    private Object saveAddress(User u, Map<String, String> p, boolean add) {
        Address a = add ? new Address() : address(u, p.get("id"));
        if (a == null) return bean(0, "地址不存在", null);
        if (empty(p.get("name")) || empty(p.get("phone")) || empty(p.get("area")) || empty(p.get("addr")))
            return bean(0, "请填写完整的地址信息", null);
        if (add) {
            a.id = ++seq;
            a.uid = u.uid;
            addresses.add(a);
        }
        a.name = p.get("name");
        a.phone = p.get("phone");
        a.area = p.get("area");
        a.addr = p.get("addr");
        a.lat = p.get("lat");
        a.lng = p.get("lng");
        a.is_default = "1".equals(p.get("is_default")) ? 1 : 0;
        if (a.is_default == 1) for (Address x : addresses) if (x.uid == u.uid && x != a) x.is_default = 0;
        return bean(1, add ? "添加成功" : "修改成功", null);
    }

    private Address address(User u, String id) {
        for (Address a : addresses) if (a.uid == u.uid && String.valueOf(a.id).equals(id)) return a;
        return null;
    }

    // ---- orders ----

    /** Price from the catalogue's charge rule: a night rate outside day hours, per device. */
    private Map<String, Object> price(String doorTime, int num) {
        JsonObject c = cat.getAsJsonObject("charge");
        Matcher m = Pattern.compile("(\\d{1,2}):\\d{2}").matcher(doorTime == null ? "" : doorTime);
        int hour = m.find() ? Integer.parseInt(m.group(1)) : 12;
        boolean night = hour < c.get("day_from").getAsInt() || hour >= c.get("day_to").getAsInt();
        double unit = c.get(night ? "night_price" : "price").getAsDouble();
        return map("money", money(unit * num), "pay_rule", money(unit) + "元/" + c.get("unit").getAsString() + (night ? "（夜间）" : ""));
    }

    private Object addOrder(User u, Map<String, String> p) {
        Address a = address(u, p.get("addr_id"));
        if (a == null) return bean(0, "请选择维修地址", null);
        JsonObject service = find(cat.getAsJsonArray("services"), "id", p.get("p_id"));
        if (service == null) return bean(0, "服务项目不存在", null);
        if (empty(p.get("device_info"))) return bean(0, "请填写设备故障描述", null);
        if (empty(p.get("door_time"))) return bean(0, "请选择上门时间", null);
        Order o = new Order();
        o.uid = u.uid;
        o.time = System.currentTimeMillis();
        o.order_num = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(o.time)) + (++seq);
        o.create_time = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(o.time));
        o.num = Integer.parseInt(p.get("num"));
        Map<String, Object> price = price(p.get("door_time"), o.num);
        o.money = (String) price.get("money");
        o.pay_rule = (String) price.get("pay_rule");
        o.door_time = p.get("door_time");
        o.device_info = p.get("device_info");
        o.device_img = p.get("device_img") == null ? "" : p.get("device_img");
        o.img = o.device_img.isEmpty() ? service.get("icon").getAsString() : o.device_img.split(",")[0];
        o.is_invoice = "1".equals(p.get("is_invoice")) ? 1 : 0;
        o.is_licence = "1".equals(p.get("is_licence")) ? 1 : 0;
        o.p_id = p.get("p_id");
        o.name = a.name;
        o.phone = a.phone;
        o.area = a.area;
        o.addr = a.addr;
        setStatus(o, 1);
        orders.add(o);
        return bean(1, "下单成功", map("order_num", o.order_num));
    }

    private Object orderList(User u, Map<String, String> p) {
        String type = p.get("type") == null ? "" : p.get("type");
        List<Order> mine = new ArrayList<>();
        for (Order o : orders) {
            boolean in = type.equals("1") ? o.status == 1 : type.equals("2") ? o.status >= 2 && o.status <= 6
                    : type.equals("3") ? o.status == 7 : true;
            if (o.uid == u.uid && in) mine.add(0, o);
        }
        return bean(1, "获取成功", map("data", page(mine, p)));
    }

    private Object couponList(User u, String money) {
        List<Coupon> list = new ArrayList<>();
        for (Coupon c : coupons) {
            if (c.uid != u.uid) continue;
            c.is_over = c.end < System.currentTimeMillis() ? 1 : 0;
            if (money == null || usable(c, Double.parseDouble(money))) list.add(c);
        }
        return list.isEmpty() ? bean(0, money == null ? "暂无优惠券" : "暂无可用优惠券", null) : bean(1, "获取成功", list);
    }

    private boolean usable(Coupon c, double money) {
        return c.is_use == 0 && c.end >= System.currentTimeMillis() && Double.parseDouble(c.condition) <= money;
    }

    /** Answers the payment parameters for billing; the order is paid only on the billing's notice. */
    private Object pay(User u, Map<String, String> p) {
        Order o = myOrder(u, p.get("order_num"));
        if (o == null || o.status != 1) return bean(0, "订单状态有误", null);
        double due = Double.parseDouble(o.money);
        Coupon coupon = null;
        if (!empty(p.get("uc_id"))) {
            for (Coupon c : coupons) if (c.uid == u.uid && String.valueOf(c.uc_id).equals(p.get("uc_id"))) coupon = c;
            if (coupon == null || !usable(coupon, due)) return bean(0, "优惠券不可用", null);
            due = Math.max(0, due - coupon.discount);
        }
        if (Math.abs(Double.parseDouble(p.get("pay_money")) - due) > 0.005) return bean(0, "支付金额有误", null);
        o.payMoney = money(due);
        o.ucId = coupon == null ? null : String.valueOf(coupon.uc_id);
        if ("wx".equals(p.get("pay_type"))) {
            Map<String, Object> wx = map("appid", "wxstubappid", "mch_id", "1900000109", "prepay_id", "wx" + o.order_num,
                    "nonce_str", randomHex(16), "timestamp", System.currentTimeMillis() / 1000, "package", "Sign=WXPay");
            wx.put("sign", md5("appid=" + wx.get("appid") + "&noncestr=" + wx.get("nonce_str") + "&package=Sign=WXPay&partnerid="
                    + wx.get("mch_id") + "&prepayid=" + wx.get("prepay_id") + "&timestamp=" + wx.get("timestamp") + "&key=stubkey"));
            return bean(1, "获取成功", wx);
        }
        if (!"ali".equals(p.get("pay_type"))) return bean(0, "支付方式有误", null);
        // The order string is signed with MD5 over the string plus a fixed key and carries no
        // sign_type. Alipay's app payment, by contrast, takes an RSA2 or RSA signature named by
        // sign_type.
        String sdk = "app_id=stubapp&method=alipay.trade.app.pay&charset=utf-8&biz_content={\"out_trade_no\":\""
                + o.order_num + "\",\"total_amount\":\"" + o.payMoney + "\",\"subject\":\"维修订单\"}";
        return bean(1, "获取成功", map("sdk", sdk + "&sign=" + md5(sdk + "stubkey")));
    }

    private Object appraise(User u, Map<String, String> p) {
        Order o = myOrder(u, p.get("order_num"));
        if (o == null || o.status != 7 || o.appraise_id != 0) return bean(0, "该订单不能评价", null);
        if (empty(p.get("content"))) return bean(0, "请输入评价内容", null);
        o.appraise_id = ++seq;
        p.put("id", String.valueOf(o.appraise_id));
        appraisals.add(p);
        return bean(1, "评价成功", null);
    }

    /** The user's materials over time 1 today / 2 seven days / 3 a month, is_invoice 1 all / 2 yes / 3 no. */
    private Object userMaterials(User u, Map<String, String> p) {
        int time = Integer.parseInt(p.get("time")), invoice = Integer.parseInt(p.get("is_invoice"));
        long now = System.currentTimeMillis();
        long from = time == 1 ? now - (now + TimeZone.getDefault().getOffset(now)) % 86400000L
                : now - (time == 2 ? 7 : 30) * 86400000L;
        List<Material> all = new ArrayList<>();
        double labour = 0;
        for (Order o : orders) {
            if (o.uid != u.uid || o.time < from || o.materials.isEmpty() || o.status == 0) continue;
            if ((invoice == 2 && o.is_invoice != 1) || (invoice == 3 && o.is_invoice == 1)) continue;
            all.addAll(o.materials);
            labour += Double.parseDouble(o.money);
        }
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        return materials(all, map("totalMoney", money(labour), "invoice", invoice == 2 ? "需要发票" : invoice == 3 ? "不需要发票" : "全部",
                "time", day.format(new Date(from)) + " 至 " + day.format(new Date(now))));
    }

    /** MaterialsBean: lines summed by name, their total, plus the given extra fields. */
    private Object materials(List<Material> lines, Map<String, Object> extra) {
        Map<String, Material> byName = new LinkedHashMap<>();
        double total = 0;
        for (Material l : lines) {
            Material s = byName.get(l.name);
            if (s == null) {
                s = new Material();
                s.name = l.name;
                s.money = l.money;
                s.total_money = "0";
                byName.put(l.name, s);
            }
            s.total_num += l.total_num;
            s.total_money = money(Double.parseDouble(s.total_money) + Double.parseDouble(l.total_money));
            total += Double.parseDouble(l.total_money);
        }
        extra.put("data", new ArrayList<>(byName.values()));
        extra.put("total", money(total));
        return bean(1, byName.isEmpty() ? "暂无材料" : "获取成功", extra);
    }

    private void setStatus(Order o, int status) {
        o.status = status;
        o.status_text = STATUS_TEXT[status];
    }

    private Order order(String orderNum) {
        for (Order o : orders) if (o.order_num.equals(orderNum)) return o;
        return null;
    }

    private Order myOrder(User u, String orderNum) {
        Order o = order(orderNum);
        return o != null && o.uid == u.uid ? o : null;
    }

    // ---- helpers ----

    private User userBy(String token) {
        if (empty(token)) return null;
        for (User u : users) if (token.equals(u.logintoken)) return u;
        return null;
    }

    private User userByPhone(String phone) {
        return phone == null ? null : user(phone);
    }

    private JsonArray messages() {
        return cat.getAsJsonArray("messages");
    }

    private static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement e : list) if (e.getAsJsonObject().get(key).getAsString().equals(value)) return e.getAsJsonObject();
        return null;
    }

    /** One page (10 rows, from page 1) of the list; past the end it is empty. */
    private static <T> List<T> page(Iterable<T> all, Map<String, String> p) {
        int page = p.get("page") == null ? 1 : Integer.parseInt(p.get("page")), i = 0;
        List<T> out = new ArrayList<>();
        for (T t : all) if (i++ >= (page - 1) * PAGE && out.size() < PAGE) out.add(t);
        return out;
    }

    private static Map<String, Object> bean(int code, String msg, Object data) {
        return map("code", code, "msg", msg, "data", data);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String money(double d) {
        return String.format("%.2f", d);
    }

    private static String randomHex(int bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes; i++) sb.append(String.format("%02x", RANDOM.nextInt(256)));
        return sb.toString();
    }

    private static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)))
                sb.append(String.format("%02X", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private String saveImage(byte[] bytes) {
        String path = "/uploads/" + (++seq) + (bytes.length > 1 && bytes[0] == (byte) 0xFF ? ".jpg" : ".png");
        images.put(path, bytes);
        return path;
    }

    /** Catalogue pictures: a plain tile whose colour comes from its name. */
    private static byte[] picture(String path) {
        int color = (path.hashCode() & 0x7F7F7F) + 0x404040, size = 160;
        BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < size; x++)
            for (int y = 0; y < size; y++) {
                int dx = x - size / 2, dy = y - size / 2;
                img.setRGB(x, y, dx * dx + dy * dy < size * size / 9 ? 0xFFFFFF : color);
            }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void parseForm(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) return;
        try {
            for (String pair : s.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) p.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The bytes of the multipart part that carries a filename; the other named parts go into p. */
    private static byte[] filePart(byte[] body, String type, Map<String, String> p) {
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        String s = new String(body, StandardCharsets.ISO_8859_1);
        byte[] file = null;
        for (String part : s.split(Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head), data = part.substring(head + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (headers.contains("filename=")) {
                if (file == null) file = data.getBytes(StandardCharsets.ISO_8859_1);
            } else if (name.find()) {
                String value = new String(data.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                // Retrofit's Gson converter sends a String part as a JSON string.
                p.put(name.group(1), headers.contains("application/json") ? new JsonParser().parse(value).getAsString() : value);
            }
        }
        return file;
    }
}

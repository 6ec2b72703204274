/*
 * Stand-in for the app's backend: everything the app reaches at HttpManager.SERVER_URL and the
 * hard-coded backend hosts (the Retrofit API of net/ApiManagerService, the anonymous png-token URL,
 * images, the law/overseas render pages) plus the STOMP websocket WSSManager opens at /mqtt/stomp
 * and the business-card OCR vendor at HttpManager.TECENT_SERVER_URL, all on one port. Answers are
 * computed from stubs/server/data.json (system property server.data overrides the path) and from
 * what the requests store in memory (users, tokens, follows, monitors, comments, orders ...). Not a
 * product backend: no persistence, and no payment ever completes.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

public class Server {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final int PUBLIC = 0, ANY = 1, USER = 2, VIP = 3;
    static final long TOKEN_SECONDS = 7200;
    /** Rows the main search lets each role page through; the app shows these numbers in its banner. */
    static final Map<String, Integer> SEARCH_CAP = new HashMap<>();
    static {
        SEARCH_CAP.put("anonymous", 10);
        SEARCH_CAP.put("", 200);
        SEARCH_CAP.put("vip_month", 1000);
        SEARCH_CAP.put("vip_quarterly", 3000);
        SEARCH_CAP.put("vip_year", 10000);
        SEARCH_CAP.put("vip_enterprise", 10000);
    }
    static final List<String> VIP_CODES = Arrays.asList("vip_month", "vip_quarterly", "vip_year", "vip_enterprise");
    /** Company-detail views per day: anonymous token, then a signed-in user. */
    static final int DAILY_ANON = 50, DAILY_USER = 500;

    final JsonObject db;
    final ServerSocket socket;
    final ExecutorService pool = Executors.newCachedThreadPool(Server::daemon);
    final ScheduledExecutorService timer = Executors.newScheduledThreadPool(1, Server::daemon);
    final SecureRandom random = new SecureRandom();
    final AtomicLong seq = new AtomicLong(1);
    final List<Route> routes = new ArrayList<>();

    // in-memory state
    final List<JsonObject> users = new CopyOnWriteArrayList<>();
    final Map<String, Session> sessions = new ConcurrentHashMap<>();
    final Map<String, Session> refreshTokens = new ConcurrentHashMap<>();
    final Map<String, String> roles = new ConcurrentHashMap<>();
    final Map<String, String[]> smsTokens = new ConcurrentHashMap<>();      // sms token -> phone, code
    final Map<String, String> validTokens = new ConcurrentHashMap<>();      // validated sms token -> phone
    final Map<String, String> lastSmsCodes = new ConcurrentHashMap<>();     // phone -> code of its latest sms token
    final Map<String, Integer> dailyViews = new ConcurrentHashMap<>();
    final List<JsonObject> follows = new CopyOnWriteArrayList<>();
    final AtomicInteger hotBatch = new AtomicInteger();
    final List<JsonObject> monitors = new CopyOnWriteArrayList<>();
    final List<JsonObject> comments = new CopyOnWriteArrayList<>();
    final List<JsonObject> corrections = new CopyOnWriteArrayList<>();
    final List<JsonObject> cards = new CopyOnWriteArrayList<>();
    final List<JsonObject> deliveries = new CopyOnWriteArrayList<>();
    final List<JsonObject> orders = new CopyOnWriteArrayList<>();
    final Map<String, byte[]> images = new ConcurrentHashMap<>();
    final Map<String, byte[]> objects = new ConcurrentHashMap<>();          // object store: "bucket/key" -> content
    final Map<String, String> objectTypes = new ConcurrentHashMap<>();      // "bucket/key" -> content type
    final Set<String> ocrSigns = ConcurrentHashMap.newKeySet();             // signs issued for the OCR host
    final Map<String, List<Stomp>> stomps = new ConcurrentHashMap<>();
    final Map<String, List<String>> pendingPushes = new ConcurrentHashMap<>();

    /** A token issued by a login: userId is null for an anonymous token. */
    static final class Session {
        String access, refresh, salt, userId;
        long expires;
    }

    interface Handler {
        Object handle(Req r, String[] p) throws Exception;
    }

    static final class Route {
        final String method;
        final String[] parts;
        final int auth;
        final Handler h;

        Route(String method, String path, int auth, Handler h) {
            this.method = method;
            this.parts = trim(path).split("/");
            this.auth = auth;
            this.h = h;
        }

        String[] match(String m, String[] segs) {
            if (!method.equals(m) || segs.length != parts.length) return null;
            List<String> vars = new ArrayList<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) vars.add(segs[i]);
                else if (!parts[i].equals(segs[i])) return null;
            }
            return vars.toArray(new String[0]);
        }
    }

    static final class Req {
        String method, path, host;
        Map<String, String> query = new HashMap<>(), headers = new HashMap<>();
        byte[] body = new byte[0];
        Session session;

        String q(String k) {
            return query.get(k);
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        JsonElement json() {
            JsonElement e = body.length == 0 ? null : JsonParser.parseString(text());
            return e == null ? new JsonObject() : e;
        }

        JsonObject obj() {
            JsonElement e = json();
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        Map<String, String> form() {
            return parseQuery(text());
        }

        String userId() {
            return session == null ? null : session.userId;
        }
    }

    static final class Resp {
        final int code;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Resp(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }
    }

    // ------------------------------------------------------------------ start / stop

    public static void main(String[] args) throws Exception {
        Server s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("listening on port " + s.port() + " (" + s.url() + ")");
    }

    public static Server start(int port) throws IOException {
        String file = System.getProperty("server.data", "stubs/server/data.json");
        try (Reader r = new InputStreamReader(Files.newInputStream(Paths.get(file)), StandardCharsets.UTF_8)) {
            return new Server(JsonParser.parseReader(r).getAsJsonObject(), port);
        }
    }

    Server(JsonObject db, int port) throws IOException {
        this.db = db;
        for (JsonElement u : db.getAsJsonArray("users")) users.add(u.getAsJsonObject().deepCopy());
        routes();
        socket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        Thread t = new Thread(() -> {
            while (!socket.isClosed()) {
                try {
                    Socket c = socket.accept();
                    pool.execute(() -> serve(c));
                } catch (IOException e) {
                    // closed by stop()
                }
            }
        }, "server-accept");
        t.setDaemon(false);
        t.start();
    }

    static Thread daemon(Runnable r) {
        Thread t = new Thread(r);
        t.setDaemon(true);
        return t;
    }

    public int port() {
        return socket.getLocalPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The STOMP websocket URL the app's WSSManager should be pointed at. */
    public String wsUrl() {
        return "ws://127.0.0.1:" + port() + "/mqtt/stomp";
    }

    public void stop() {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
        for (List<Stomp> l : stomps.values()) for (Stomp s : l) s.close();
        pool.shutdownNow();
        timer.shutdownNow();
    }

    /** Test hook only (no HTTP route): gives a user a role code such as "vip_year"; null clears it. */
    public void setRole(String userId, String role) {
        if (role == null) roles.remove(userId);
        else roles.put(userId, role);
    }

    /** Test hook only: the code the last SMS request for this phone would have sent. */
    public String lastSmsCode(String phone) {
        return lastSmsCodes.get(phone);
    }

    // ------------------------------------------------------------------ HTTP/1.1 over a plain socket

    void serve(Socket c) {
        try (Socket sock = c) {
            sock.setSoTimeout(120_000);
            InputStream in = new BufferedInputStream(sock.getInputStream());
            OutputStream out = sock.getOutputStream();
            while (true) {
                String line = readLine(in);
                if (line == null) return;
                if (line.isEmpty()) continue;
                String[] rl = line.split(" ");
                if (rl.length < 2) return;
                Req r = new Req();
                r.method = rl[0];
                for (String h; (h = readLine(in)) != null && !h.isEmpty(); ) {
                    int i = h.indexOf(':');
                    if (i > 0) r.headers.put(h.substring(0, i).trim().toLowerCase(), h.substring(i + 1).trim());
                }
                String target = rl[1];
                if (target.startsWith("http")) target = target.replaceFirst("^https?://[^/]*", "");
                int qi = target.indexOf('?');
                r.path = trim(qi < 0 ? target : target.substring(0, qi));
                if (qi >= 0) r.query = parseQuery(target.substring(qi + 1));
                r.host = r.headers.getOrDefault("host", "127.0.0.1:" + port());
                if ("websocket".equalsIgnoreCase(r.headers.get("upgrade")) && r.path.equals("mqtt/stomp")) {
                    new Stomp(this, sock, in, out, r).run();
                    return;
                }
                if ("100-continue".equalsIgnoreCase(r.headers.get("expect"))) {
                    out.write("HTTP/1.1 100 Continue\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                    out.flush();
                }
                r.body = readBody(in, r.headers);
                Resp resp;
                try {
                    resp = r.method.equals("OPTIONS") ? new Resp(204, "text/plain", new byte[0]) : dispatch(r);
                } catch (Exception e) {
                    e.printStackTrace();
                    resp = json(500, err("server_error", String.valueOf(e)));
                }
                // the app's pages (file://) fetch from here: CORS answers, OPTIONS being the preflight
                resp.headers.put("Access-Control-Allow-Origin", "*");
                resp.headers.put("Access-Control-Allow-Headers", "Authorization, salt, Content-Type");
                boolean close = "close".equalsIgnoreCase(r.headers.get("connection"));
                String head = "HTTP/1.1 " + resp.code + " " + reason(resp.code) + "\r\nContent-Type: " + resp.type
                        + "\r\nContent-Length: " + resp.body.length + "\r\nConnection: " + (close ? "close" : "keep-alive") + "\r\n";
                for (Map.Entry<String, String> h : resp.headers.entrySet()) head += h.getKey() + ": " + h.getValue() + "\r\n";
                head += "\r\n";
                out.write(head.getBytes(StandardCharsets.ISO_8859_1));
                if (!"HEAD".equals(r.method)) out.write(resp.body);
                out.flush();
                if (close) return;
            }
        } catch (IOException e) {
            // client went away
        }
    }

    static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        int ch;
        while ((ch = in.read()) != -1 && ch != '\n') if (ch != '\r') b.write(ch);
        if (ch == -1 && b.size() == 0) return null;
        return new String(b.toByteArray(), StandardCharsets.UTF_8);
    }

    static byte[] readBody(InputStream in, Map<String, String> h) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        if ("chunked".equalsIgnoreCase(h.get("transfer-encoding"))) {
            for (int n; (n = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) > 0; readLine(in)) b.write(readN(in, n));
            while (!readLine(in).isEmpty()) ;
        } else if (h.containsKey("content-length")) {
            b.write(readN(in, Integer.parseInt(h.get("content-length"))));
        }
        return b.toByteArray();
    }

    static byte[] readN(InputStream in, int n) throws IOException {
        byte[] buf = new byte[n];
        for (int off = 0, k; off < n; off += k) if ((k = in.read(buf, off, n - off)) < 0) throw new IOException("eof");
        return buf;
    }

    static String reason(int code) {
        switch (code) {
            case 200: return "OK";
            case 401: return "Unauthorized";
            case 403: return "Forbidden";
            case 404: return "Not Found";
            case 204: return "No Content";
            default: return code < 500 ? "Bad Request" : "Internal Server Error";
        }
    }

    static String trim(String p) {
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    static Map<String, String> parseQuery(String s) {
        Map<String, String> m = new HashMap<>();
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            m.put(decode(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : decode(kv.substring(i + 1)));
        }
        return m;
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    Resp dispatch(Req r) throws Exception {
        String[] segs = r.path.split("/");
        for (int i = 0; i < segs.length; i++) segs[i] = decode(segs[i].replace("+", "%2B"));
        for (Route route : routes) {
            String[] vars = route.match(r.method, segs);
            if (vars == null) continue;
            if (route.auth != PUBLIC) {
                Resp denied = authorize(r, route.auth);
                if (denied != null) return denied;
            }
            Object o = route.h.handle(r, vars);
            if (o instanceof Resp) return (Resp) o;
            return json(200, o);
        }
        return json(404, err("not_found", "no route " + r.method + " /" + r.path));
    }

    /** 401 without a valid token (the app then fetches the anonymous token), 403 with BaseActivity's texts. */
    Resp authorize(Req r, int level) {
        String a = r.headers.get("authorization");
        if (a == null || a.trim().isEmpty()) return json(401, err("unauthorized", "Full authentication is required to access this resource"));
        String token = a.replaceFirst("(?i)^bearer\\s+", "").trim();
        Session s = sessions.get(token);
        if (s == null) return json(401, err("invalid_token", "Invalid access token: " + token));
        if (s.expires < System.currentTimeMillis()) return json(401, err("invalid_token", "Access token expired: " + token));
        String salt = r.headers.get("salt");
        if (salt != null && !salt.isEmpty() && !salt.equals(s.salt)) return json(403, err("access_denied", "检测到非法用户，请重新登录"));
        r.session = s;
        if (level >= USER && s.userId == null) return json(403, err("access_denied", "访问被拒绝，权限不足，请先登录"));
        if (level == VIP && !VIP_CODES.contains(roles.getOrDefault(s.userId, ""))) return json(403, err("access_denied", "访问被拒绝，权限不足，请开通VIP会员"));
        return null;
    }

    static JsonObject err(String error, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        o.addProperty("error_description", description);
        return o;
    }

    static Resp json(int code, Object o) {
        String s = o instanceof JsonElement ? GSON.toJson((JsonElement) o) : GSON.toJson(o);
        return new Resp(code, "application/json;charset=UTF-8", s.getBytes(StandardCharsets.UTF_8));
    }

    static Resp html(String title, String body) {
        String s = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>"
                + esc(title) + "</title></head><body><h3>" + esc(title) + "</h3>" + body + "</body></html>";
        return new Resp(200, "text/html;charset=UTF-8", s.getBytes(StandardCharsets.UTF_8));
    }

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ------------------------------------------------------------------ envelopes and paging

    static JsonObject ok(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("success", true);
        o.addProperty("msg", "");
        o.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return o;
    }

    static JsonObject fail(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 1);
        o.addProperty("success", false);
        o.addProperty("msg", msg);
        return o;
    }

    static JsonObject rows(List<? extends JsonElement> all, int off, int size, String scrollId) {
        JsonObject o = new JsonObject();
        JsonArray a = new JsonArray();
        for (int i = Math.max(off, 0); i < Math.min(all.size(), off + size); i++) a.add(all.get(i));
        o.add("rows", a);
        o.addProperty("total", all.size());
        if (scrollId != null) o.addProperty("scrollId", scrollId);
        return o;
    }

    /** Page-number paging, 1-based. */
    static JsonObject paged(List<? extends JsonElement> all, String page, String size, int defSize) {
        int s = num(size, defSize), p = Math.max(1, num(page, 1));
        return rows(all, (p - 1) * s, s, null);
    }

    /**
     * Scroll paging for the search screens: the first request carries pageCondition, the next ones the
     * scrollId of the previous reply, which encodes the first request, the next offset and the page size.
     */
    static final class Scroll {
        JsonObject q;
        int off, size;

        JsonObject page(List<? extends JsonElement> all) {
            return rows(all, off, size, encode(q, off + size, size));
        }
    }

    static Scroll scroll(JsonObject body, int defSize) {
        Scroll s = new Scroll();
        String id = str(body, "scrollId");
        if (!id.isEmpty()) {
            try {
                JsonObject d = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(id), StandardCharsets.UTF_8)).getAsJsonObject();
                s.q = d.getAsJsonObject("q");
                s.off = d.get("o").getAsInt();
                s.size = d.get("s").getAsInt();
                return s;
            } catch (RuntimeException e) {
                // not one of ours: start over
            }
        }
        s.q = body;
        JsonObject pc = body.has("pageCondition") && body.get("pageCondition").isJsonObject() ? body.getAsJsonObject("pageCondition") : new JsonObject();
        s.size = num(str(pc, "pageSize"), defSize);
        s.off = (Math.max(1, num(str(pc, "pageIndex"), 1)) - 1) * s.size;
        return s;
    }

    static String encode(JsonObject q, int off, int size) {
        JsonObject d = new JsonObject();
        d.add("q", q);
        d.addProperty("o", off);
        d.addProperty("s", size);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(GSON.toJson(d).getBytes(StandardCharsets.UTF_8));
    }

    static int num(String s, int def) {
        try {
            return s == null || s.isEmpty() ? def : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static double dbl(String s, double def) {
        try {
            return Double.parseDouble(s);
        } catch (RuntimeException e) {
            return def;
        }
    }

    static String str(JsonObject o, String k) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) return "";
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A picker's "all" entry filters nothing. */
    static String any(String choice) {
        return Arrays.asList("全部", "不限", "全国", "-1").contains(choice) ? "" : choice;
    }

    static boolean has(String text, String kw) {
        return kw == null || kw.isEmpty() || (text != null && text.toLowerCase().contains(kw.toLowerCase()));
    }

    static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (src.has(k)) o.add(k, src.get(k));
        return o;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    static JsonArray arr(List<? extends JsonElement> l) {
        JsonArray a = new JsonArray();
        for (JsonElement e : l) a.add(e);
        return a;
    }

    String newId(String prefix) {
        return prefix + seq.getAndIncrement();
    }

    String randomToken() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    static List<JsonObject> list(JsonElement a) {
        List<JsonObject> l = new ArrayList<>();
        if (a != null && a.isJsonArray()) for (JsonElement e : a.getAsJsonArray()) l.add(e.getAsJsonObject());
        return l;
    }

    static <T> List<T> filter(List<T> l, Predicate<T> p) {
        List<T> out = new ArrayList<>();
        for (T t : l) if (p.test(t)) out.add(t);
        return out;
    }

    // ------------------------------------------------------------------ the data

    List<JsonObject> companies() {
        return list(db.get("companies"));
    }

    JsonObject company(String id) {
        for (JsonObject c : companies()) if (str(c, "id").equals(id)) return c;
        return null;
    }

    List<JsonObject> records(String seg) {
        return list(db.getAsJsonObject("records").get(seg));
    }

    List<JsonObject> records(String seg, String companyId) {
        return filter(records(seg), r -> str(r, "companyId").equals(companyId));
    }

    List<JsonObject> history(String seg, String companyId) {
        return filter(list(db.getAsJsonObject("history").get(seg)), r -> str(r, "companyId").equals(companyId));
    }

    List<JsonObject> own(String kind, String companyId) {
        return filter(list(db.getAsJsonObject("own").get(kind)), r -> str(r, "companyId").equals(companyId));
    }

    String personName(String id) {
        for (JsonObject p : list(db.get("persons"))) if (str(p, "id").equals(id)) return str(p, "name");
        return null;
    }

    /** Person id -> the companies they are legal representative, shareholder or manager of. */
    Map<String, Set<String>> personCompanies() {
        Map<String, Set<String>> m = new LinkedHashMap<>();
        for (JsonObject p : list(db.get("persons"))) m.put(str(p, "id"), new LinkedHashSet<String>());
        for (JsonObject c : companies()) if (m.containsKey(str(c, "faRenId"))) m.get(str(c, "faRenId")).add(str(c, "id"));
        for (String seg : new String[]{"GuDongInfo", "ZhuYaoChengYuan"})
            for (JsonObject r : records(seg)) if (m.containsKey(str(r, "rlId"))) m.get(str(r, "rlId")).add(str(r, "companyId"));
        return m;
    }

    /**
     * The shortest path between two persons or companies through legal-person, shareholder and
     * investment links, for relationChart.html: [{id, name, company, link}], link naming the tie to
     * the node before; empty when none joins them.
     */
    JsonObject path(String from, String to) {
        Map<String, Map<String, String>> links = new HashMap<>();
        for (JsonObject c : companies()) link(links, str(c, "faRenId"), str(c, "id"), "法定代表人");
        for (JsonObject g : records("GuDongInfo")) link(links, str(g, "rlId"), str(g, "companyId"), "持股" + str(g, "chuZiBiLi"));
        for (JsonObject t : records("DuiWaiTouZi")) link(links, str(t, "companyId"), str(t, "BTcompanyId"), "投资" + str(t, "TZzhanBi"));
        Map<String, String> before = new HashMap<>();
        List<String> queue = new ArrayList<>(Collections.singletonList(from));
        for (int i = 0; i < queue.size() && !before.containsKey(to); i++)
            for (String next : links.getOrDefault(queue.get(i), Collections.<String, String>emptyMap()).keySet())
                if (!next.equals(from) && before.putIfAbsent(next, queue.get(i)) == null) queue.add(next);
        List<JsonObject> l = new ArrayList<>();
        for (String at = before.containsKey(to) ? to : null; at != null; at = before.get(at)) {
            JsonObject c = company(at), n = obj("id", at, "name", c != null ? str(c, "companyName") : personName(at), "company", c != null);
            if (before.containsKey(at)) n.addProperty("link", links.get(before.get(at)).get(at));
            l.add(0, n);
        }
        return ok(arr(l));
    }

    static void link(Map<String, Map<String, String>> links, String a, String b, String label) {
        if (a.isEmpty() || b.isEmpty()) return;
        links.computeIfAbsent(a, k -> new LinkedHashMap<>()).putIfAbsent(b, label);
        links.computeIfAbsent(b, k -> new LinkedHashMap<>()).putIfAbsent(a, label);
    }

    /** The summary row shared by the company lists (CompaniesInfoBean, search rows, new and nearby companies). */
    static JsonObject summary(JsonObject c) {
        return pick(c, "id", "companyName", "companyStatus", "faRenName", "zhuCeZiBen", "unit", "currency", "zhuCeTime", "zhuCeDiZhi");
    }

    static boolean tagged(JsonObject c, String tag) {
        for (JsonElement e : c.getAsJsonArray("tags")) if (e.getAsString().equals(tag)) return true;
        return false;
    }

    /** Region codes arrive as 2-digit parts; "00" (a province or city picked as a whole) means any. */
    static boolean region(JsonObject c, String shengFen, String city, String district) {
        return part(str(c, "shengFen"), shengFen) && part(str(c, "city"), city) && part(str(c, "district"), district);
    }

    static boolean part(String have, String want) {
        return want == null || want.isEmpty() || want.equals("00") || want.equals(have);
    }

    /** An industry code is a section letter ("C"), a division number ("34") or both ("C34"). */
    static boolean industry(JsonObject c, String code) {
        if (code == null || code.isEmpty() || code.equals("-1")) return true;
        String letter = str(c, "hangYeCode"), div = str(c, "ziHangYeCode");
        String digits = code.replaceAll("\\D", ""), alpha = code.replaceAll("[^A-Za-z]", "");
        return (alpha.isEmpty() || alpha.equalsIgnoreCase(letter)) && (digits.isEmpty() || num(digits, -1) == num(div, -2));
    }

    static long millis(String s) {
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int year(String ms) {
        return java.time.Instant.ofEpochMilli(millis(ms)).atZone(ZoneId.of("Asia/Shanghai")).getYear();
    }

    static boolean range(double v, String range) {
        if (range == null || range.isEmpty()) return true;
        String[] mm = range.split("-", -1);
        double lo = dbl(mm[0].replaceAll("[^0-9.]", ""), Double.NEGATIVE_INFINITY);
        double hi = mm.length < 2 ? Double.POSITIVE_INFINITY : dbl(mm[1].replaceAll("[^0-9.]", ""), Double.POSITIVE_INFINITY);
        return v >= lo && v <= hi;
    }

    // ------------------------------------------------------------------ routes

    void route(String method, String path, int auth, Handler h) {
        routes.add(new Route(method, path, auth, h));
    }

    static final String[] SEGMENTS = {"ZhaiQuanXinXi", "Recruit", "GuQuanChuZhi", "GouDiXinXi", "XingZhengChuFa", "GuDongInfo",
            "ZhuYaoChengYuan", "RongZiLiShi", "HeXinTuanDui", "XingZhengXuKe", "JingYingYiChang", "QiYeYeWu", "FalvSuSong",
            "FaYuanGongGao", "SiFaPaiMai", "SiFaXieZhu", "ShiXinRen", "ShuiWuPingJi", "ChouChaJianCha", "ZiGeZhengShu",
            "ZuoPinZhuZuoQuan", "QianShuiGongGao", "ShangBiaoXinXi", "ZhuanLiInfo", "RuanJianZhuZuoQuan", "ZhiShiChanQuanChuZhi",
            "BianGengInfo", "TouZiShiJian", "WangZhanBeiAn", "FenZhiJiGou", "SheBaoXinXi", "ZhaoTouBiao", "JinChuKouXinYong",
            "YanZhongWeiFa", "DongChanDiYa", "DuiWaiTouZi", "XingZhengChuFaXinYong", "XingZhengJiangLi", "XingZhengJiFu",
            "AnnReport", "ChanPinXinXi"};
    static final String[] HISTORY = {"DongChanDiYa", "DuiWaiTouZi", "FaYuanGongGao", "GuDongInfo", "GuQuanChuZhi", "Recruit", "ShiXinRen", "XingZhengXuKe"};
    /** The search flags of the main search and the record segment (or company tag) each one asks about. */
    static final String[][] FLAGS = {{"trademark", "ShangBiaoXinXi"}, {"softCopyright", "RuanJianZhuZuoQuan"}, {"shiXin", "ShiXinRen"},
            {"patent", "ZhuanLiInfo"}, {"invest", "DuiWaiTouZi"}, {"copyright", "ZuoPinZhuZuoQuan"}, {"zhaoTouBiao", "ZhaoTouBiao"},
            {"shuiWuPingJi", "ShuiWuPingJi"}, {"jckxy", "JinChuKouXinYong"}, {"zhiYa", "GuQuanChuZhi"}, {"gouDiXinXi", "GouDiXinXi"},
            {"xingZhengChuFa", "XingZhengChuFa"}, {"cashStatus", "RongZiLiShi"}, {"list", "#list"}, {"newIndustry", "#newIndustry"},
            {"smallCompany", "#smallCompany"}, {"overseasInvest", "#overseasInvest"}, {"bankruptcyCase", "#bankruptcyCase"},
            {"dianShang", "#dianShang"}, {"phone", "#phone"}, {"email", "#email"}};
    static final Map<String, String> OWN = new LinkedHashMap<>();
    static {
        OWN.put("own/AutonomyPartner/getAutonomyPartnerList", "partner");
        OWN.put("own/AutonomyRecruit/selectAutonomyRecruitList", "recruit");
        OWN.put("own/colaCredentials/getColaCredentialsList", "credentials");
        OWN.put("own/gongGao/list", "notice");
        OWN.put("own/AutonomyTendering/selectAutonomyTenderingList", "tendering");
        OWN.put("own/AutonomyWinningBid/selectAutonomyWinningBidList", "winning");
        OWN.put("own/RoductInformation/selectAutonomyRoductInformationList", "product");
        OWN.put("own/LeadingMember/selectAutonomyLeadingMemberList", "member");
    }

    void routes() {
        // ---- auth and account
        route("GET", "uc/client/anonymous/pngtoken", PUBLIC, (r, p) -> loginBean(issue(null), false));
        route("POST", "uc/client/anonymous/token", PUBLIC, (r, p) -> loginBean(issue(null), false));
        route("POST", "uc/client/login", PUBLIC, (r, p) -> login(r.obj()));
        route("POST", "uc/client/{type}/refreshToken", PUBLIC, (r, p) -> {
            Session old = refreshTokens.remove(r.q("refresh_token") == null ? "" : r.q("refresh_token"));
            if (old == null) return fail("refresh token无效");
            sessions.remove(old.access);
            return loginBean(issue(old.userId), true);
        });
        route("GET", "uaa/swap-token", PUBLIC, (r, p) -> {
            boolean weibo = "weibo-android".equals(r.q("type"));
            JsonObject u = userBy(weibo ? "wbToken" : "qqToken", r.q("token"));
            if (u == null || !str(u, weibo ? "wbUid" : "qqOpenid").equals(r.q("open_id")) || !(weibo || "qq-android".equals(r.q("type")))) return fail(weibo ? "微博授权无效" : "QQ授权无效");
            return ok(loginBean(issue(str(u, "id")), true));
        });
        route("GET", "uaa/mobile/{type}", PUBLIC, (r, p) -> {
            JsonObject u = userBy("wxCode", r.q("code"));
            if (u == null || !"wechat-app".equals(p[0])) return fail("微信授权无效");
            return ok(loginBean(issue(str(u, "id")), true));
        });
        route("POST", "uaa/sms/token", PUBLIC, (r, p) -> {
            String token = sms(r.form().get("phoneNumber"));
            return token == null ? fail("手机号格式不正确") : ok(token);
        });
        route("POST", "uc/findPassword/sendSys", PUBLIC, (r, p) -> {
            String token = sms(r.form().get("address"));
            return token == null ? fail("手机号格式不正确") : new JsonPrimitive(token);
        });
        route("POST", "uaa/sms/validate", PUBLIC, (r, p) -> {
            JsonObject b = r.obj();
            return validate(str(b, "smsToken"), str(b, "phoneNumber"), str(b, "code"));
        });
        route("POST", "uc/findPassword/noteCheck", PUBLIC, (r, p) -> {
            Map<String, String> f = r.form();
            return validate(f.get("token"), f.get("userName"), f.get("code"));
        });
        route("POST", "uc/userCenter/register", PUBLIC, (r, p) -> {
            JsonObject b = r.obj();
            String phone = str(b, "phoneNumber");
            if (!phone.equals(validTokens.get(str(b, "token")))) return fail("验证码校验未通过");
            if (userBy("phone", phone) != null) return fail("该手机号已注册");
            if (str(b, "password").isEmpty()) return fail("密码不能为空");
            validTokens.remove(str(b, "token"));
            JsonObject u = obj("id", newId("u"), "phone", phone, "password", str(b, "password"), "name", phone, "avatar", "", "email", str(b, "email"));
            users.add(u);
            return ok(str(u, "id"));
        });
        route("POST", "uc/findPassword/newPassword", PUBLIC, (r, p) -> {
            JsonObject b = r.obj();
            JsonObject u = userBy("phone", str(b, "userName"));
            if (u == null || !str(b, "userName").equals(validTokens.get(str(b, "token")))) return fail("验证码校验未通过");
            if (str(b, "passWord").isEmpty()) return fail("密码不能为空");
            validTokens.remove(str(b, "token"));
            u.addProperty("password", str(b, "passWord"));
            return ok(null);
        });
        route("POST", "uc/userCenter/update", USER, (r, p) -> {
            JsonObject u = userBy("id", r.userId());
            for (Map.Entry<String, String> e : r.form().entrySet())
                if (Arrays.asList("name", "avatar", "email").contains(e.getKey())) u.addProperty(e.getKey(), e.getValue());
            return publicUser(u);
        });
        route("GET", "uaa/current", USER, (r, p) -> {
            JsonObject u = publicUser(userBy("id", r.userId()));
            return obj("name", str(u, "name"), "principal", u, "authenticated", true);
        });
        route("GET", "upm/authorize/code/{userId}", USER, (r, p) -> {
            String code = roles.getOrDefault(p[0], "");
            JsonArray list = new JsonArray();
            if (!code.isEmpty()) list.add(obj("code", code));
            return ok(obj("code", code, "roleList", list));
        });

        // ---- home
        route("POST", "advert/images/getImages", ANY, (r, p) -> {
            List<JsonObject> l = filter(list(db.get("banners")), b -> str(b, "groupId").equals(r.q("groupId")));
            JsonArray a = new JsonArray();
            for (JsonObject b : l) a.add(obj("imageUrl", "http://" + r.host + str(b, "imageUrl")));
            return ok(a);
        });
        route("GET", "search/hotSearch", ANY, (r, p) -> {
            // a tapped hot search opens the company it names; each call ("换一批") starts one further on
            JsonArray hot = db.getAsJsonArray("hotSearch"), a = new JsonArray();
            int start = hotBatch.getAndIncrement();
            for (int i = 0; i < hot.size(); i++) {
                String kw = hot.get((start + i) % hot.size()).getAsString();
                for (JsonObject c : companies())
                    if (has(str(c, "companyName"), kw)) {
                        a.add(obj("id", str(c, "id"), "name", kw));
                        break;
                    }
            }
            return a;
        });
        route("GET", "common/img/{id}", PUBLIC, (r, p) -> image(p[0]));
        route("POST", "common/img/upload", USER, (r, p) -> {
            byte[] file = multipartFile(r, "file");
            if (file == null) return obj("success", false, "msg", "no file part");
            String id = newId("img");
            images.put(id, file);
            return obj("success", true, "code", 0, "msg", "", "data", id);
        });

        // ---- searches
        route("POST", "search/mobile/search", ANY, (r, p) -> mainSearch(r));
        route("POST", "search/es/getTrademarkApp", ANY, (r, p) -> {
            Scroll s = scroll(r.obj(), 10);
            List<JsonObject> l = trademarks(s.q);
            // the screens send 1 for ascending (升序), 0 for descending
            if ("1".equals(str(s.q, "shenQingTimeSort"))) l.sort(Comparator.comparingLong(x -> millis(str(x, "shenQingTime"))));
            else if ("0".equals(str(s.q, "shenQingTimeSort"))) l.sort(Comparator.comparingLong(x -> -millis(str(x, "shenQingTime"))));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : l) rows.add(pick(t, "id", "ShangBiaoName", "shangBiaoEnglishName", "zhuCeHao", "shenQingTime", "type", "companyName", "companyId"));
            return ok(s.page(rows));
        });
        route("GET", "data/shangBiao/get/{id}", ANY, (r, p) -> {
            JsonObject t = byId(records("ShangBiaoXinXi"), p[0]);
            return t == null ? fail("商标不存在") : ok(obj("id", p[0], "data", obj("shangBiaoXinXiInfo", t)));
        });
        route("POST", "search/es/getPatentApp", ANY, (r, p) -> {
            Scroll s = scroll(r.obj(), 10);
            List<JsonObject> l = patents(s.q);
            if ("1".equals(str(s.q, "applicationTimeSort"))) l.sort(Comparator.comparingLong(x -> millis(str(x, "applicationTime"))));
            else if ("0".equals(str(s.q, "applicationTimeSort"))) l.sort(Comparator.comparingLong(x -> -millis(str(x, "applicationTime"))));
            return ok(s.page(patentRows(l)));
        });
        route("POST", "search/es/getPatentTop", ANY, (r, p) -> {
            List<JsonObject> l = records("ZhuanLiInfo");
            l.sort(Comparator.comparingLong(x -> -millis(str(x, "applicationPublishTime"))));
            return ok(rows(patentRows(l), 0, 10, null));
        });
        route("GET", "data/zhuanLi/get/{id}", ANY, (r, p) -> {
            JsonObject t = byId(records("ZhuanLiInfo"), p[0]);
            return t == null ? fail("专利不存在") : ok(obj("data", obj("zhuanLiXinXiInfo", t)));
        });
        route("POST", "search/es/getLawApp", ANY, (r, p) -> {
            Scroll s = scroll(r.obj(), 10);
            return ok(s.page(lawRows(laws(s.q))));
        });
        route("POST", "search/es/law/top", ANY, (r, p) -> {
            List<JsonObject> l = records("FalvSuSong");
            l.sort(Comparator.comparingLong(x -> -millis(str(x, "submitDate"))));
            return ok(rows(lawRows(l), 0, 10, null));
        });
        route("POST", "search/es/law/{id}", ANY, (r, p) -> {
            JsonObject t = byId(records("FalvSuSong"), p[0]);
            return t == null ? json(404, err("not_found", "no such case")) : t;
        });
        route("GET", "render/law/{id}", PUBLIC, (r, p) -> {
            JsonObject t = byId(records("FalvSuSong"), p[0]);
            if (t == null) return json(404, err("not_found", "no such case"));
            return html(str(t, "wenShuName"), "<p>案号：" + esc(str(t, "anHao")) + "</p><p>案由：" + esc(str(t, "anYou")) + "</p><p>法院："
                    + esc(str(t, "faYuan")) + "</p><p>原告：" + esc(str(t, "yuanGao")) + "</p><p>被告：" + esc(str(t, "beiGao")) + "</p>");
        });
        route("POST", "search/es/interAggregation", ANY, (r, p) -> facets(r.obj()));
        route("POST", "search/p2p/queryP2pApp", ANY, (r, p) -> {
            Scroll s = scroll(r.obj(), 10);
            String kw = str(s.q, "content");
            return ok(s.page(filter(list(db.get("p2p")), x -> has(str(x, "companyName"), kw) || has(str(x, "productName"), kw) || has(str(x, "faRenName"), kw))));
        });
        route("POST", "search/dishonest/queryDishonestApp", ANY, (r, p) -> {
            Scroll s = scroll(r.obj(), 10);
            String kw = str(s.q, "content"), area = any(str(s.q, "shengFen")), type = any(str(s.q, "type"));
            List<JsonObject> l = filter(records("ShiXinRen"), x -> (has(str(x, "shiXinRen"), kw) || has(str(x, "anHao"), kw) || has(str(x, "tongYiXinYongDaiMa"), kw))
                    && (area.isEmpty() || area.startsWith(str(x, "shengFen")) || str(x, "shengFen").startsWith(area))
                    && (type.isEmpty() || has(str(x, "type"), type) || has(type, str(x, "type"))));
            return ok(s.page(l));
        });
        route("POST", "search/phone/getPhoneApp", ANY, (r, p) -> {
            Scroll s = scroll(r.obj(), 10);
            JsonObject c = s.q.has("phoneSearch") ? s.q.getAsJsonObject("phoneSearch") : new JsonObject();
            String kw = str(c, "content");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject x : companies()) {
                if (str(x, "phone").isEmpty() || !(has(str(x, "companyName"), kw) || has(str(x, "phone"), kw) || has(str(x, "faRenName"), kw))) continue;
                if (!region(x, str(c, "shengFen"), str(c, "city"), str(c, "district")) || !industry(x, str(c, "hangYeCode"))) continue;
                l.add(obj("id", str(x, "id"), "companyName", str(x, "companyName"), "faRenName", str(x, "faRenName"), "bossName", str(x, "faRenName"),
                        "telNumber", str(x, "phone"), "phone", str(x, "phone")));
            }
            return ok(s.page(l));
        });
        route("POST", "search/open/getCompaniesByIds", ANY, (r, p) -> byIds(r.json()));
        route("POST", "search/personal", ANY, (r, p) -> ok(byIds(r.json())));
        route("POST", "search/deepSearch", ANY, (r, p) -> deepSearch(r));
        route("GET", "search/es/query/new", ANY, (r, p) -> newCompanies(0, 10));
        route("POST", "search/es/query/next/{page}", ANY, (r, p) -> {
            Scroll s = scroll(obj("scrollId", str(r.obj(), "parameter")), 10);
            return newCompanies(s.off, s.size);
        });
        route("GET", "search/newCompany/queryNewCompany/{page}/{size}", ANY, (r, p) -> {
            JsonObject o = newCompanies((Math.max(1, num(p[0], 1)) - 1) * num(p[1], 20), num(p[1], 20));
            o.addProperty("msg", "");
            return o;
        });
        route("POST", "search/es/location", ANY, (r, p) -> {
            JsonObject b = r.obj();
            double lat = Double.parseDouble(str(b, "lat")), lon = Double.parseDouble(str(b, "lon"));
            double km = dbl(str(b, "distance").replaceAll("[^0-9.]", ""), 3);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : companies()) if (distance(lat, lon, c) <= km) l.add(c);
            l.sort(Comparator.comparingDouble(c -> distance(lat, lon, c)));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : l) out.add(summary(c));
            return ok(paged(out, str(b, "page"), str(b, "size"), 10));
        });
        route("GET", "search/fremdness/category", ANY, (r, p) -> {
            JsonArray a = new JsonArray();
            for (JsonObject c : list(db.get("foreignCategories")))
                a.add(obj("id", str(c, "code"), "display", str(c, "display"), "img", str(c, "img"), "active", c.get("active").getAsInt(),
                        "search", "search/fremdness/" + str(c, "code") + "/search", "detail", "/render/fremdness/{id}"));
            return ok(a);
        });
        route("POST", "search/fremdness/{code}/search", ANY, (r, p) -> {
            Scroll s = scroll(r.obj(), 15);
            String kw = str(s.q, "content");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject f : list(db.get("foreignCompanies")))
                if (str(f, "category").equals(p[0]) && has(str(f, "companyName"), kw)) l.add(pick(f, "id", "companyName"));
            return ok(s.page(l));
        });
        route("GET", "render/fremdness/{id}", PUBLIC, (r, p) -> {
            JsonObject f = byId(list(db.get("foreignCompanies")), p[0]);
            if (f == null) return json(404, err("not_found", "no such company"));
            return html(str(f, "companyName"), "<p>Address: " + esc(str(f, "address")) + "</p><p>Status: " + esc(str(f, "status")) + "</p>");
        });
        route("GET", "search/graph/search", ANY, (r, p) -> {
            String kw = r.q("keyword");
            List<JsonObject> l = new ArrayList<>();
            for (Map.Entry<String, Set<String>> e : personCompanies().entrySet())
                for (String cid : e.getValue()) {
                    JsonObject c = company(cid);
                    String pn = personName(e.getKey());
                    if (c != null && (has(pn, kw) || has(str(c, "companyName"), kw)))
                        l.add(obj("companyId", cid, "companyName", str(c, "companyName"), "person", pn, "personId", e.getKey()));
                }
            JsonObject page = paged(l, r.q("page"), "10", 10);
            return obj("code", 0, "success", true, "data", obj("content", page.get("rows"), "total", l.size()));
        });
        route("GET", "graph/path", ANY, (r, p) -> path(r.q("source"), r.q("target")));

        // ---- persons
        route("GET", "graph/boss/hot", ANY, (r, p) -> {
            List<Map.Entry<String, Set<String>>> l = new ArrayList<>(personCompanies().entrySet());
            l.sort((a, b) -> b.getValue().size() - a.getValue().size());
            JsonArray a = new JsonArray();
            for (Map.Entry<String, Set<String>> e : l)
                a.add(obj("id", e.getKey(), "name", personName(e.getKey()), "company", str(company(e.getValue().iterator().next()), "companyName")));
            return ok(obj("records", a));
        });
        route("GET", "graph/data/{id}/abstract", ANY, (r, p) -> {
            String n = personName(p[0]);
            return n == null ? fail("人员不存在") : ok(obj("boss", obj("properties", obj("name", n, "label", p[0]))));
        });
        route("POST", "graph/data/{id}/companies", ANY, (r, p) -> {
            JsonArray a = new JsonArray();
            for (String cid : personCompanies().getOrDefault(p[0], Collections.<String>emptySet()))
                a.add(obj("rlid", cid, "name", str(company(cid), "companyName")));
            return ok(a);
        });
        route("POST", "graph/data/{companyId}/count", ANY, (r, p) -> {
            Map<String, Set<String>> pc = personCompanies();
            JsonArray a = new JsonArray();
            for (JsonElement e : r.json().getAsJsonArray()) {
                String name = e.getAsString(), found = "";
                for (String pid : pc.keySet())
                    if (name.equals(personName(pid)) && (found.isEmpty() || pc.get(pid).contains(p[0]))) found = pid;
                a.add(obj("rlid", found, "companies", found.isEmpty() ? 0 : pc.get(found).size()));
            }
            return ok(a);
        });
        route("GET", "graph/data/{kw}/{pageIndex}", ANY, (r, p) -> {
            String kw = p[0];
            List<JsonObject> l = new ArrayList<>();
            for (Map.Entry<String, Set<String>> e : personCompanies().entrySet()) {
                if (!has(personName(e.getKey()), kw)) continue;
                JsonArray cs = new JsonArray();
                for (String cid : e.getValue()) {
                    JsonObject c = company(cid);
                    if (region(c, r.q("shenFen"), r.q("city"), r.q("distinct")) && industry(c, r.q("industry"))) cs.add(obj("id", cid, "name", str(c, "companyName")));
                }
                if (cs.size() > 0) l.add(obj("rlid", e.getKey(), "name", personName(e.getKey()), "companies", cs));
            }
            return ok(paged(l, p[1], r.q("s"), 10));
        });

        // ---- company detail
        route("GET", "data/company/CompanyBaseInfo/{id}", ANY, (r, p) -> {
            JsonObject c = company(p[0]);
            if (c == null) return fail("企业不存在");
            String key = (r.session.userId != null ? r.session.userId : r.session.access) + "@" + LocalDate.now();
            int n = dailyViews.merge(key, 1, Integer::sum);
            if (n > (r.session.userId != null ? DAILY_USER : DAILY_ANON)) return json(403, err("access_denied", "今天访问次数已达到上限，请明天再来"));
            return ok(detail(c));
        });
        route("GET", "data/company/History/{id}", ANY, (r, p) -> company(p[0]) == null ? fail("企业不存在") : ok(allHistory(company(p[0]))));
        route("GET", "data/company/investment/count/{id}", ANY, (r, p) ->
                ok(obj("now", records("DuiWaiTouZi", p[0]).size(), "history", history("DuiWaiTouZi", p[0]).size())));
        route("GET", "data/company/{segment}/{id}/{pageIndex}/{pageSize}", ANY, (r, p) -> {
            if (!Arrays.asList(SEGMENTS).contains(p[0])) return json(404, err("not_found", "no segment " + p[0]));
            List<JsonObject> l = records(p[0], p[1]);
            if (p[0].equals("AnnReport")) l.sort((a, b) -> str(b, "year").compareTo(str(a, "year")));
            if (p[0].equals("GuDongInfo")) {
                Map<String, Set<String>> pc = personCompanies();
                for (int i = 0; i < l.size(); i++) {
                    JsonObject g = l.get(i).deepCopy();
                    String holder = str(g, "rlId");
                    int n = 0;
                    for (JsonObject x : records("GuDongInfo")) if (str(x, "rlId").equals(holder)) n++;
                    g.addProperty("companies", pc.containsKey(holder) ? pc.get(holder).size() : n);
                    l.set(i, g);
                }
            }
            return ok(paged(l, p[2], p[3], 10));
        });
        route("GET", "data/stockholder-management/stockholder/{id}/{pageIndex}/{pageSize}", ANY, (r, p) ->
                ok(paged(stockholders(p[0]), p[1], p[2], 10)));
        route("GET", "data/stockholder-management/management/{id}/{pageIndex}/{pageSize}", ANY, (r, p) ->
                ok(paged(managers(p[0]), p[1], p[2], 10)));
        route("GET", "data/stockholder-management/abstract/{id}/{size}", ANY, (r, p) ->
                ok(obj("guDong", paged(stockholders(p[0]), "1", p[1], 3), "gaoGuan", paged(managers(p[0]), "1", p[1], 3))));
        route("GET", "search/invoice/details/{id}", ANY, (r, p) -> {
            JsonObject c = company(p[0]);
            if (c == null) return fail("企业不存在");
            JsonObject inv = c.getAsJsonObject("invoice");
            return ok(obj("id", p[0], "title", str(inv, "title"), "companyName", str(c, "companyName"), "tongYiXinYongDaiMa", str(c, "tongYiXinYongDaiMa"),
                    "phone", str(c, "phone"), "zhuCeDiZhi", str(c, "zhuCeDiZhi"), "bank", str(inv, "bank"), "bankCardNumber", str(inv, "bankCardNumber")));
        });
        route("GET", "uc/enterprise/certification/company", ANY, (r, p) -> {
            JsonObject c = company(r.q("company"));
            return c != null && c.get("certified").getAsBoolean() ? ok(r.q("company")) : fail("企业未认证");
        });
        for (Map.Entry<String, String> e : OWN.entrySet()) {
            String kind = e.getValue();
            Handler h = (r, p) -> ok(arr(own(kind, p[0])));
            route("GET", e.getKey() + "/{companyId}", ANY, h);
            route("POST", e.getKey() + "/{companyId}", ANY, h);
        }
        route("GET", "own/AutonomyRecruit/getAutonomyRecruitId/{id}", ANY, (r, p) -> {
            for (JsonObject o : list(db.getAsJsonObject("own").get("recruit"))) if (str(o, "recruitId").equals(p[0])) return ok(o);
            return fail("职位不存在");
        });
        route("GET", "img/static/pic/{kind}/{id}", PUBLIC, (r, p) -> json(404, err("not_found", "no picture")));
        route("GET", "common/attachment/download/{id}", ANY, (r, p) -> {
            for (JsonObject a : list(db.get("attachments"))) if (str(a, "id").equals(p[0])) return new Resp(200, "application/pdf", pdf(a));
            return json(404, err("not_found", "no attachment " + p[0]));
        });

        // ---- follows, monitors, comments, user centre
        // asked unguarded by a user's home page, so an anonymous token gets "not followed" rather than 403
        route("GET", "uc/userCenter/concern/judgeConcern", ANY, (r, p) -> {
            JsonObject f = r.userId() == null ? null : find(follows, r.userId(), "concernId", r.q("companyId"), "type", r.q("type"));
            return f == null ? fail("未关注") : ok(str(f, "id"));
        });
        route("POST", "uc/userCenter/concern", USER, (r, p) -> {
            JsonObject b = r.obj();
            JsonObject f = find(follows, r.userId(), "concernId", str(b, "concernId"), "type", str(b, "type"));
            if (f == null) follows.add(f = obj("id", newId("f"), "userId", r.userId(), "type", str(b, "type"), "concernId", str(b, "concernId")));
            return ok(str(f, "id"));
        });
        route("GET", "uc/userCenter/concern", USER, (r, p) -> {
            JsonArray a = new JsonArray();
            for (JsonObject f : follows) {
                if (!str(f, "userId").equals(r.userId()) || (r.q("type") != null && !str(f, "type").equals(r.q("type")))) continue;
                JsonObject c = company(str(f, "concernId"));
                JsonObject u = c == null ? userBy("id", str(f, "concernId")) : null;
                a.add(obj("id", str(f, "id"), "type", str(f, "type"), "attentionId", str(f, "concernId"),
                        "name", c != null ? str(c, "companyName") : str(u, "name"), "status", c != null ? str(c, "companyStatus") : ""));
            }
            return ok(a);
        });
        route("DELETE", "uc/userCenter/concern/{id}", USER, (r, p) -> remove(follows, r.userId(), p[0]) ? ok(null) : fail("关注不存在"));
        route("POST", "uc/sysMonitor/addMonitor", USER, (r, p) -> {
            String cid = str(r.obj(), "concernId");
            if (company(cid) == null) return fail("企业不存在");
            JsonObject m = find(monitors, r.userId(), "concernId", cid, null, null);
            if (m == null) monitors.add(m = obj("id", newId("m"), "userId", r.userId(), "concernId", cid));
            return ok(obj("id", str(m, "id"), "concernId", cid));
        });
        route("GET", "uc/sysMonitor/Monitor/{id}", USER, (r, p) -> {
            JsonObject m = find(monitors, r.userId(), "concernId", p[0], null, null);
            return m == null ? fail("未监控") : ok(str(m, "id"));
        });
        route("DELETE", "uc/sysMonitor/Monitor/{id}", USER, (r, p) -> remove(monitors, r.userId(), p[0]) ? ok(null) : fail("监控不存在"));
        route("GET", "uc/sysComment/list", ANY, (r, p) -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : comments) if (str(c, "articleId").equals(r.q("id"))) l.add(c);
            Collections.reverse(l);
            JsonObject page = paged(l, r.q("page"), r.q("size"), 10);
            return ok(obj("records", page.get("rows"), "total", l.size(), "current", num(r.q("page"), 1), "size", num(r.q("size"), 10)));
        });
        route("POST", "uc/sysComment", USER, (r, p) -> {
            JsonObject b = r.obj();
            if (str(b, "content").trim().isEmpty() || company(str(b, "articleId")) == null) return fail("评论内容或企业无效");
            JsonObject u = userBy("id", r.userId());
            JsonObject c = obj("id", newId("cm"), "articleId", str(b, "articleId"), "userId", r.userId(), "nickname", str(u, "name"), "avatar", str(u, "avatar"),
                    "content", str(b, "content"), "publishTime", String.valueOf(System.currentTimeMillis()), "commentAdds", new JsonArray());
            comments.add(c);
            return ok(obj("id", str(c, "id")));
        });
        route("POST", "uc/saveCommentAdd", USER, (r, p) -> {
            JsonObject b = r.obj();
            JsonObject c = byId(comments, str(b, "commentId"));
            if (c == null || str(b, "content").trim().isEmpty()) return fail("评论不存在或内容为空");
            JsonObject u = userBy("id", r.userId());
            JsonObject parent = str(b, "parentId").isEmpty() ? c : byId(list(c.get("commentAdds")), str(b, "parentId"));
            if (parent == null) return fail("回复对象不存在");
            JsonObject add = obj("id", newId("ca"), "userId", r.userId(), "nickname", str(u, "name"), "content", str(b, "content"),
                    "parentId", str(b, "parentId"), "parentUser", str(parent, "userId"), "parentNickname", str(parent, "nickname"),
                    "publishTime", String.valueOf(System.currentTimeMillis()));
            c.getAsJsonArray("commentAdds").add(add);
            return ok(obj("id", str(add, "id")));
        });
        route("GET", "uc/personalCenter/info", ANY, (r, p) -> {
            JsonObject u = userBy("id", r.q("user"));
            if (u == null) return fail("用户不存在");
            JsonObject author = obj("name", str(u, "name"), "avatar", str(u, "avatar"));
            List<JsonObject> posts = new ArrayList<>();
            for (JsonObject x : list(db.get("posts")))
                if (str(x, "userId").equals(r.q("user"))) posts.add(obj("author", author, "company", str(x, "company"), "companyId", str(x, "companyId"),
                        "content", str(x, "content"), "publishTime", str(x, "publishTime")));
            posts.sort((a, b) -> Long.compare(millis(str(b, "publishTime")), millis(str(a, "publishTime"))));
            int fans = filter(follows, f -> str(f, "type").equals("user") && str(f, "concernId").equals(r.q("user"))).size();
            return ok(obj("attention", fans, "totol", posts.size(), "user", author, "contents", paged(posts, r.q("page"), r.q("size"), 10).get("rows")));
        });

        // ---- requests a user sends
        route("POST", "uc/company/card", USER, (r, p) -> {
            JsonObject b = r.obj();
            if (company(str(b, "companyId")) == null) return fail("企业不存在");
            JsonObject c = obj("id", newId("card"), "userId", r.userId(), "companyId", str(b, "companyId"), "intention", str(b, "intention"),
                    "intentionDescription", str(b, "intentionDescription"));
            cards.add(c);
            return ok(c);
        });
        route("POST", "own/AutonomyErrorCorrection/add", USER, (r, p) -> {
            JsonObject b = r.obj();
            if (str(b, "errorDetails").trim().isEmpty()) return fail("纠错内容不能为空");
            JsonObject c = obj("id", newId("jc"), "userId", r.userId(), "username", str(b, "username"), "companyId", str(b, "companyId"), "errorDetails", str(b, "errorDetails"));
            corrections.add(c);
            return ok(c);
        });
        route("GET", "job/resume/details/{userId}", USER, (r, p) -> {
            for (JsonObject x : list(db.get("resumes"))) if (str(x, "userId").equals(p[0])) return ok(x);
            return fail("暂无简历");
        });
        route("POST", "job/delivery", USER, (r, p) -> {
            JsonObject b = r.obj();
            if (str(b, "positionId").isEmpty()) return fail("职位无效");
            b.addProperty("id", newId("d"));
            b.addProperty("deliverer", r.userId());
            deliveries.add(b);
            return ok(null);
        });
        route("POST", "im/login", USER, (r, p) -> obj("code", 0, "result", obj("userId", r.userId(), "token", randomToken())));
        route("GET", "uc/contacts/card/authorization", USER, (r, p) -> {
            String sign = randomToken();
            ocrSigns.add(sign);
            return obj("appid", "stand-in", "authorization", sign);
        });
        // ---- the OCR host (HttpManager.TECENT_SERVER_URL): a card is read from the stored card whose image has the upload's SHA-256
        route("POST", "ocr/businesscard", PUBLIC, (r, p) -> {
            if (!ocrSigns.contains(r.headers.getOrDefault("authorization", ""))) return json(401, obj("code", 3, "message", "签名无效"));
            byte[] image = multipartFile(r, "image");
            if (image == null) return obj("code", -1300, "message", "图片为空");
            String hash = hex(MessageDigest.getInstance("SHA-256").digest(image));
            for (JsonObject c : list(db.get("businessCards"))) {
                if (!str(c, "imageSha256").equals(hash)) continue;
                JsonArray items = new JsonArray();
                for (String[] f : CARD_FIELDS) if (!str(c, f[0]).isEmpty()) items.add(obj("item", f[1], "value", str(c, f[0]), "confidence", 0.99));
                return obj("code", 0, "message", "OK", "result_list", arr(Collections.singletonList(obj("code", 0, "message", "OK", "url", "", "data", items))));
            }
            return obj("code", 0, "message", "OK", "result_list", arr(Collections.singletonList(obj("code", -5208, "message", "未识别到名片", "url", "", "data", new JsonArray()))));
        });
        // ---- the app market's page for the version check (HttpManager.APP_MARKET_URL)
        route("GET", "o/simple.jsp", PUBLIC, (r, p) -> {
            JsonObject app = db.getAsJsonObject("appMarket").getAsJsonObject(r.q("pkgname") == null ? "" : r.q("pkgname"));
            if (app == null) return html("应用不存在", "");
            return html(str(app, "name"), "<script>var appDetailData = {\"pkgName\":\"" + esc(r.q("pkgname")) + "\",\"versionName\":\""
                    + esc(str(app, "versionName")) + "\",\"versionCode\":" + str(app, "versionCode") + "};</script>");
        });
        // ---- object storage: the OSS REST calls of the app's OSS SDK, path-style (/{bucket}/{key}) on this host, for data.json's "ossBuckets"
        for (JsonElement bucket : db.getAsJsonArray("ossBuckets")) {
            String b = bucket.getAsString();
            route("PUT", b + "/{key}", PUBLIC, (r, p) -> {
                Resp bad = ossCheck(r, b, p[0]);
                if (bad != null) return bad;
                objects.put(b + "/" + p[0], r.body);
                objectTypes.put(b + "/" + p[0], r.headers.getOrDefault("content-type", "application/octet-stream"));
                Resp resp = new Resp(200, "application/xml", new byte[0]);
                resp.headers.put("ETag", "\"" + hex(MessageDigest.getInstance("MD5").digest(r.body)).toUpperCase() + "\"");
                resp.headers.put("x-oss-request-id", newId("req"));
                return resp;
            });
            for (String m : new String[]{"GET", "HEAD"}) route(m, b + "/{key}", PUBLIC, (r, p) -> {
                byte[] o = objects.get(b + "/" + p[0]);
                if (o == null) return ossError(404, "NoSuchKey", "The specified key does not exist.");
                Resp resp = new Resp(200, objectTypes.get(b + "/" + p[0]), o);
                resp.headers.put("ETag", "\"" + hex(MessageDigest.getInstance("MD5").digest(o)).toUpperCase() + "\"");
                resp.headers.put("x-oss-request-id", newId("req"));
                return resp;
            });
            route("DELETE", b + "/{key}", PUBLIC, (r, p) -> {
                Resp bad = ossCheck(r, b, p[0]);
                if (bad != null) return bad;
                objects.remove(b + "/" + p[0]);
                objectTypes.remove(b + "/" + p[0]);
                Resp resp = new Resp(204, "application/xml", new byte[0]);
                resp.headers.put("x-oss-request-id", newId("req"));
                return resp;
            });
        }

        // ---- orders: created and kept unpaid; nothing here ever marks one paid or grants a role
        route("POST", "shopping/shopping/applyOrder", USER, (r, p) -> {
            JsonObject o = order(r, r.obj());
            JsonObject j = ok(o);
            j.addProperty("code", "0");
            return j;
        });
        route("POST", "shopping/placeAnOrder", USER, (r, p) -> ok(order(r, r.obj())));
        route("POST", "shopping/order/unifiedorder", VIP, (r, p) -> ok(order(r, r.obj())));
        route("POST", "pay/ali/software", USER, (r, p) -> {
            JsonObject o = payable(r);
            if (o == null) return fail("订单不存在");
            return obj("code", 0, "success", true, "msg", "out_trade_no=" + str(o, "id") + "&total_amount=" + str(o, "total") + "&subject=order&status=unpaid");
        });
        route("POST", "pay/pay/wechat/mobile", USER, (r, p) -> {
            JsonObject o = payable(r);
            if (o == null) return fail("订单不存在");
            JsonObject j = ok(obj("appid", "stand-in", "partnerid", "stand-in", "prepayid", "prepay-" + str(o, "id"), "noncestr", randomToken(),
                    "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "package", "Sign=WXPay", "sign", "unsigned"));
            j.addProperty("code", "0");
            return j;
        });
    }

    static final String[][] CARD_FIELDS = {{"name", "姓名"}, {"location", "地址"}, {"email", "邮箱"}, {"phone", "手机"}, {"position", "职位"}};

    static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /**
     * Null when the object write may go on: it carries an OSS signature (header "OSS id:signature", or a
     * presigned URL's query) made with a key of data.json's "ossKeys". Reads need none: objects are
     * public-read, as the app hands out unsigned object URLs.
     */
    Resp ossCheck(Req r, String bucket, String key) throws Exception {
        String auth = r.headers.getOrDefault("authorization", ""), id, sig, date;
        if (auth.startsWith("OSS ") && auth.indexOf(':') > 0) {
            id = auth.substring(4, auth.indexOf(':'));
            sig = auth.substring(auth.indexOf(':') + 1);
            date = r.headers.getOrDefault("date", "");
        } else if (r.q("OSSAccessKeyId") != null) {
            id = r.q("OSSAccessKeyId");
            sig = r.q("Signature");
            date = r.q("Expires");
            if (Long.parseLong(date) * 1000 < System.currentTimeMillis()) return ossError(403, "AccessDenied", "Request has expired.");
        } else {
            return ossError(403, "AccessDenied", "Anonymous access is forbidden for this operation.");
        }
        JsonObject keys = db.getAsJsonObject("ossKeys");
        if (!keys.has(id)) return ossError(403, "InvalidAccessKeyId", "The OSS Access Key Id you provided does not exist in our records.");
        StringBuilder sts = new StringBuilder(r.method).append('\n').append(r.headers.getOrDefault("content-md5", "")).append('\n')
                .append(r.headers.getOrDefault("content-type", "")).append('\n').append(date).append('\n');
        for (Map.Entry<String, String> h : new java.util.TreeMap<>(r.headers).entrySet())
            if (h.getKey().startsWith("x-oss-")) sts.append(h.getKey()).append(':').append(h.getValue()).append('\n');
        sts.append('/').append(bucket).append('/').append(key);
        javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA1");
        mac.init(new javax.crypto.spec.SecretKeySpec(keys.get(id).getAsString().getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        String expected = Base64.getEncoder().encodeToString(mac.doFinal(sts.toString().getBytes(StandardCharsets.UTF_8)));
        return expected.equals(sig) ? null : ossError(403, "SignatureDoesNotMatch", "The request signature we calculated does not match the signature you provided.");
    }

    static Resp ossError(int code, String error, String message) {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + error + "</Code><Message>" + esc(message)
                + "</Message><RequestId>stand-in</RequestId><HostId>127.0.0.1</HostId></Error>";
        Resp resp = new Resp(code, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
        resp.headers.put("x-oss-request-id", "stand-in");
        return resp;
    }

    /** A one-page PDF showing the attachment's title and lines (ASCII text, Helvetica). */
    static byte[] pdf(JsonObject a) {
        StringBuilder text = new StringBuilder("BT /F1 18 Tf 72 760 Td (" + pdfText(str(a, "title")) + ") Tj /F1 11 Tf");
        for (JsonElement l : a.has("lines") ? a.getAsJsonArray("lines") : new JsonArray()) text.append(" 0 -20 Td (").append(pdfText(l.getAsString())).append(") Tj");
        text.append(" ET");
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) pdf.append(String.format("%010d 00000 n \n", o));
        pdf.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    static String pdfText(String s) {
        return s.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
    }

    // ------------------------------------------------------------------ auth helpers

    Session issue(String userId) {
        Session s = new Session();
        s.access = randomToken();
        s.salt = randomToken().substring(0, 12);
        s.userId = userId;
        s.expires = System.currentTimeMillis() + TOKEN_SECONDS * 1000;
        sessions.put(s.access, s);
        if (userId != null) {
            s.refresh = randomToken();
            refreshTokens.put(s.refresh, s);
        }
        return s;
    }

    static JsonObject loginBean(Session s, boolean envelope) {
        JsonObject o = obj("access_token", s.access, "token_type", "bearer", "expires_in", TOKEN_SECONDS, "salt", s.salt);
        if (s.refresh != null) o.addProperty("refresh_token", s.refresh);
        if (envelope) {
            o.addProperty("code", 0);
            o.addProperty("success", true);
        }
        return o;
    }

    Object login(JsonObject b) {
        JsonObject u = userBy("phone", str(b, "username"));
        if ("app_pwd".equals(str(b, "type"))) {
            if (u == null || !str(u, "password").equals(str(b, "password"))) return fail("用户名或密码错误");
        } else if ("app_code".equals(str(b, "type"))) {
            String[] sent = smsTokens.get(str(b, "token"));
            if (sent == null || !sent[0].equals(str(b, "username")) || !sent[1].equals(str(b, "password"))) return fail("验证码错误");
            smsTokens.remove(str(b, "token"));
            if (u == null) return fail("该手机号未注册");
        } else {
            return fail("不支持的登录方式");
        }
        return loginBean(issue(str(u, "id")), true);
    }

    /** Issues an SMS token for a phone; the code cannot be sent from here, so it is printed (and lastSmsCode gives it to tests). */
    String sms(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) return null;
        String token = randomToken(), code = String.format("%06d", random.nextInt(1_000_000));
        smsTokens.put(token, new String[]{phone, code});
        lastSmsCodes.put(phone, code);
        System.out.println("SMS to " + phone + ": code " + code);
        return token;
    }

    JsonObject validate(String token, String phone, String code) {
        String[] sent = token == null ? null : smsTokens.get(token);
        if (sent == null || !sent[0].equals(phone) || !sent[1].equals(code)) return fail("验证码错误");
        smsTokens.remove(token);
        String v = randomToken();
        validTokens.put(v, phone);
        return ok(v);
    }

    JsonObject userBy(String key, String value) {
        if (value == null) return null;
        for (JsonObject u : users) if (value.equals(str(u, key))) return u;
        return null;
    }

    static JsonObject publicUser(JsonObject u) {
        JsonObject o = pick(u, "id", "name", "avatar", "email");
        o.addProperty("username", str(u, "phone"));
        o.addProperty("phone", str(u, "phone"));
        return o;
    }

    JsonObject find(List<JsonObject> l, String userId, String k1, String v1, String k2, String v2) {
        for (JsonObject o : l)
            if (str(o, "userId").equals(userId) && str(o, k1).equals(v1) && (k2 == null || v2 == null || str(o, k2).equals(v2))) return o;
        return null;
    }

    boolean remove(List<JsonObject> l, String userId, String id) {
        for (JsonObject o : l) if (str(o, "id").equals(id) && str(o, "userId").equals(userId)) return l.remove(o);
        return false;
    }

    static JsonObject byId(List<JsonObject> l, String id) {
        for (JsonObject o : l) if (str(o, "id").equals(id)) return o;
        return null;
    }

    JsonObject order(Req r, JsonObject b) {
        JsonObject o = obj("id", newId("o"), "userId", r.userId(), "productId", str(b, "productId"), "couponId", str(b, "couponId"),
                "targetId", str(b, "targetId"), "total", str(b, "total"), "extra", b.has("extra") ? b.get("extra") : null, "status", "unpaid",
                "createTime", String.valueOf(System.currentTimeMillis()));
        orders.add(o);
        return o;
    }

    /** The order a pay call echoes back (OrderBean): by its id, else the caller's latest unpaid order. */
    JsonObject payable(Req r) {
        String id = str(r.obj(), "id");
        JsonObject found = null;
        for (JsonObject o : orders)
            if (str(o, "userId").equals(r.userId()) && (id.isEmpty() ? str(o, "status").equals("unpaid") : str(o, "id").equals(id))) found = o;
        return found;
    }

    // ------------------------------------------------------------------ search helpers

    Object mainSearch(Req r) {
        Scroll s = scroll(r.obj(), 10);
        String role = r.session.userId == null ? "anonymous" : roles.getOrDefault(r.session.userId, "");
        int cap = SEARCH_CAP.getOrDefault(role, 200);
        JsonObject d = s.q.has("data") ? s.q.getAsJsonObject("data") : new JsonObject();
        List<JsonObject> l = filter(companies(), c -> matches(c, d));
        // the cap bites only where rows lie past it; paging beyond the last row answers an empty page
        if (s.off >= cap && s.off < l.size()) return json(403, err("access_denied", "访问被拒绝，权限不足，当前身份最多可查看" + cap + "条"));
        s.size = Math.max(0, Math.min(s.size, cap - s.off));
        JsonObject sort = s.q.has("customArray") && s.q.getAsJsonObject("customArray").has("sort") ? s.q.getAsJsonObject("customArray").getAsJsonObject("sort") : null;
        if (sort != null && Arrays.asList("zhuCeTime", "amount").contains(str(sort, "sort"))) {
            String key = str(sort, "sort");
            Comparator<JsonObject> cmp = Comparator.comparingDouble(c -> dbl(str(c, key), 0));
            l.sort("desc".equalsIgnoreCase(str(sort, "order")) ? cmp.reversed() : cmp);
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : l) out.add(summary(c));
        JsonObject page = s.page(out);
        JsonObject o = ok(page);
        o.addProperty("total", page.get("total").getAsInt());
        return o;
    }

    boolean matches(JsonObject c, JsonObject d) {
        String kw = str(d, "content"), qt = str(d, "queryType");
        boolean text;
        if (qt.equals("2")) text = has(str(c, "companyName"), kw) || has(str(c, "cengYongMing"), kw)
                || !filter(records("ShangBiaoXinXi", str(c, "id")), t -> has(str(t, "ShangBiaoName"), kw)).isEmpty();
        else if (qt.equals("3")) text = has(str(c, "faRenName"), kw) || !filter(records("GuDongInfo", str(c, "id")), g -> has(str(g, "guDongName"), kw)).isEmpty();
        else if (qt.equals("5")) text = has(str(c, "phone"), kw) || has(str(c, "email"), kw) || has(str(c, "otherPhone"), kw);
        else text = has(str(c, "companyName"), kw) || has(str(c, "cengYongMing"), kw) || has(str(c, "faRenName"), kw)
                || has(str(c, "tongYiXinYongDaiMa"), kw) || has(str(c, "englishName"), kw);
        if (!text || !region(c, str(d, "shengFen"), str(d, "city"), str(d, "district"))) return false;
        if (!industry(c, str(d, "hangYeCode")) || !industry(c, str(d, "ziHangYeCode"))) return false;
        if (!has(str(c, "companyStatus"), str(d, "companyStatus")) || !has(str(c, "companyType"), str(d, "companyType"))) return false;
        if (!range(dbl(str(c, "amount"), 0), str(d, "custRegCapi"))) return false;
        if (!range(year(str(c, "zhuCeTime")), str(d, "custZhuCeTime"))) return false;
        for (String[] f : FLAGS) {
            String want = str(d, f[0] + "OrNot");
            if (want.isEmpty()) continue;
            boolean have = f[1].equals("#phone") ? !str(c, "phone").isEmpty() : f[1].equals("#email") ? !str(c, "email").isEmpty()
                    : f[1].startsWith("#") ? tagged(c, f[1].substring(1)) : !records(f[1], str(c, "id")).isEmpty();
            if (have != want.equals("1")) return false;
        }
        return true;
    }

    List<JsonObject> trademarks(JsonObject q) {
        String kw = str(q, "content"), type = str(q, "type"), y = str(q, "shenQingTime"), st = str(q, "statusCode");
        return filter(records("ShangBiaoXinXi"), t -> (has(str(t, "ShangBiaoName"), kw) || has(str(t, "shangBiaoEnglishName"), kw)
                || has(str(t, "zhuCeHao"), kw) || has(str(t, "companyName"), kw))
                && (type.isEmpty() || type.equals(str(t, "type"))) && (y.isEmpty() || y.equals(String.valueOf(year(str(t, "shenQingTime")))))
                && (st.isEmpty() || st.equals(str(t, "statusCode"))));
    }

    List<JsonObject> patents(JsonObject q) {
        String kw = str(q, "content"), type = str(q, "patentType"), ipc = str(q, "ipcCode"), y = str(q, "applicationTime");
        return filter(records("ZhuanLiInfo"), t -> (has(str(t, "patentName"), kw) || has(str(t, "applicationNum"), kw)
                || has(str(t, "applicantName"), kw) || has(str(t, "inventor"), kw))
                && (type.isEmpty() || type.equals(str(t, "patentType"))) && (ipc.isEmpty() || str(t, "ipcCode").startsWith(ipc))
                && (y.isEmpty() || y.equals(String.valueOf(year(str(t, "applicationTime"))))));
    }

    static List<JsonObject> patentRows(List<JsonObject> l) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : l) out.add(pick(t, "id", "patentName", "applicationNum", "applicationTime", "applicantName", "inventor", "patentType", "status", "companyId"));
        return out;
    }

    List<JsonObject> laws(JsonObject q) {
        String kw = str(q, "content"), prov = str(q, "lawProvince"), type = str(q, "caseType");
        return filter(records("FalvSuSong"), t -> (has(str(t, "wenShuName"), kw) || has(str(t, "anHao"), kw) || has(str(t, "companyName"), kw))
                && (prov.isEmpty() || prov.equals(str(t, "lawProvince"))) && (type.isEmpty() || type.equals(str(t, "caseType"))));
    }

    static List<JsonObject> lawRows(List<JsonObject> l) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : l) {
            JsonObject o = pick(t, "id", "wenShuName", "anHao", "caseType", "faYuan");
            o.addProperty("submitDate", millis(str(t, "submitDate")));
            o.addProperty("time", millis(str(t, "time")));
            out.add(o);
        }
        return out;
    }

    /** The filter choices of the trademark, patent and law screens, counted over the documents the keyword finds. */
    JsonObject facets(JsonObject b) {
        String index = str(b, "indexName");
        JsonObject row = new JsonObject();
        if (index.equals("ShangBiaoXinXi")) {
            List<JsonObject> l = trademarks(b.has("shangBiaoCondition") ? b.getAsJsonObject("shangBiaoCondition") : new JsonObject());
            row.add("type", keys(l, t -> str(t, "type")));
            row.add("shenQingTime", keys(l, t -> String.valueOf(year(str(t, "shenQingTime")))));
        } else if (index.equals("ZhuanLiInfo")) {
            List<JsonObject> l = patents(b.has("zhuanLiCondition") ? b.getAsJsonObject("zhuanLiCondition") : new JsonObject());
            row.add("patentType", keys(l, t -> str(t, "patentType")));
            row.add("ipcCode", keys(l, t -> str(t, "ipcCode")));
            row.add("applicationTime", keys(l, t -> String.valueOf(year(str(t, "applicationTime")))));
        } else if (index.equals("FaLvSuSong")) {
            List<JsonObject> l = laws(b.has("faLvSuSongCondition") ? b.getAsJsonObject("faLvSuSongCondition") : new JsonObject());
            row.add("lawProvince", keys(l, t -> str(t, "lawProvince")));
            row.add("caseType", keys(l, t -> str(t, "caseType")));
        } else {
            return fail("未知的索引 " + index);
        }
        JsonArray rows = new JsonArray();
        rows.add(row);
        return ok(obj("rows", rows));
    }

    interface Key {
        String of(JsonObject o);
    }

    static JsonArray keys(List<JsonObject> l, Key k) {
        Map<String, Integer> counts = new java.util.TreeMap<>();
        for (JsonObject o : l) counts.merge(k.of(o), 1, Integer::sum);
        JsonArray a = new JsonArray();
        for (Map.Entry<String, Integer> e : counts.entrySet()) a.add(obj("key", e.getKey(), "doc_count", e.getValue()));
        return a;
    }

    /** getCompaniesByIds / personal: one entry per requested id, in request order (the screens merge by index). */
    JsonArray byIds(JsonElement ids) {
        JsonArray a = new JsonArray();
        if (!ids.isJsonArray()) return a;
        for (JsonElement e : ids.getAsJsonArray()) {
            JsonObject c = e.isJsonNull() ? null : company(e.getAsString());
            a.add(c == null ? obj("id", e.isJsonNull() ? null : e.getAsString()) : summary(c));
        }
        return a;
    }

    /** New companies: registered within the last two years, newest first; the next cursor travels in msg. */
    JsonObject newCompanies(int off, int size) {
        long since = System.currentTimeMillis() - 2L * 365 * 24 * 3600 * 1000;
        List<JsonObject> l = filter(companies(), c -> millis(str(c, "zhuCeTime")) >= since);
        l.sort((a, b) -> Long.compare(millis(str(b, "zhuCeTime")), millis(str(a, "zhuCeTime"))));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : l) out.add(summary(c));
        String next = encode(new JsonObject(), off + size, size);
        JsonObject o = ok(rows(out, off, size, next));
        o.addProperty("msg", next);
        return o;
    }

    static double distance(double lat, double lon, JsonObject c) {
        double la = Math.toRadians(c.get("lat").getAsDouble()), lo = Math.toRadians(c.get("lon").getAsDouble());
        double dLat = la - Math.toRadians(lat), dLon = lo - Math.toRadians(lon);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat)) * Math.cos(la) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.asin(Math.sqrt(h));
    }

    /** Deep search: answers at once, then pushes the matching company ids over STOMP to whoever asked. */
    Object deepSearch(Req r) {
        JsonObject b = r.obj();
        String kw = str(b, "parameter");
        if (kw.trim().isEmpty()) return fail("搜索内容不能为空");
        JsonArray ids = new JsonArray();
        for (JsonObject c : companies())
            if (has(str(c, "companyName"), kw) || has(str(c, "jingYinFanWei"), kw) || has(str(c, "faRenName"), kw) || has(str(c, "ziHangYe"), kw)
                    || !filter(records("ShangBiaoXinXi", str(c, "id")), t -> has(str(t, "ShangBiaoName"), kw)).isEmpty()
                    || !filter(records("ZhuanLiInfo", str(c, "id")), t -> has(str(t, "patentName"), kw)).isEmpty())
                ids.add(str(c, "id"));
        String body = GSON.toJson(obj("commandMessage", GSON.toJson(obj("command", "data", "content", GSON.toJson(ids)))));
        String who = r.session.userId != null ? r.session.userId : r.session.access;
        timer.schedule(() -> push(who, body), 300, TimeUnit.MILLISECONDS);
        return ok(null);
    }

    void push(String who, String body) {
        boolean sent = false;
        for (Stomp s : stomps.getOrDefault(who, Collections.<Stomp>emptyList())) sent |= s.message(body);
        if (!sent) pendingPushes.computeIfAbsent(who, k -> new CopyOnWriteArrayList<>()).add(body);
    }

    // ------------------------------------------------------------------ company detail helpers

    JsonObject detail(JsonObject c) {
        JsonObject o = c.deepCopy();
        for (String k : new String[]{"tags", "certified", "invoice", "lat", "lon"}) o.remove(k);
        o.addProperty("companyId", str(c, "id"));
        o.addProperty("keyNo", str(c, "id"));
        JsonObject total = new JsonObject();
        for (String seg : SEGMENTS) total.addProperty(seg, records(seg, str(c, "id")).size());
        JsonArray years = new JsonArray();
        List<JsonObject> ann = records("AnnReport", str(c, "id"));
        ann.sort((a, b) -> str(b, "year").compareTo(str(a, "year")));
        for (JsonObject a : ann) years.add(str(a, "year"));
        total.add("AnnReport", years);
        total.add("History", historyCounts(c));
        o.add("totalInfo", total);
        return o;
    }

    JsonObject historyCounts(JsonObject c) {
        JsonObject h = new JsonObject();
        for (String seg : HISTORY) h.addProperty("H" + seg, history(seg, str(c, "id")).size());
        return h;
    }

    /** The past records of each history segment plus the past business facts, read from the change records and the history store. */
    JsonObject allHistory(JsonObject c) {
        String id = str(c, "id");
        JsonObject h = new JsonObject();
        for (String seg : HISTORY) h.add("H" + seg, arr(history(seg, id)));
        JsonObject b = new JsonObject();
        JsonArray names = new JsonArray(), faRen = new JsonArray(), branches = new JsonArray(), scope = new JsonArray(), addr = new JsonArray(),
                capital = new JsonArray(), members = new JsonArray();
        if (!str(c, "cengYongMing").isEmpty()) names.add(obj("companyName", str(c, "cengYongMing"), "time", str(c, "zhuCeTime")));
        for (JsonObject r : records("BianGengInfo", id)) {
            String t = str(r, "bianGengType"), before = str(r, "bianGengQian"), time = str(r, "bianGengTime");
            if (t.contains("住所")) addr.add(obj("zhuCeDiZhi", before, "time", time));
            else if (t.contains("资本")) capital.add(obj("content", before, "time", time));
            else if (t.contains("经营范围")) scope.add(obj("content", before, "time", time));
            else if (t.contains("法定代表人") || t.contains("负责人")) faRen.add(obj("faRenName", before, "time", time));
            else if (t.contains("名称")) names.add(obj("companyName", before, "time", time));
        }
        for (JsonObject r : history("ZhuYaoChengYuan", id)) members.add(obj("chengYuanName", str(r, "chengYuanName"), "time", str(r, "time")));
        b.add("HBCompanyName", names);
        b.add("HBFaRenName", faRen);
        b.add("HBFenZiJiGou", branches);
        b.add("HBJingYingFanWen", scope);
        b.add("HBZhuCeDiZhi", addr);
        b.add("HBZhuCeZiBen", capital);
        b.add("HBZhuYaoChengYuan", members);
        h.add("HBusiness", b);
        return h;
    }

    List<JsonObject> stockholders(String companyId) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject g : records("GuDongInfo", companyId)) {
            boolean isCompany = str(g, "rlId").startsWith("c");
            l.add(obj("id", str(g, "rlId"), "name", str(g, "guDongName"), "company", isCompany, "proportionOfShares", str(g, "chuZiBiLi"),
                    "description", "持股" + str(g, "chuZiBiLi") + "，认缴" + str(g, "renJiaoMoney") + "万元"));
        }
        return l;
    }

    List<JsonObject> managers(String companyId) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject m : records("ZhuYaoChengYuan", companyId))
            l.add(obj("id", str(m, "rlId"), "name", str(m, "chengYuanName"), "position", str(m, "chengYuanZhiWei"),
                    "description", str(m, "chengYuanName") + "，" + str(m, "chengYuanZhiWei")));
        return l;
    }

    // ------------------------------------------------------------------ images

    Resp image(String id) throws IOException {
        byte[] b = images.get(id);
        if (b == null) {
            JsonObject banner = null;
            for (JsonObject x : list(db.get("banners"))) if (str(x, "imageUrl").endsWith("/" + id)) banner = x;
            if (banner == null) return json(404, err("not_found", "no image " + id));
            BufferedImage img = new BufferedImage(750, 300, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics g = img.getGraphics();
            g.setColor(new Color(0x2d6cdf + id.hashCode() % 0x40));
            g.fillRect(0, 0, 750, 300);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            b = out.toByteArray();
        }
        String type = b.length > 3 && (b[0] & 0xff) == 0xff ? "image/jpeg" : "image/png";
        return new Resp(200, type, b);
    }

    static byte[] multipartFile(Req r, String name) {
        String ct = r.headers.getOrDefault("content-type", "");
        int bi = ct.indexOf("boundary=");
        if (bi < 0) return null;
        byte[] delim = ("--" + ct.substring(bi + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        String all = new String(r.body, StandardCharsets.ISO_8859_1);
        String d = new String(delim, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(d))) {
            int he = part.indexOf("\r\n\r\n");
            if (he < 0 || !part.substring(0, he).contains("name=\"" + name + "\"")) continue;
            String content = part.substring(he + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            return content.getBytes(StandardCharsets.ISO_8859_1);
        }
        return null;
    }

    // ------------------------------------------------------------------ STOMP 1.2 over WebSocket

    /** One websocket connection speaking STOMP: CONNECT (token headers), SUBSCRIBE, heart-beats, DISCONNECT; the server only sends MESSAGE pushes. */
    static final class Stomp {
        final Server server;
        final Socket sock;
        final InputStream in;
        final OutputStream out;
        final Req upgrade;
        final Map<String, String> subscriptions = new ConcurrentHashMap<>();
        String who;
        volatile long lastSeen = System.currentTimeMillis();
        java.util.concurrent.ScheduledFuture<?> beats, watch;

        Stomp(Server server, Socket sock, InputStream in, OutputStream out, Req upgrade) {
            this.server = server;
            this.sock = sock;
            this.in = in;
            this.out = out;
            this.upgrade = upgrade;
        }

        void run() throws IOException {
            String key = upgrade.headers.get("sec-websocket-key");
            if (key == null) return;
            String accept;
            try {
                accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                        .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1)));
            } catch (Exception e) {
                throw new IOException(e);
            }
            String proto = upgrade.headers.get("sec-websocket-protocol");
            String head = "HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: " + accept + "\r\n"
                    + (proto != null ? "Sec-WebSocket-Protocol: " + proto.split(",")[0].trim() + "\r\n" : "") + "\r\n";
            synchronized (out) {
                out.write(head.getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
            }
            sock.setSoTimeout(0);
            StringBuilder text = new StringBuilder();
            try {
                while (true) {
                    int b0 = in.read(), b1 = in.read();
                    if (b0 < 0 || b1 < 0) break;
                    int op = b0 & 0x0f;
                    long len = b1 & 0x7f;
                    if (len == 126) len = ((in.read() & 0xff) << 8) | (in.read() & 0xff);
                    else if (len == 127) {
                        len = 0;
                        for (int i = 0; i < 8; i++) len = (len << 8) | (in.read() & 0xff);
                    }
                    byte[] mask = (b1 & 0x80) != 0 ? readN(in, 4) : null;
                    byte[] data = readN(in, (int) len);
                    if (mask != null) for (int i = 0; i < data.length; i++) data[i] ^= mask[i % 4];
                    lastSeen = System.currentTimeMillis();
                    if (op == 8) {
                        frame(8, data);
                        break;
                    } else if (op == 9) {
                        frame(10, data);
                    } else if (op == 1 || op == 0 || op == 2) {
                        text.append(new String(data, StandardCharsets.UTF_8));
                        if ((b0 & 0x80) != 0) {
                            String t = text.toString();
                            text.setLength(0);
                            for (String f : t.split("\u0000")) if (!f.trim().isEmpty() && !handle(f)) return;
                        }
                    }
                }
            } finally {
                close();
            }
        }

        /** Handles one STOMP frame; false ends the connection. */
        boolean handle(String f) throws IOException {
            f = f.replaceFirst("^[\r\n]+", "");
            String[] lines = f.split("\r?\n", -1);
            String cmd = lines[0].trim();
            Map<String, String> h = new HashMap<>();
            int i = 1;
            for (; i < lines.length && !lines[i].isEmpty(); i++) {
                int c = lines[i].indexOf(':');
                if (c > 0) h.putIfAbsent(lines[i].substring(0, c), lines[i].substring(c + 1));
            }
            switch (cmd) {
                case "CONNECT":
                case "STOMP": {
                    String token = h.getOrDefault("Authorization", h.getOrDefault("authorization", "")).replaceFirst("(?i)^bearer\\s+", "");
                    Session s = server.sessions.get(token);
                    if (s == null || s.expires < System.currentTimeMillis() || (h.containsKey("salt") && !s.salt.equals(h.get("salt")))) {
                        send("ERROR", "message:unauthorized\ncontent-type:text/plain", "invalid token");
                        return false;
                    }
                    who = s.userId != null ? s.userId : s.access;
                    server.stomps.computeIfAbsent(who, k -> new CopyOnWriteArrayList<>()).add(this);
                    // heart-beat negotiation (STOMP 1.2): we can send every 10 s and want one every 10 s
                    String[] hb = h.getOrDefault("heart-beat", "0,0").split(",");
                    int cx = num(hb[0].trim(), 0), cy = hb.length > 1 ? num(hb[1].trim(), 0) : 0, sx = 10_000, sy = 10_000;
                    send("CONNECTED", "version:1.2\nheart-beat:" + sx + "," + sy + "\nuser-name:" + who, "");
                    if (cy > 0) {
                        long every = Math.max(sx, cy);
                        beats = server.timer.scheduleAtFixedRate(() -> {
                            try {
                                frame(1, "\n".getBytes(StandardCharsets.UTF_8));
                            } catch (IOException e) {
                                close();
                            }
                        }, every, every, TimeUnit.MILLISECONDS);
                    }
                    if (cx > 0) {
                        long expect = Math.max(cx, sy) * 3L;
                        watch = server.timer.scheduleAtFixedRate(() -> {
                            if (System.currentTimeMillis() - lastSeen > expect) close();
                        }, expect, expect, TimeUnit.MILLISECONDS);
                    }
                    return true;
                }
                case "SUBSCRIBE":
                    if (who == null) return false;
                    subscriptions.put(h.getOrDefault("destination", ""), h.getOrDefault("id", "0"));
                    List<String> pending = server.pendingPushes.remove(who);
                    if (pending != null) for (String p : pending) message(p);
                    break;
                case "UNSUBSCRIBE":
                    subscriptions.values().remove(h.get("id"));
                    break;
                case "DISCONNECT":
                    if (h.containsKey("receipt")) send("RECEIPT", "receipt-id:" + h.get("receipt"), "");
                    return false;
                default:
                    if (who == null) return false;
            }
            if (h.containsKey("receipt")) send("RECEIPT", "receipt-id:" + h.get("receipt"), "");
            return true;
        }

        /** Sends a push to /user/queue/system if this connection subscribed to it. */
        boolean message(String body) {
            String sub = subscriptions.get("/user/queue/system");
            if (sub == null) return false;
            try {
                send("MESSAGE", "destination:/user/queue/system\nsubscription:" + sub + "\nmessage-id:" + server.newId("msg")
                        + "\ncontent-type:application/json;charset=UTF-8", body);
                return true;
            } catch (IOException e) {
                close();
                return false;
            }
        }

        void send(String cmd, String headers, String body) throws IOException {
            frame(1, (cmd + "\n" + headers + "\n\n" + body + "\u0000").getBytes(StandardCharsets.UTF_8));
        }

        void frame(int op, byte[] data) throws IOException {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            b.write(0x80 | op);
            if (data.length < 126) b.write(data.length);
            else if (data.length < 65536) {
                b.write(126);
                b.write(data.length >> 8);
                b.write(data.length & 0xff);
            } else {
                b.write(127);
                for (int i = 7; i >= 0; i--) b.write((int) ((long) data.length >> (8 * i)) & 0xff);
            }
            b.write(data);
            synchronized (out) {
                out.write(b.toByteArray());
                out.flush();
            }
        }

        void close() {
            if (beats != null) beats.cancel(false);
            if (watch != null) watch.cancel(false);
            if (who != null) {
                List<Stomp> l = server.stomps.get(who);
                if (l != null) l.remove(this);
            }
            try {
                sock.close();
            } catch (IOException ignored) {
            }
        }
    }
}

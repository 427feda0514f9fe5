/*
 * Stand-in for the app's REST backend (the server behind DefaultNetworkService), not for a library.
 * An HTTP server on 127.0.0.1 that keeps in memory what the app sends and answers from it.
 * Paths map to kinds in routes.tsv (one generic rule per kind); dictionaries, fixed data and record
 * templates are in seed.json. Both files sit beside this class and are read as class-path resources.
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class StandInServer {

    /** Prefix of the app's own base URL; requests are answered with or without it. */
    private static final String APP_PREFIX = "watchappapi/";
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** One line of routes.tsv: path, kind, collection, options. */
    static final class Route {
        final String path, kind, coll;
        final Map<String, String> opt = new LinkedHashMap<>();

        Route(String line) {
            String[] f = line.split("\t");
            path = f[0];
            kind = f[1];
            coll = f.length > 2 ? f[2] : "-";
            if (f.length > 3) {
                for (String o : f[3].trim().split(" +")) {
                    int eq = o.indexOf('=');
                    opt.put(eq < 0 ? o : o.substring(0, eq), eq < 0 ? "" : o.substring(eq + 1));
                }
            }
        }
    }

    /** A logged-in session: the staff behind a token and the shop it works in. */
    static final class Session {
        long staffId;
        long shopId;
    }

    private final HttpServer http;
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final JsonObject seed;
    private final Map<String, Map<Long, JsonObject>> store = new ConcurrentHashMap<>();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Map<Long, Object[]> files = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);
    private final AtomicInteger inFlight = new AtomicInteger();
    private volatile long lastRequestAt;
    /** The session of the request being answered (the server answers one request at a time). */
    private volatile Session current;
    private final Random random = new Random();

    private StandInServer(int port) throws IOException {
        try (BufferedReader r = resource("routes.tsv")) {
            for (String line; (line = r.readLine()) != null; ) {
                if (!line.trim().isEmpty() && !line.startsWith("#")) {
                    Route route = new Route(line);
                    routes.put(route.path, route);
                }
            }
        }
        try (BufferedReader r = resource("seed.json")) {
            seed = JsonParser.parseReader(r).getAsJsonObject();
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
    }

    private static BufferedReader resource(String name) {
        InputStream in = StandInServer.class.getResourceAsStream(name);
        if (in == null) throw new IllegalStateException("stand-in resource missing: " + name);
        return new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
    }

    /** Starts the stand-in on 127.0.0.1; port 0 picks a free port. */
    public static StandInServer start(int port) {
        try {
            StandInServer server = new StandInServer(port);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in backend could not start", e);
        }
    }

    /** Base URL the app's Retrofit should use, ending with '/'. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * Forgets all stored data, sessions and SMS codes (the port stays). First waits (at most 3 s) until no request
     * has been open for 150 ms since the call, so that an earlier client's late calls are answered from the state
     * they began in.
     */
    public void reset() {
        long start = System.currentTimeMillis();
        while (System.currentTimeMillis() < start + 3000 && (inFlight.get() > 0
                || System.currentTimeMillis() - Math.max(start, lastRequestAt) < 150)) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        store.clear();
        sessions.clear();
        smsCodes.clear();
        files.clear();
    }

    /** The last SMS code "sent" to a mobile number, as a phone would receive it. */
    public String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    public static void main(String[] args) throws InterruptedException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("stand-in backend at " + server.baseUrl());
        Thread.currentThread().join();
    }

    // ---- transport ----

    private void handle(HttpExchange ex) throws IOException {
        inFlight.incrementAndGet();
        lastRequestAt = System.currentTimeMillis();
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if (path.startsWith(APP_PREFIX)) path = path.substring(APP_PREFIX.length());
            byte[] body = readAll(ex.getRequestBody());
            if (path.startsWith("files/")) {
                serveFile(ex, path);
                return;
            }
            JsonObject reply;
            try {
                reply = answer(ex, path, body);
            } catch (RuntimeException e) {
                reply = envelope("500", "服务异常: " + e, JsonNull.INSTANCE);
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
            lastRequestAt = System.currentTimeMillis();
            inFlight.decrementAndGet();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        Object[] file = null;
        try {
            file = files.get(Long.parseLong(path.substring("files/".length())));
        } catch (NumberFormatException ignored) {
        }
        if (file == null) send(ex, 404, "text/plain", new byte[0]);
        else send(ex, 200, (String) file[0], (byte[]) file[1]);
    }

    private JsonObject envelope(String code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.addProperty("traceId", UUID.randomUUID().toString().replace("-", ""));
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    private JsonObject ok(JsonElement data) {
        return envelope("0", "success", data);
    }

    // ---- dispatch and auth ----

    private JsonObject answer(HttpExchange ex, String path, byte[] raw) {
        Map<String, String> params = new LinkedHashMap<>();
        Route route = findRoute(path, params);
        if (route == null) return envelope("404", "接口不存在: " + path, JsonNull.INSTANCE);
        Session session = sessionOf(ex);
        current = session;
        boolean open = route.kind.equals("LOGIN") || route.kind.equals("SMS") || route.opt.containsKey("open");
        if (session == null && !open) return envelope("102", "登录已过期，请重新登录", JsonNull.INSTANCE);
        if (route.kind.equals("UPLOAD")) return upload(ex, raw);
        JsonObject body = new JsonObject();
        if (raw.length > 0) {
            JsonElement parsed = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            if (parsed.isJsonObject()) body = parsed.getAsJsonObject();
        }
        for (Map.Entry<String, String> p : params.entrySet()) body.addProperty(p.getKey(), p.getValue());
        route = alternative(route, body);
        // a list or count answers the session's current shop (the shops themselves, and shops=any routes, all shops)
        if (session != null && route.kind.matches("PAGE|LIST|STATS") && !route.coll.equals("shop") && !route.opt.containsKey("shops")
                && blank(body.get("shopId"))) body.addProperty("shopId", session.shopId);
        if (route.opt.containsKey("sms")) {
            JsonObject staff = byId("staff", session.staffId);
            String sent = staff == null ? null : smsCodes.remove(str(staff, "mobile"));
            if (sent == null || !sent.equals(str(body, "code"))) return envelope("1", "验证码错误", JsonNull.INSTANCE);
        }
        switch (route.kind) {
            case "LOGIN": return login(body);
            case "SMS": return sms(body, session);
            case "ACK": return ok(null);
            case "CREATE": return create(route, body, session);
            case "UPDATE": return update(route, body, session);
            case "DELETE": return delete(route, body, session);
            case "DETAIL": return detail(route, body, session);
            case "PAGE": return page(route, body);
            case "LIST": return ok(route.opt.containsKey("children") ? nested(filter(route, body), route.opt.get("children"), "0", 1) : filter(route, body));
            case "STATS": return ok(stats(route, body));
            case "FIXED": return ok(route.opt.containsKey("key") ? keyed(fixed(route.path), str(body, route.opt.get("key"))) : hold(route, plus(route, fixed(route.path), session), session));
            case "GRANTS": return ok(grants(route, body, session));
            case "DICT":
                // as=t:u,...: a type t asked for is answered with type u too (the list the screen reads under u)
                for (String ab : route.opt.getOrDefault("as", "").split(",")) {
                    String[] p = ab.split(":", 2);
                    if (p.length == 2 && body.has("types") && body.get("types").isJsonArray() && body.getAsJsonArray("types").contains(new JsonPrimitive(p[0]))) body.getAsJsonArray("types").add(p[1]);
                }
                return ok(dictionary(body));
            default: throw new IllegalStateException("unknown kind " + route.kind);
        }
    }

    /** alt=key:value:opt=v&opt=v|...: a request whose key holds that value is answered with those options added or
     *  replaced (a tab that lists or groups by something else). */
    private static Route alternative(Route r, JsonObject body) {
        for (String a : r.opt.containsKey("alt") ? r.opt.get("alt").split("\\|") : new String[0]) {
            String[] p = a.split(":", 3);
            if (!str(body, p[0]).equals(p[1])) continue;
            Route out = new Route(r.path + "\t" + r.kind + "\t" + r.coll);
            out.opt.putAll(r.opt);
            for (String o : p[2].split("&")) {
                int eq = o.indexOf('=');
                out.opt.put(eq < 0 ? o : o.substring(0, eq), eq < 0 ? "" : o.substring(eq + 1));
            }
            return out;
        }
        return r;
    }

    /** Exact path, else a path with {name} segments whose values go into the body. */
    private Route findRoute(String path, Map<String, String> params) {
        Route exact = routes.get(path);
        if (exact != null) return exact;
        String[] segs = path.split("/");
        for (Route r : routes.values()) {
            String[] pat = r.path.split("/");
            if (pat.length != segs.length || !r.path.contains("{")) continue;
            Map<String, String> found = new LinkedHashMap<>();
            boolean match = true;
            for (int i = 0; i < pat.length && match; i++) {
                if (pat[i].startsWith("{")) found.put(pat[i].substring(1, pat[i].length() - 1), segs[i]);
                else match = pat[i].equals(segs[i]);
            }
            if (match) {
                params.putAll(found);
                return r;
            }
        }
        return null;
    }

    /** The token may come in any request header, optionally as "Bearer <token>". */
    private Session sessionOf(HttpExchange ex) {
        for (List<String> values : ex.getRequestHeaders().values()) {
            for (String v : values) {
                Session s = sessions.get(v.replaceFirst("^Bearer ", "").trim());
                if (s != null) return s;
            }
        }
        return null;
    }

    // ---- the kinds ----

    /** Sends (prints and keeps) a 6-digit code for the given mobile, else the session staff's. */
    private JsonObject sms(JsonObject body, Session s) {
        String mobile = str(body, "mobile");
        JsonObject staff = s == null ? null : byId("staff", s.staffId);
        if (mobile.isEmpty() && staff != null) mobile = str(staff, "mobile");
        if (mobile.isEmpty()) return envelope("1", "请输入手机号", JsonNull.INSTANCE);
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, code);
        System.out.println("stand-in SMS to " + mobile + ": " + code);
        return ok(null);
    }

    /** Phone + SMS code (staff/login, wxWebMobileLogin) or a WeChat code bound earlier (wxWebLogin). */
    private JsonObject login(JsonObject body) {
        String mobile = str(body, "mobile");
        JsonObject staff;
        if (!mobile.isEmpty()) {
            String code = str(body, "code");
            if (code.isEmpty() || !code.equals(smsCodes.get(mobile))) return envelope("1", "验证码错误", JsonNull.INSTANCE);
            smsCodes.remove(mobile);
            staff = first(records("staff"), "mobile", mobile);
            if (staff == null) {
                JsonObject fields = new JsonObject();
                fields.addProperty("mobile", mobile);
                fields.addProperty("username", mobile);
                // a new user is the owner of the store it registers
                owner(fields);
                // it works in no store yet (shop 0) until it registers or joins one
                fields.addProperty("shopId", 0);
                staff = insert("staff", fields, null);
            }
            if (!str(body, "wxCode").isEmpty()) staff.addProperty("wxCode", str(body, "wxCode"));
        } else {
            String wxCode = str(body, "code");
            staff = wxCode.isEmpty() ? null : first(records("staff"), "wxCode", wxCode);
            if (staff == null) return ok(GSON.toJsonTree(loginReply("", -1, -1, 0)));
        }
        String token = "tok-" + UUID.randomUUID();
        Session s = new Session();
        s.staffId = staff.get("id").getAsLong();
        s.shopId = num(staff, "shopId", 0);
        sessions.put(token, s);
        return ok(GSON.toJsonTree(loginReply(token, s.staffId, s.shopId, num(staff, "admin", 1))));
    }

    /** The owner's role on a staff record's fields: admin 1, roleType 1, the shop template's roleName. */
    private JsonObject owner(JsonObject fields) {
        fields.addProperty("admin", 1);
        fields.addProperty("roleType", 1);
        fields.add("roleName", seed.getAsJsonObject("templates").getAsJsonObject("shop").get("roleName"));
        return fields;
    }

    private static Map<String, Object> loginReply(String token, long id, long shopId, long admin) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("token", token);
        m.put("shopId", shopId);
        m.put("admin", admin);
        m.put("registrationId", "");
        return m;
    }

    private JsonObject create(Route r, JsonObject body, Session s) {
        // each=list->key: one record per value of the request's list, that value as key (an application to several shops)
        if (r.opt.containsKey("each")) {
            String[] lk = r.opt.get("each").split("->");
            Route one = new Route(r.path + "\t" + r.kind + "\t" + r.coll);
            one.opt.putAll(r.opt);
            one.opt.remove("each");
            for (String v : strings(body.get(lk[0]))) {
                JsonObject b = body.deepCopy();
                b.remove(lk[0]);
                b.add(lk[1], literal(v));
                create(one, b, s);
            }
            return ok(null);
        }
        JsonObject fields = body.deepCopy();
        fields.remove("id");
        String fk = r.opt.get("fk");
        if (fk != null) {
            String[] ab = fk.split("->");
            if (body.has(ab[0])) fields.add(ab[1], body.get(ab[0]));
        }
        // find=key:coll:field->to:msg refuses a key that names no coll record with msg (a wrong invite code)
        String[] fm = r.opt.getOrDefault("find", "").split(":", 4);
        if (fm.length > 3 && !str(body, fm[0]).isEmpty() && first(records(fm[1]), fm[2].split("->")[0], str(body, fm[0])) == null) return envelope("1", fm[3], JsonNull.INSTANCE);
        // make=coll:key[:a->b]: a request naming no key first stores a coll record of its fields (with the request's a as b),
        // whose id the record keeps as key (a not-in-stock sale: its goods are stored with it, as every order names its product,
        // the count sold as their stock, which the sale's move= then takes out)
        String[] make = r.opt.containsKey("make") ? r.opt.get("make").split(":", 3) : null;
        JsonObject goods = body.deepCopy();
        if (make != null && make.length > 2 && body.has(make[2].split("->")[0])) goods.add(make[2].split("->")[1], body.get(make[2].split("->")[0]));
        if (make != null && str(body, make[1]).isEmpty()) fields.add(make[1], insert(make[0], goods, s).get("id"));
        JsonObject rec = insert(r.coll, fields, s);
        apply(r, rec, s);
        belong(r, rec, body);
        move(r, rec);
        total(r, rec);
        if (r.opt.containsKey("find") && !str(body, r.opt.get("find").split(":")[0]).isEmpty()) {
            // find=key:coll:field->to: the coll record whose field is the request's key gives its id as to (an invite code's shop)
            String[] p = r.opt.get("find").split(":", 4);
            String[] ft = p[2].split("->");
            JsonObject found = first(records(p[1]), ft[0], str(body, p[0]));
            if (found != null) rec.add(ft[1], found.get("id"));
        }
        // me=f,g<h: fields of the session's staff where the record lacks them (the applicant's phone)
        if (r.opt.containsKey("me") && s != null && byId("staff", s.staffId) != null) take(rec, byId("staff", s.staffId), r.opt.get("me"));
        if (r.opt.containsKey("close")) {
            // close=key:coll:field:value sets that field on the coll record the request's key names (a lock billed)
            String[] p = r.opt.get("close").split(":", 4);
            Double k = number(body.get(p[0]));
            JsonObject other = k == null ? null : byId(p[1], k.longValue());
            if (other != null) other.add(p[2], literal(p[3]));
        }
        JsonObject me = "shop".equals(r.opt.get("cur")) && s != null ? byId("staff", s.staffId) : null;
        if (me != null && num(me, "shopId", 0) != 0) {
            // a user who works in a store already owns the one it registers through a staff record of its own there (its
            // other records stay); one that works in none yet (shop 0) enters it with the owner's record its login made
            JsonObject own = new JsonObject();
            take(own, me, "mobile,username,logo,blurb");
            own.add("shopId", rec.get("id"));
            insert("staff", owner(own), s);
        }
        if ("shop".equals(r.opt.get("cur"))) enterShop(s, rec.get("id").getAsLong());
        if (r.opt.containsKey("notify")) notify(r, rec, s);
        log(r, s, java.util.Collections.singletonList(rec), null);
        return ok(r.opt.containsKey("ret") ? rec : null);
    }

    /** notify=moduleType:messageType:title[:pushType] also stores an unread message about the new record, as the backend
     *  tells the shop of an event: extraParams carry the push type and the record's id as {collection}Id. */
    private void notify(Route r, JsonObject rec, Session s) {
        String[] p = r.opt.get("notify").split(":", 4);
        JsonObject msg = new JsonObject();
        msg.addProperty("moduleType", p[0]);
        msg.addProperty("messageType", p[1]);
        msg.addProperty("title", p[2]);
        msg.add("shopId", rec.get("shopId"));
        JsonObject extra = new JsonObject();
        if (p.length > 3) extra.addProperty("messageType", p[3]);
        extra.addProperty(r.coll + "Id", str(rec, "id"));
        msg.add("extraParams", extra);
        insert("message", msg, s);
    }

    private JsonObject update(Route r, JsonObject body, Session s) {
        List<JsonObject> targets = targets(r, body, s, true);
        if (targets.isEmpty()) return envelope("1", "数据不存在", JsonNull.INSTANCE);
        List<JsonObject> was = new ArrayList<>();
        targets.forEach(t -> was.add(t.deepCopy()));
        for (JsonObject rec : targets) {
            for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                if (!r.opt.containsKey("nomerge") && !isIdField(r, e.getKey()) && unset(e.getKey(), e.getValue())) rec.remove(e.getKey());
                else if (!r.opt.containsKey("nomerge") && !isIdField(r, e.getKey()) && !e.getValue().isJsonNull()) rec.add(e.getKey(), e.getValue());
            }
            apply(r, rec, s, r.opt.containsKey("nomerge") ? body : rec);
            move(r, rec);
            // swap=f,...: the target and the session's staff exchange those fields (the operator's role handed on)
            JsonObject me = s == null ? null : byId("staff", s.staffId);
            for (String f : r.opt.containsKey("swap") && me != null && me != rec ? r.opt.get("swap").split(",") : new String[0]) {
                JsonElement mine = me.get(f), theirs = rec.get(f);
                if (mine == null) rec.remove(f); else rec.add(f, mine);
                if (theirs == null) me.remove(f); else me.add(f, theirs);
            }
            total(r, rec);
            addDrop(r, rec, body);
            belong(r, rec, body);
            placeNames(rec);
            // same=key:f,...: the records sharing the target's key take its f,... (the user's name in each of its stores)
            String[] sf = r.opt.getOrDefault("same", "").split(":", 2);
            for (JsonObject m : sf.length > 1 ? same(r, rec) : new ArrayList<JsonObject>()) for (String f : sf[1].split(",")) if (rec.has(f)) m.add(f, rec.get(f).deepCopy());
            // hand=coll:field: the coll records whose field holds the target's id take the request's value of it (a removed member's customers handed on)
            String[] hp = r.opt.getOrDefault("hand", "").split(":", 2);
            if (hp.length > 1 && !blank(body.get(hp[1]))) {
                for (JsonObject m : records(hp[0]).values()) if (str(m, hp[1]).equals(str(rec, "id"))) m.add(hp[1], body.get(hp[1]));
            }
        }
        if (r.opt.containsKey("switch")) enterShop(s, targets.get(0).get("id").getAsLong());
        log(r, s, targets, was);
        return ok(r.opt.containsKey("ret") ? targets.get(0) : null);
    }

    private JsonObject delete(Route r, JsonObject body, Session s) {
        List<JsonObject> targets = targets(r, body, s, false);
        if (targets.isEmpty()) return envelope("1", "数据不存在", JsonNull.INSTANCE);
        // same=key: the records sharing the target's key go with it (the user's records in its other stores)
        for (JsonObject rec : new ArrayList<>(targets)) targets.addAll(same(r, rec));
        for (int i = 0; i < targets.size(); i++) {
            JsonObject rec = targets.get(i);
            long id = rec.get("id").getAsLong();
            records(r.coll).remove(id);
            // along=coll:field: the coll records whose field is the record's id go with it (a deleted customer's follow-ups);
            // those of the route's own collection are targets too, and take theirs (a department's sub-departments)
            String[] al = r.opt.getOrDefault("along", "").split(":", 2);
            if (al.length > 1) records(al[0]).values().removeIf(m -> str(m, al[1]).equals(String.valueOf(id)) && (!al[0].equals(r.coll) || targets.add(m)));
            if (r.coll.equals("staff")) sessions.values().removeIf(x -> x.staffId == id);
            if (r.coll.equals("shop")) sessions.values().stream().filter(x -> x.shopId == id).forEach(x -> enterShop(x, 0));
        }
        log(r, s, targets, targets);
        return ok(null);
    }

    /** total=name:list.field sets name to the sum of that field over the record's list (a cost made of its items); name:a+b,...
     *  sums several terms, each a field or list.field; a record without the list keeps the value it has. On a read route
     *  the sums are answered, not stored. */
    private static void total(Route r, JsonObject rec) {
        if (!r.opt.containsKey("total")) return;
        for (String c : r.opt.get("total").split(",")) {
            String[] nf = c.split(":", 2);
            double t = 0;
            boolean lacks = false;
            for (String term : nf[1].split("\\+")) {
                String[] lf = term.split("\\.", 2);
                lacks |= lf.length > 1 && (!rec.has(lf[0]) || !rec.get(lf[0]).isJsonArray());
                Double v = value(rec, term);
                t += v == null ? 0 : v;
            }
            if (!lacks || !rec.has(nf[0])) rec.add(nf[0], whole(t));
        }
    }

    /** move=n:coll:key:a->b moves the record's n from field a to field b of the coll record its key names (goods locked out of stock, and back). */
    private void move(Route r, JsonObject rec) {
        if (!r.opt.containsKey("move")) return;
        String[] p = r.opt.get("move").split(":", 4);
        String[] ab = p[3].split("->");
        Double n = number(rec.get(p[0])), key = number(rec.get(p[2]));
        JsonObject other = n == null || key == null ? null : byId(p[1], key.longValue());
        if (other == null) return;
        Double from = number(other.get(ab[0])), to = number(other.get(ab[1]));
        other.add(ab[0], whole((from == null ? 0 : from) - n));
        other.add(ab[1], whole((to == null ? 0 : to) + n));
    }

    /** The shop a session (and its staff at the next login) works in: as the user's staff record there (its mobile,
     *  status 1), else its record moves there. */
    private void enterShop(Session s, long shopId) {
        s.shopId = shopId;
        JsonObject staff = byId("staff", s.staffId);
        String mobile = staff == null ? "" : str(staff, "mobile");
        JsonObject there = mobile.isEmpty() ? null : records("staff").values().stream().filter(m -> str(m, "mobile").equals(mobile)
                && num(m, "shopId", 0) == shopId && str(m, "status").equals("1")).findFirst().orElse(null);
        if (there != null) s.staffId = there.get("id").getAsLong();
        else if (staff != null) staff.addProperty("shopId", shopId);
    }

    /** children=key: the record whose id is the request's key (the root, key absent or 0, made from the template;
     *  an id that names no record: no data) with "child" holding the records whose key equals that id. */
    private JsonObject detail(Route r, JsonObject body, Session s) {
        String tree = r.opt.get("children");
        if (tree != null) {
            String parent = str(body, tree).isEmpty() ? "0" : str(body, tree);
            JsonObject found = records(r.coll).get(number(body.get(tree)) == null ? -1L : number(body.get(tree)).longValue());
            if (found == null && !parent.equals("0")) return envelope("1", "数据不存在", JsonNull.INSTANCE);
            JsonObject templates = seed.getAsJsonObject("templates");
            JsonObject node = found != null ? members(r, found.deepCopy())
                    : templates.has(r.coll) ? templates.getAsJsonObject(r.coll).deepCopy() : new JsonObject();
            if (found == null) {
                for (Map.Entry<String, JsonElement> e : node.entrySet()) {
                    if (e.getValue().isJsonPrimitive() && e.getValue().getAsString().equals("$id")) e.setValue(new JsonPrimitive(Long.parseLong(parent)));
                }
                node.addProperty("id", Long.parseLong(parent));
            }
            JsonArray child = new JsonArray();
            // in the order they were stored (a hash map alone gives no order)
            for (JsonObject rec : new java.util.TreeMap<>(records(r.coll)).values()) if (str(rec, tree).equals(parent)) child.add(members(r, rec));
            node.add("child", child);
            return ok(node);
        }
        List<JsonObject> targets = targets(r, body, s, false);
        if (targets.isEmpty()) {
            if ("shop".equals(r.opt.get("cur"))) return envelope("103", "您还没有开通店铺", JsonNull.INSTANCE);
            return envelope("1", "数据不存在", JsonNull.INSTANCE);
        }
        JsonObject rec = targets.get(0);
        apply(r, rec, s);
        JsonElement out = named(r, joined(r, rec));
        // into=field:path: the marked list (the fixed list of path) is answered as the record's field, beside the record
        String[] into = r.opt.containsKey("into") ? r.opt.get("into").split(":", 2) : null;
        JsonElement record = out;
        if (r.coll.startsWith("setting:") || r.opt.containsKey("mark")) {
            JsonElement base = fixed(into == null ? r.path : into[1]);
            if (base.isJsonObject()) {
                JsonObject merged = base.getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : rec.entrySet()) merged.add(e.getKey(), e.getValue());
                if (r.opt.containsKey("split") && merged.has(r.opt.get("split").split(":")[0])) {
                    // split=obj:list<ids,...: obj's lists (together) re-split by the saved id arrays, in their order
                    String[] p = r.opt.get("split").split(":", 2);
                    JsonObject obj = merged.getAsJsonObject(p[0]);
                    List<JsonObject> pool = new ArrayList<>();
                    for (Map.Entry<String, JsonElement> e : obj.entrySet()) for (JsonElement x : e.getValue().getAsJsonArray()) pool.add(x.getAsJsonObject());
                    for (String li : p[1].split(",")) {
                        String[] ab = li.split("<", 2);
                        if (!rec.has(ab[1])) continue;
                        JsonArray list = new JsonArray();
                        for (String id : strings(rec.get(ab[1]))) for (JsonObject x : pool) if (str(x, "id").equals(id)) list.add(x);
                        obj.add(ab[0], list);
                    }
                }
                out = merged;
            } else if (r.opt.containsKey("mark") && base.isJsonArray()) {
                String[] m = r.opt.get("mark").split(":");
                JsonArray chosen = rec.has(m[0]) && rec.get(m[0]).isJsonArray() ? rec.getAsJsonArray(m[0]) : null;
                for (JsonElement item : base.getAsJsonArray()) {
                    JsonObject o = item.getAsJsonObject();
                    if (chosen != null) o.addProperty(m[2], chosen.contains(o.get(m[1])) ? 1 : 0);
                }
                out = base;
                if (m.length > 3 && "only".equals(m[3])) {
                    // mark=list:key:flag:only answers just the chosen items, in the order chosen.
                    JsonArray only = new JsonArray();
                    if (chosen != null) {
                        for (JsonElement c : chosen) {
                            for (JsonElement item : base.getAsJsonArray()) if (item.getAsJsonObject().get(m[1]).equals(c)) only.add(item);
                        }
                    } else {
                        for (JsonElement item : base.getAsJsonArray()) if ("1".equals(str(item.getAsJsonObject(), m[2]))) only.add(item);
                    }
                    out = only;
                }
            } else {
                out = base;
            }
        }
        if (into != null) {
            JsonObject o = record.getAsJsonObject().deepCopy();
            o.add(into[0], out);
            out = o;
        }
        return ok(out);
    }

    /** children=key on a list: the records whose key is the parent (0 for the first level), each with "child" holding those
     *  whose key is its id, and so on down, and "level" its depth (a department tree). */
    private static JsonArray nested(JsonArray all, String key, String parent, int level) {
        JsonArray out = new JsonArray();
        for (JsonElement e : all) {
            if (!str(e.getAsJsonObject(), key).equals(parent)) continue;
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("level", level);
            o.add("child", nested(all, key, str(o, "id"), level + 1));
            out.add(o);
        }
        return out;
    }

    private JsonObject page(Route r, JsonObject body) {
        JsonArray all = filter(r, body);
        int curr = (int) Math.max(1, num(body, "currPage", 1));
        int limit = (int) Math.max(1, num(body, "limit", 10));
        JsonArray list = new JsonArray();
        for (int i = (curr - 1) * limit; i < Math.min(all.size(), curr * limit); i++) list.add(bools(r, named(r, all.get(i).getAsJsonObject())));
        JsonObject pg = new JsonObject();
        pg.addProperty("currPage", curr);
        pg.addProperty("limit", limit);
        pg.addProperty("total", all.size());
        pg.addProperty("totalPage", (all.size() + limit - 1) / limit);
        JsonObject data = new JsonObject();
        data.add("page", pg);
        data.add("list", list);
        String wrap = r.opt.get("wrap");
        if (wrap == null) return ok(data);
        JsonObject outer = new JsonObject();
        outer.add(wrap, data);
        return ok(outer);
    }

    /** named=f:coll:g,... answers f as the g of the coll record (dict=key: the dictionary entry) whose id f holds
     *  (an id shown as a name; e<f puts it in e); applied to what is answered, after filtering. */
    private JsonObject named(Route r, JsonObject rec) {
        if (!r.opt.containsKey("named")) return rec;
        JsonObject out = rec.deepCopy();
        for (String n : r.opt.get("named").split(",")) {
            String[] p = n.split(":", 3);
            String to = p[0].split("<")[0];
            p[0] = p[0].substring(p[0].indexOf('<') + 1);
            JsonObject other = null;
            if (p[1].startsWith("dict=")) {
                JsonObject ask = new JsonObject();
                JsonArray types = new JsonArray();
                types.add(p[1].substring(5));
                ask.add("types", types);
                for (JsonElement d : dictionary(ask).getAsJsonObject().getAsJsonArray(p[1].substring(5))) if (str(d.getAsJsonObject(), "id").equals(str(rec, p[0]))) other = d.getAsJsonObject();
            } else if (number(rec.get(p[0])) != null) {
                other = byId(p[1], number(rec.get(p[0])).longValue());
            }
            if (other != null) out.add(to, other.get(p[2]));
            // an id shown as a name that is 0 (no place) is answered as no name
            else if (to.equals(p[0]) && str(rec, p[0]).matches("0?")) out.addProperty(to, "");
        }
        return out;
    }

    /** bool=f,... answers those fields of a page's rows as true/false, one=f,... an array field as its first
     *  element (a list bean that reads them as Boolean / a single string). */
    private static JsonElement bools(Route r, JsonElement e) {
        if (!r.opt.containsKey("bool") && !r.opt.containsKey("one")) return e;
        JsonObject o = e.getAsJsonObject().deepCopy();
        for (String f : r.opt.getOrDefault("bool", "").split(",")) if (o.has(f) && !o.get(f).isJsonNull()) o.addProperty(f, !str(o, f).matches("0|false|"));
        for (String f : r.opt.getOrDefault("one", "").split(",")) {
            if (o.has(f) && o.get(f).isJsonArray()) o.add(f, o.getAsJsonArray(f).size() > 0 ? o.getAsJsonArray(f).get(0) : JsonNull.INSTANCE);
        }
        return o;
    }

    /** Counts, and sums of the price/cost/count/amount fields, over the filtered records; cnt=name:field=value adds counts of a subset;
     *  group=field:countName answers [{field, countName}] instead (into=key: beside the totals, under key);
     *  by=field answers {value: {field: value, child: [records]}}. */
    private JsonElement stats(Route r, JsonObject body) {
        JsonArray recs = filter(r, body);
        if (r.opt.containsKey("each")) recs = elements(recs, r.opt.get("each"));
        JsonElement grouped = null;
        if (r.opt.containsKey("by")) {
            JsonObject out = new JsonObject();
            // keys=a,b,... : those sections are answered even with no record yet
            for (String k : r.opt.containsKey("keys") ? r.opt.get("keys").split(",") : new String[0]) {
                JsonObject node = new JsonObject();
                node.addProperty(r.opt.get("by"), k);
                node.add("child", new JsonArray());
                out.add(k, node);
            }
            for (JsonElement e : recs) {
                String k = str(e.getAsJsonObject(), r.opt.get("by"));
                if (!out.has(k)) {
                    JsonObject node = new JsonObject();
                    node.addProperty(r.opt.get("by"), k);
                    node.add("child", new JsonArray());
                    out.add(k, node);
                }
                out.getAsJsonObject(k).getAsJsonArray("child").add(e);
            }
            return out;
        }
        String group = r.opt.get("group");
        if (group != null) {
            String[] g = group.split(":");
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (JsonElement e : recs) for (String k : keys(e.getAsJsonObject(), g[0])) counts.merge(k, 1, Integer::sum);
            JsonArray out = new JsonArray();
            String names = r.opt.get("names");
            if (names != null) {
                // names=dictKey: one row per dictionary entry {id, name, field, countName}, zero counts included
                JsonObject ask = new JsonObject();
                JsonArray types = new JsonArray();
                types.add(names);
                ask.add("types", types);
                for (JsonElement d : dictionary(ask).getAsJsonObject().getAsJsonArray(names)) {
                    JsonObject o = d.getAsJsonObject().deepCopy();
                    String id = str(o, "id");
                    o.addProperty(g[0], id);
                    o.addProperty(g[1], counts.getOrDefault(id, 0));
                    out.add(o);
                }
                return rows(r, recs, g[0], out);
            }
            counts.forEach((k, n) -> {
                JsonObject o = new JsonObject();
                o.addProperty(g[0], k);
                o.addProperty(g[1], n);
                out.add(o);
            });
            grouped = rows(r, recs, g[0], out);
            if (!r.opt.containsKey("into")) return grouped;
        }
        Map<String, Double> sums = new LinkedHashMap<>();
        for (JsonElement e : recs) {
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                String k = f.getKey();
                if (!k.matches("(?i).*(price|cost|count|num|amount|money|profit).*") || k.endsWith("Id")) continue;
                Double v = number(f.getValue());
                if (v != null) sums.merge(k, v, Double::sum);
            }
        }
        JsonObject out = new JsonObject();
        for (String k : new String[]{"total", "count", "all", "saleCount", "storeCount"}) out.addProperty(k, recs.size());
        sums.forEach((k, v) -> {
            out.add(k, whole(v));
            out.add("total" + Character.toUpperCase(k.charAt(0)) + k.substring(1), whole(v));
        });
        if (r.opt.containsKey("sum")) {
            // sum=name:field or name:a-b answers the total of a field, or of a difference, under a name of its own; a and b may
            // each sum products (s*p+l*p-s*c+l*c is (s*p+l*p)-(s*c+l*c): each unit's price less its cost).
            for (String c : r.opt.get("sum").split(",")) {
                String[] nf = c.split(":", 2);
                String[] ab = nf[1].split("-", 2);
                double t = 0;
                for (JsonElement e : recs) {
                    Double a = value(e.getAsJsonObject(), ab[0]);
                    Double b = ab.length > 1 ? value(e.getAsJsonObject(), ab[1]) : null;
                    t += (a == null ? 0 : a) - (b == null ? 0 : b);
                }
                out.add(nf[0], whole(t));
            }
        }
        if (r.opt.containsKey("rate") && r.opt.get("rate").contains("/")) {
            // rate=name:a/b answers a / b of the totals above as a percentage with two decimals.
            String[] nf = r.opt.get("rate").split(":", 2);
            String[] ab = nf[1].split("/", 2);
            Double a = number(out.get(ab[0]));
            Double b = number(out.get(ab[1]));
            out.addProperty(nf[0], String.format(java.util.Locale.ROOT, "%.2f", a == null || b == null || b == 0 ? 0.0 : a * 100 / b));
        }
        for (String c : r.opt.containsKey("count") ? r.opt.get("count").split(",") : new String[0]) {
            // count=name:coll:field,... answers how many coll records name the session's shop in field (visits of my shop)
            String[] p = c.split(":", 3);
            String shop = current == null ? "" : String.valueOf(current.shopId);
            out.addProperty(p[0], records(p[1]).values().stream().filter(m -> str(m, p[2]).equals(shop)).count());
        }
        if (r.opt.containsKey("cnt")) {
            for (String c : r.opt.get("cnt").split(",")) {
                String[] nf = c.split(":", 2);
                String[] fv = nf[1].split("=", 2);
                int n = 0;
                for (JsonElement e : recs) if (str(e.getAsJsonObject(), fv[0]).equals(fv[1])) n++;
                out.addProperty(nf[0], n);
            }
        }
        // as=f:g: the count names the f it was asked for (whose records were counted)
        for (String ab : r.opt.getOrDefault("as", "").split(",")) if (ab.contains(":") && body.has(ab.split(":")[0])) out.add(ab.split(":")[0], body.get(ab.split(":")[0]));
        // page answers the records themselves as a page {page, list} under "list"
        if (r.opt.containsKey("page")) out.add("list", page(r, body).get("data"));
        if (grouped != null) out.add(r.opt.get("into"), grouped);
        if (!out.has("list")) out.add("list", new JsonArray());
        return out;
    }

    /** Group rows: sum=name:field (or name:a-b) adds each row's total of a field (or difference), rate=name:field the row's
     *  share of that field over all rows in percent ("0" for none), join= the joined fields, named= the names, wrap=key answers {key: rows}. */
    private JsonElement rows(Route r, JsonArray recs, String field, JsonArray rows) {
        for (String c : r.opt.getOrDefault("sum", "").split(",")) {
            String[] nf = c.split(":", 2);
            if (nf.length < 2) continue;
            String[] ab = nf[1].split("-", 2);
            for (JsonElement row : rows) {
                double t = 0;
                for (JsonElement e : recs) {
                    Double a = value(e.getAsJsonObject(), ab[0]);
                    Double b = ab.length > 1 ? value(e.getAsJsonObject(), ab[1]) : null;
                    if (keys(e.getAsJsonObject(), field).contains(str(row.getAsJsonObject(), field))) t += (a == null ? 0 : a) - (b == null ? 0 : b);
                }
                row.getAsJsonObject().add(nf[0], whole(t));
            }
        }
        for (int i = 0; i < rows.size(); i++) rows.set(i, named(r, joined(r, rows.get(i).getAsJsonObject())));
        if (r.opt.containsKey("rate") && !r.opt.get("rate").contains("/")) {
            String[] nf = r.opt.get("rate").split(":", 2);
            double all = 0;
            for (JsonElement row : rows) all += number(row.getAsJsonObject().get(nf[1])) == null ? 0 : number(row.getAsJsonObject().get(nf[1]));
            for (JsonElement row : rows) {
                Double v = number(row.getAsJsonObject().get(nf[1]));
                row.getAsJsonObject().addProperty(nf[0], v == null || v == 0 ? "0" : String.format(java.util.Locale.ROOT, "%.2f", v * 100 / all));
            }
        }
        if (!r.opt.containsKey("wrap")) return rows;
        JsonObject o = new JsonObject();
        o.add(r.opt.get("wrap"), rows);
        return o;
    }

    /** each=list: the elements of the records' list (the cost lines of the goods) stand for the records. */
    private static JsonArray elements(JsonArray recs, String list) {
        JsonArray out = new JsonArray();
        for (JsonElement e : recs) {
            JsonElement l = e.getAsJsonObject().get(list);
            if (l != null && l.isJsonArray()) for (JsonElement x : l.getAsJsonArray()) if (x.isJsonObject()) out.add(x);
        }
        return out;
    }

    /** The group keys of a record: each value of an array field (every salesperson of an order), else the field. */
    private static List<String> keys(JsonObject o, String field) {
        JsonElement v = o.get(field);
        return v != null && v.isJsonArray() ? strings(v) : java.util.Collections.singletonList(str(o, field));
    }

    /** A number field, a*b: the product of two (a count times a price), a+b: the sum of two (a missing one counting 0), or list.field: the sum of that field over the record's list. */
    private static Double value(JsonObject o, String path) {
        String[] pl = path.split("\\+", 2);
        if (pl.length > 1) {
            Double a = value(o, pl[0]), b = value(o, pl[1]);
            return a == null ? b : b == null ? a : Double.valueOf(a + b);
        }
        String[] ab = path.split("\\*", 2);
        if (ab.length > 1) {
            Double a = value(o, ab[0]), b = value(o, ab[1]);
            return a == null || b == null ? null : a * b;
        }
        String[] lf = path.split("\\.", 2);
        if (lf.length < 2) return number(o.get(path));
        double t = 0;
        JsonElement l = o.get(lf[0]);
        for (JsonElement e : l != null && l.isJsonArray() ? l.getAsJsonArray() : new JsonArray()) {
            Double v = e.isJsonObject() ? number(e.getAsJsonObject().get(lf[1])) : null;
            t += v == null ? 0 : v;
        }
        return t;
    }

    /** Data from seed.json "fixed"; the string "$now" becomes the current time in milliseconds. */
    private JsonElement fixed(String path) {
        JsonElement e = seed.getAsJsonObject("fixed").get(path);
        if (e == null) return JsonNull.INSTANCE;
        String json = GSON.toJson(e).replace("\"$now\"", String.valueOf(System.currentTimeMillis()));
        return JsonParser.parseString(json);
    }

    /** GRANTS: {id, name, route} of each node of the tree (tree=fixed path) that the staff (staffId, else the session's)
     *  holds: every node for a shop owner (admin 1), else those whose ids its permissionIds hold; same=key: a staff sharing
     *  the session staff's key is the same user, answered as its record in the session's shop. */
    private JsonArray grants(Route r, JsonObject body, Session s) {
        JsonObject staff = byId(r.coll, num(body, "staffId", s.staffId));
        if (same(r, byId(r.coll, s.staffId)).contains(staff)) staff = byId(r.coll, s.staffId);
        List<String> held = staff == null ? new ArrayList<>() : strings(staff.get("permissionIds"));
        boolean owner = staff != null && num(staff, "admin", 0) == 1;
        List<JsonElement> nodes = new ArrayList<>();
        fixed(r.opt.get("tree")).getAsJsonArray().forEach(nodes::add);
        JsonArray out = new JsonArray();
        for (int i = 0; i < nodes.size(); i++) {
            JsonObject n = nodes.get(i).getAsJsonObject();
            if (n.has("child")) n.getAsJsonArray("child").forEach(nodes::add);
            if (str(n, "route").isEmpty() || !(owner || held.contains(str(n, "id")))) continue;
            JsonObject g = new JsonObject();
            take(g, n, "id,name,route");
            out.add(g);
        }
        return out;
    }

    /** same=key[:f,...]: the other records of the route's collection whose key is the record's (by the mobile, the user's
     *  records in its other stores). */
    private List<JsonObject> same(Route r, JsonObject rec) {
        String key = r.opt.getOrDefault("same", "").split(":")[0];
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : records(r.coll).values()) if (rec != null && m != rec && !key.isEmpty() && !str(rec, key).isEmpty() && str(m, key).equals(str(rec, key))) out.add(m);
        return out;
    }

    /** plus=coll: a fixed list followed by the coll records of the session's shop (the store's own roles after the global ones). */
    private JsonElement plus(Route r, JsonElement fixed, Session s) {
        if (!r.opt.containsKey("plus") || s == null || !fixed.isJsonArray()) return fixed;
        records(r.opt.get("plus")).values().stream().filter(m -> str(m, "shopId").equals(String.valueOf(s.shopId)))
                .sorted(java.util.Comparator.comparingLong(m -> m.get("id").getAsLong())).forEach(m -> fixed.getAsJsonArray().add(m.deepCopy()));
        return fixed;
    }

    /** hold=coll:f<g,...: each row of a fixed list answers as f the id of the coll record named by its g under the record the
     *  field before names (parentId, 0 for the first), stored for the session's shop when it has none (the brand, series and
     *  model of a recognised watch, as the brand picker holds them). */
    private JsonElement hold(Route r, JsonElement rows, Session s) {
        if (!r.opt.containsKey("hold") || s == null || !rows.isJsonArray()) return rows;
        String[] p = r.opt.get("hold").split(":", 2);
        for (JsonElement row : rows.getAsJsonArray()) {
            String parent = "0";
            for (String f : p[1].split(",")) {
                String[] ab = f.split("<", 2);
                String name = str(row.getAsJsonObject(), ab[1]), under = parent;
                JsonObject held = records(p[0]).values().stream().filter(m -> str(m, "name").equals(name) && str(m, "parentId").equals(under)
                        && str(m, "shopId").equals(String.valueOf(s.shopId))).findFirst().orElse(null);
                if (held == null) {
                    JsonObject fields = new JsonObject();
                    fields.addProperty("name", name);
                    fields.add("parentId", literal(under));
                    held = insert(p[0], fields, s);
                }
                row.getAsJsonObject().add(ab[0], held.get("id"));
                parent = str(held, "id");
            }
        }
        return rows;
    }

    /** key=field: the part of a fixed answer under the request's value of that field (else under ""). */
    private static JsonElement keyed(JsonElement fixed, String value) {
        JsonObject all = fixed.getAsJsonObject();
        return all.has(value) ? all.get(value) : all.get("");
    }

    /** common/typeList: {key: items} for every requested key in "types". */
    private JsonElement dictionary(JsonObject body) {
        JsonObject dict = seed.getAsJsonObject("dict");
        JsonObject out = new JsonObject();
        if (body.has("types") && body.get("types").isJsonArray()) {
            for (JsonElement t : body.getAsJsonArray("types")) {
                String key = t.getAsString();
                JsonArray items = dict.has(key) ? dict.getAsJsonArray(key).deepCopy() : new JsonArray();
                // entries added through category/addCategory (code = the type key) follow the seed
                records("category").values().stream().filter(c -> key.equals(str(c, "code")))
                        .sorted(java.util.Comparator.comparingLong(c -> c.get("id").getAsLong()))
                        .forEach(c -> items.add(c.deepCopy()));
                out.add(key, items);
            }
        }
        return out;
    }

    /** upload/upload: keeps the file part's bytes and answers a URL that serves them back. */
    private JsonObject upload(HttpExchange ex, byte[] raw) {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b < 0) return envelope("1", "没有文件", JsonNull.INSTANCE);
        String boundary = "--" + type.substring(b + 9).replace("\"", "");
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0 || !part.substring(0, headEnd).contains("filename=")) continue;
            String head = part.substring(0, headEnd);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
            String partType = m.find() ? m.group(1) : "application/octet-stream";
            String content = part.substring(headEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            long id = ids.incrementAndGet();
            files.put(id, new Object[]{partType, content.getBytes(StandardCharsets.ISO_8859_1)});
            JsonObject data = new JsonObject();
            data.addProperty("url", baseUrl() + "files/" + id);
            data.addProperty("path", "files/" + id);
            data.addProperty("type", partType.startsWith("video") ? 2 : 1);
            return ok(data);
        }
        return envelope("1", "没有文件", JsonNull.INSTANCE);
    }

    // ---- store helpers ----

    private Map<Long, JsonObject> records(String coll) {
        return store.computeIfAbsent(coll, k -> new ConcurrentHashMap<>());
    }

    private JsonObject byId(String coll, long id) {
        return records(coll).get(id);
    }

    /** template ⊕ fields (a "" leaves a template number/null) ⊕ {id, createdAt, shopId, createdBy}; template values "$id" the request left take the new id, "$now" the time. */
    private JsonObject insert(String coll, JsonObject fields, Session s) {
        long id = ids.incrementAndGet();
        JsonObject rec = new JsonObject();
        JsonObject templates = seed.getAsJsonObject("templates");
        JsonObject template = templates.has(coll) ? templates.getAsJsonObject(coll) : new JsonObject();
        for (Map.Entry<String, JsonElement> e : template.entrySet()) rec.add(e.getKey(), e.getValue().deepCopy());
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
            // an empty string does not replace a template's number or null (a number column left blank)
            JsonElement t = template.get(e.getKey());
            boolean blank = (t != null && !(t.isJsonPrimitive() && t.getAsJsonPrimitive().isString()) || unset(e.getKey(), e.getValue())) && "\"\"".equals(e.getValue().toString());
            if (!e.getValue().isJsonNull() && !blank) rec.add(e.getKey(), e.getValue());
        }
        String now = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
        for (Map.Entry<String, JsonElement> e : template.entrySet()) {
            if (e.getValue().isJsonPrimitive() && "$id".equals(str(rec, e.getKey()))) rec.addProperty(e.getKey(), id);
            if (e.getValue().isJsonPrimitive() && "$now".equals(str(rec, e.getKey()))) rec.addProperty(e.getKey(), now);
        }
        rec.addProperty("id", id);
        rec.addProperty("createdAt", now);
        placeNames(rec);
        if (s != null) {
            if (!rec.has("shopId") && !coll.equals("shop")) rec.addProperty("shopId", s.shopId);
            rec.addProperty("createdBy", s.staffId);
        }
        records(coll).put(id, rec);
        return rec;
    }

    /** A "" for a number column (seed "numbers") is a number left unset: stored as no value. */
    private boolean unset(String key, JsonElement v) {
        return "\"\"".equals(v.toString()) && seed.getAsJsonArray("numbers").contains(new JsonPrimitive(key));
    }

    /** Fills provinceName / cityName / areaName from the city tree for the ids a record carries. */
    private void placeNames(JsonObject rec) {
        for (String k : new String[]{"province", "city", "area"}) {
            if (rec.has(k) && rec.has(k + "Name")) {
                JsonObject place = findPlace(seed.getAsJsonObject("fixed").getAsJsonArray("common/cityList"), str(rec, k));
                if (place != null) rec.addProperty(k + "Name", str(place, "name"));
            }
        }
    }

    private static JsonObject findPlace(JsonArray level, String id) {
        for (JsonElement e : level) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "id").equals(id)) return o;
            JsonObject found = findPlace(o.getAsJsonArray("child"), id);
            if (found != null) return found;
        }
        return null;
    }

    /** Records a write in the operation log (business/businessList): an entry per record written, naming it (businessId,
     *  its name as source), the module's label (business/moduleList), the time and what was done (detail; was: the records
     *  as they were before it, null for new ones). */
    private void log(Route r, Session s, List<JsonObject> recs, List<JsonObject> was) {
        if (s == null || r.coll.equals("log")) return;
        JsonObject staff = byId("staff", s.staffId);
        // the label of the path's module, else of the record's collection, else the collection
        String module = r.path.substring(0, r.path.indexOf('/')), label = null;
        for (JsonElement e : fixed("business/moduleList").getAsJsonArray()) {
            JsonObject m = e.getAsJsonObject();
            if (str(m, "value").equals(module) || (label == null && str(m, "value").equals(r.coll))) label = str(m, "label");
        }
        for (int i = 0; i < recs.size(); i++) {
            JsonObject rec = recs.get(i), entry = new JsonObject();
            entry.addProperty("module", module);
            entry.addProperty("moduleName", label == null ? r.coll : label);
            entry.add("businessId", rec.get("id"));
            entry.addProperty("source", str(rec, "name"));
            entry.addProperty("staffName", staff == null ? "" : str(staff, "username"));
            entry.addProperty("time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
            entry.add("detail", detail(r, label == null ? r.coll : label, was == null ? new JsonObject() : was.get(i), r.kind.equals("DELETE") ? new JsonObject() : rec));
            insert("log", entry, s);
        }
    }

    /** A log entry's detail: header the write's verb and the module's label; current (and origin, for a record that was
     *  there) the fields the write changed, a "field：value" line each, their URLs as images (a new record's 0s left out). */
    private static JsonObject detail(Route r, String label, JsonObject was, JsonObject now) {
        JsonObject d = new JsonObject(), origin = new JsonObject(), current = new JsonObject();
        d.addProperty("header", Map.of("CREATE", "新增", "UPDATE", "修改", "DELETE", "删除").get(r.kind) + label);
        java.util.Set<String> keys = new java.util.LinkedHashSet<>(was.keySet());
        keys.addAll(now.keySet());
        for (String k : keys) {
            String a = was.has(k) && !was.get(k).isJsonNull() ? was.get(k).toString() : "", b = now.has(k) && !now.get(k).isJsonNull() ? now.get(k).toString() : "";
            if (a.equals(b) || (a + b).replace("\"", "").matches("0?|\\[]") || k.matches("id|createdAt|createdBy|shopId|" + r.coll + "Id")) continue;
            side(origin, k, was.get(k));
            side(current, k, now.get(k));
        }
        if (was.size() > 0) d.add("origin", origin);
        d.add("current", current);
        return d;
    }

    /** Adds a field's value to a detail side: its URLs to images (the line then counts them when it says nothing else), the
     *  rest as a "field：value" line of text. */
    private static void side(JsonObject o, String k, JsonElement v) {
        if (!o.has("text")) { o.addProperty("text", ""); o.add("images", new JsonArray()); }
        List<String> words = new ArrayList<>();
        int images = o.getAsJsonArray("images").size();
        for (JsonElement e : v == null || v.isJsonNull() ? new JsonArray() : v.isJsonArray() ? v.getAsJsonArray() : java.util.Collections.singletonList(v)) {
            String w = e.isJsonPrimitive() ? e.getAsString() : e.toString();
            if (w.startsWith("http")) o.getAsJsonArray("images").add(w); else if (!w.isEmpty()) words.add(w);
        }
        if (words.isEmpty() && o.getAsJsonArray("images").size() > images) words.add((o.getAsJsonArray("images").size() - images) + "张");
        if (!words.isEmpty()) o.addProperty("text", (str(o, "text").isEmpty() ? "" : str(o, "text") + "\n") + k + "：" + String.join("、", words));
    }

    private static void apply(Route r, JsonObject rec, Session s) {
        apply(r, rec, s, rec);
    }

    /** set=k:v,... writes fixed values (empty v = null, $me = the session's staff id, $now the time); copy=a->b copies a field when present
     *  (from the request, not the record, on a nomerge update). */
    private static void apply(Route r, JsonObject rec, Session s, JsonObject from) {
        if (r.opt.containsKey("set")) {
            for (String kv : r.opt.get("set").split(",")) {
                String[] p = kv.split(":", 2);
                if (p[1].equals("$me")) p[1] = s == null ? "" : String.valueOf(s.staffId);
                if (p[1].equals("$now")) p[1] = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
                rec.add(p[0], p[1].isEmpty() ? JsonNull.INSTANCE : literal(p[1]));
            }
        }
        if (r.opt.containsKey("copy")) {
            for (String ab : r.opt.get("copy").split(",")) {
                String[] p = ab.split("->");
                if (from.has(p[0]) && !from.get(p[0]).isJsonNull()) rec.add(p[1], from.get(p[0]));
            }
        }
    }

    private boolean isIdField(Route r, String key) {
        return key.equals("id") || key.equals("ids") || key.equals("productIds") || key.equals(r.opt.get("idKey"));
    }

    /** The records a write or detail addresses: cur=staff|shop (the session's), the singleton of a
     *  setting:* collection, or the ids in idKey (else id / ids / productIds), matched on id or idKey. */
    private List<JsonObject> targets(Route r, JsonObject body, Session s, boolean createSetting) {
        List<JsonObject> out = new ArrayList<>();
        String cur = r.opt.get("cur");
        if (r.coll.startsWith("setting:")) {
            long key = s == null ? 0 : s.staffId;
            Double asked = r.opt.containsKey("idKey") ? number(body.get(r.opt.get("idKey"))) : null;
            if (asked != null) key = asked.longValue();
            JsonObject rec = records(r.coll).get(key);
            if (rec == null) {
                rec = new JsonObject();
                if (createSetting) records(r.coll).put(key, rec);
            }
            out.add(rec);
            return out;
        }
        if (cur != null && s != null) {
            JsonObject rec = byId(cur, cur.equals("staff") ? s.staffId : s.shopId);
            if (rec != null) out.add(rec);
            return out;
        }
        if (r.opt.containsKey("all")) {
            for (JsonElement e : filter(r, body)) out.add(e.getAsJsonObject());
            return out;
        }
        String key = r.opt.get("idKey");
        JsonElement v = key != null ? body.get(key) : null;
        for (String k : new String[]{"id", "ids", "productIds"}) if (blank(v)) v = body.get(k);
        if (blank(v) && s != null && (r.coll.equals("staff") || r.coll.equals("shop"))) {
            JsonObject own = byId(r.coll, r.coll.equals("staff") ? s.staffId : s.shopId);
            if (own != null) out.add(own);
        }
        if (blank(v)) return out;
        List<String> wanted = new ArrayList<>();
        if (v.isJsonArray()) for (JsonElement e : v.getAsJsonArray()) wanted.add(e.getAsString());
        else for (String part : v.getAsString().split(",")) wanted.add(part.trim());
        for (JsonObject rec : records(r.coll).values()) {
            if (wanted.contains(str(rec, "id")) || (key != null && matches(rec.get(key), wanted))) out.add(rec);
        }
        return out;
    }

    /** Records of the route's collection, newest first (or in the order of the request's sort, seed "sorts":
     *  value -> field, "-field" descending), that match where=k:v,... and every scalar request field the records
     *  also carry (paging, time range and label fields aside), one of the values of a list field (a record without
     *  the field matches none), and
     *  range=name:field (nameStart ≤ field ≤ nameEnd), time=type:field (startTime ≤ day ≤ endTime, else fieldStart-fieldEnd); keyword is looked for anywhere in the record. */
    private JsonArray filter(Route r, JsonObject body) {
        Map<String, String> cond = new LinkedHashMap<>();
        Map<String, List<String>> among = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            String k = e.getKey(), g = k;
            // as=f:g,... : the request's f is looked for in the records' g (a tab type that is a status, the places asked for)
            for (String ab : r.opt.getOrDefault("as", "").split(",")) if (ab.startsWith(k + ":")) g = ab.substring(k.length() + 1);
            if (e.getValue().isJsonArray() && !k.matches("ids|.*(Time|Label|Start|End)") && strings(e.getValue()).size() > 0
                    && !e.getValue().getAsJsonArray().get(0).isJsonObject()) among.put(g, strings(e.getValue()));
            if (!e.getValue().isJsonPrimitive() || e.getValue().getAsString().isEmpty()) continue;
            if (k.matches("currPage|limit|page|size|sort|keyword|id|.*(Time|Label|Start|End)")) continue;
            // any=field:value — that value of the field asks for every record (a "全部" tab)
            if (r.opt.containsKey("any") && java.util.Arrays.asList(r.opt.get("any").split(",")).contains(k + ":" + e.getValue().getAsString())) continue;
            // need=f,... : a record without that field does not match a request that names it
            boolean need = java.util.Arrays.asList(r.opt.getOrDefault("need", "").split(",")).contains(k);
            cond.put(need ? "!" + g : g, e.getValue().getAsString());
        }
        // where=k: with no value: only the records without k (goods not made for a sale, which keep its saleNum)
        if (r.opt.containsKey("where")) {
            for (String kv : r.opt.get("where").split(",")) {
                String[] p = kv.split(":", 2);
                cond.put("!" + p[0], p[1]);
            }
        }
        // via=list:coll:field:f : the request's list names coll records; a record matches when its f is one of the values their
        // field holds (a customer or follow-up whose 跟进人 is a member of one of the departments asked for)
        String[] via = r.opt.getOrDefault("via", "").split(":", 4);
        List<String> named = via.length > 3 ? among.remove(via[0]) : null;
        if (named != null) {
            List<String> held = new ArrayList<>();
            for (JsonObject m : records(via[1]).values()) if (named.contains(str(m, "id"))) held.addAll(strings(m.get(via[2])));
            among.put(via[3], held);
        }
        // where=f:$me: the field holds the session's staff (my own customers)
        if (current != null) cond.replaceAll((k, v) -> k.startsWith("!") && v.equals("$me") ? String.valueOf(current.staffId) : v);
        String keyword = str(body, "keyword");
        // member=coll:key:f=v[:g[:h,...]] : only the records the session's user belongs to: made by its staff, or named in key by a
        // coll record with its mobile and f=v (the shops it owns or works in, not those it only applied to); a request's g
        // asks for the coll records with that g only, and then not for those its staff made (the shops it works in part-time);
        // h,...: fields answered from that coll record (its role there)
        Map<String, JsonObject> belongs = null;
        String[] mp = r.opt.getOrDefault("member", "").split(":", 5);
        boolean narrowed = mp.length > 3 && !str(body, mp[3]).isEmpty();
        if (r.opt.containsKey("member") && current != null) {
            String[] fv = mp[2].split("=", 2);
            JsonObject me = byId("staff", current.staffId);
            String mobile = me == null ? "" : str(me, "mobile");
            belongs = new LinkedHashMap<>();
            for (JsonObject m : records(mp[0]).values()) {
                if (!mobile.isEmpty() && str(m, "mobile").equals(mobile) && str(m, fv[0]).equals(fv[1])
                        && (!narrowed || str(m, mp[3]).equals(str(body, mp[3])))) belongs.put(str(m, mp[1]), m);
            }
        }
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject raw : records(r.coll).values()) {
            JsonObject rec = joined(r, raw);
            boolean keep = keyword.isEmpty() || rec.toString().contains(keyword);
            if (belongs != null && !belongs.containsKey(str(rec, "id")) && (narrowed || !str(rec, "createdBy").equals(String.valueOf(current.staffId)))) keep = false;
            JsonObject held = belongs == null ? null : belongs.get(str(rec, "id"));
            if (held != null && mp.length > 4) {
                rec = raw.deepCopy();
                for (String f : mp[4].split(",")) if (held.has(f)) rec.add(f, held.get(f).deepCopy());
                rec = joined(r, rec);
            }
            for (Map.Entry<String, String> c : cond.entrySet()) {
                boolean fixed = c.getKey().startsWith("!");
                String k = fixed ? c.getKey().substring(1) : c.getKey();
                // an array field matches when it holds the value (the order's salespeople)
                if ((fixed || (rec.has(k) && !rec.get(k).isJsonNull())) && !str(rec, k).equals(c.getValue()) && !matches(rec.get(k), java.util.Collections.singletonList(c.getValue()))) keep = false;
            }
            for (Map.Entry<String, List<String>> c : among.entrySet()) if (!matches(rec.get(c.getKey()), c.getValue())) keep = false;
            if (r.opt.containsKey("sold")) {
                // sold=f:g,...: a record whose f holds a value other than 0 while its g,... all hold 0 is not listed
                // (goods sold out: none left in stock, none locked; goods entered with no stock stay)
                String[] p = r.opt.get("sold").split(":", 2);
                boolean gone = !str(rec, p[0]).matches("0?");
                for (String f : p[1].split(",")) gone &= str(rec, f).matches("0?");
                if (gone) keep = false;
            }
            if (r.opt.containsKey("range")) {
                String[] nf = r.opt.get("range").split(":", 2);
                // name:f|g : the request's nameType names which of the fields (the first when it names none of them)
                List<String> fs = java.util.Arrays.asList(nf[1].split("\\|"));
                String f = fs.contains(str(body, nf[0] + "Type")) ? str(body, nf[0] + "Type") : fs.get(0);
                Double lo = number(body.get(nf[0] + "Start")), hi = number(body.get(nf[0] + "End")), v = number(rec.get(f));
                if ((lo != null || hi != null) && (v == null || (lo != null && v < lo) || (hi != null && v > hi))) keep = false;
            }
            if (r.opt.containsKey("time")) {
                // time=type:field,... : startTime-endTime (else fieldStart-fieldEnd; days, both in) bound the record's field named for
                // the request's timeType (the first for none); a record without it counts from when it was made
                String f = null;
                for (String tf : r.opt.get("time").split(",")) if (f == null || tf.startsWith(str(body, "timeType") + ":")) f = tf.substring(tf.indexOf(':') + 1);
                String at = str(rec, f).isEmpty() ? str(rec, "createdAt") : str(rec, f), lo = str(body, "startTime"), hi = str(body, "endTime");
                if (lo.isEmpty() && hi.isEmpty()) { lo = str(body, f + "Start"); hi = str(body, f + "End"); }
                if ((!lo.isEmpty() && at.compareTo(lo) < 0) || (!hi.isEmpty() && at.substring(0, Math.min(at.length(), hi.length())).compareTo(hi) > 0)) keep = false;
            }
            if (keep) hits.add(rec);
        }
        hits.sort((a, b) -> Long.compare(b.get("id").getAsLong(), a.get("id").getAsLong()));
        String by = seed.getAsJsonObject("sorts").has(str(body, "sort")) ? str(seed.getAsJsonObject("sorts"), str(body, "sort")) : "";
        if (!by.isEmpty()) {
            String name = by.replaceFirst("^-", "");
            // range=name:field also names the record field a sort by name orders (a price that is the trade price)
            String f = r.opt.getOrDefault("range", "").startsWith(name + ":") ? r.opt.get("range").substring(name.length() + 1).split("\\|")[0] : name;
            java.util.Comparator<JsonObject> c = java.util.Comparator.comparingDouble(o -> number(o.get(f)) == null ? Double.NEGATIVE_INFINITY : number(o.get(f)));
            hits.sort(by.startsWith("-") ? c.reversed() : c);
        }
        JsonArray out = new JsonArray();
        // top=f:v: the records whose f is v head the list, in the order above (the store's owner above its staff)
        String[] top = r.opt.getOrDefault("top", "").split(":", 2);
        if (top.length > 1) hits.sort(java.util.Comparator.comparing(o -> !str(o, top[0]).equals(top[1])));
        hits.forEach(out::add);
        return out;
    }

    /** join=key:coll:f,g<h,...[;key2:coll2:...] answers a record with the fields f (g taken from h) of the coll record whose
     *  id is the record's key (of the records whose ids a key array holds: their values, ','-separated) added where the record lacks them (a copy; the stored record stays as it is); each
     *  ';'-separated group joins one more record. */
    private JsonObject joined(Route r, JsonObject rec) {
        JsonObject out = rec;
        // mine=flag:field,... answers flag 1 where the record's field is the session's staff, else 0
        for (String m : r.opt.containsKey("mine") && current != null ? r.opt.get("mine").split(",") : new String[0]) {
            String[] p = m.split(":", 2);
            if (out == rec) out = rec.deepCopy();
            out.addProperty(p[0], str(rec, p[1]).equals(String.valueOf(current.staffId)) ? 1 : 0);
        }
        // has=flag:coll answers flag 1 where coll holds a record under the record's id (a setting made for it), else 0
        if (r.opt.containsKey("has")) {
            String[] p = r.opt.get("has").split(":", 2);
            if (out == rec) out = rec.deepCopy();
            out.addProperty(p[0], records(p[1]).containsKey(rec.get("id").getAsLong()) ? 1 : 0);
        }
        // with=list:coll:field:f,g<h[:key] answers list holding the coll records whose field is (or holds) the record's id (their f, g taken
        // from h); with key, each with level its depth in the tree key's parents make, 1 at the top (a staff's departments)
        if (r.opt.containsKey("with")) {
            String[] p = r.opt.get("with").split(":", 5);
            JsonArray list = new JsonArray();
            for (JsonObject m : records(p[1]).values()) {
                if (!matches(m.get(p[2]), java.util.Collections.singletonList(str(rec, "id")))) continue;
                JsonObject o = new JsonObject();
                take(o, m, p[3]);
                int level = 1;
                for (JsonObject up = m; p.length > 4 && (up = byId(p[1], num(up, p[4], 0))) != null; ) level++;
                if (p.length > 4) o.addProperty("level", level);
                list.add(o);
            }
            if (out == rec) out = rec.deepCopy();
            out.add(p[0], list);
        }
        // head=to<from:coll:field:f=v,... answers to as the from of the coll record whose field is the record's id and whose f is v
        // (the store's operator; who holds the goods' open lock, and since when)
        for (String h : r.opt.containsKey("head") ? r.opt.get("head").split(",") : new String[0]) {
            String[] p = h.split(":", 4);
            String[] tf = p[0].split("<", 2), fv = p[3].split("=", 2);
            for (JsonObject m : records(p[1]).values()) {
                if (!str(m, p[2]).equals(str(rec, "id")) || !str(m, fv[0]).equals(fv[1]) || blank(m.get(tf[1]))) continue;
                if (out == rec) out = rec.deepCopy();
                out.add(tf[0], m.get(tf[1]).deepCopy());
            }
        }
        // flag=name:coll:field,... answers 1 where the session's staff made a coll record whose field is (or holds) the record's id, else 0
        for (String f : r.opt.containsKey("flag") && current != null ? r.opt.get("flag").split(",") : new String[0]) {
            String[] p = f.split(":", 3);
            boolean made = records(p[1]).values().stream().anyMatch(m -> matches(m.get(p[2]), java.util.Collections.singletonList(str(rec, "id"))) && str(m, "createdBy").equals(String.valueOf(current.staffId)));
            if (out == rec) out = rec.deepCopy();
            out.addProperty(p[0], made ? 1 : 0);
        }
        // tally=name:coll:field[:key],... answers name as how many coll records hold the record's id (else its key) in field (the goods in a warehouse);
        // :f=v in place of the key counts only those whose f is v (the goods' locks in force); name<expr sums expr over them instead (their units)
        for (String t : r.opt.containsKey("tally") ? r.opt.get("tally").split(",") : new String[0]) {
            String[] p = t.split(":", 4), ne = p[0].split("<", 2);
            String[] fv = p.length > 3 && p[3].contains("=") ? p[3].split("=", 2) : null;
            if (out == rec) out = rec.deepCopy();
            List<String> id = java.util.Collections.singletonList(str(rec, p.length > 3 && fv == null ? p[3] : "id"));
            List<JsonObject> held = records(p[1]).values().stream().filter(m -> matches(m.get(p[2]), id) && (fv == null || str(m, fv[0]).equals(fv[1]))).collect(java.util.stream.Collectors.toList());
            if (ne.length > 1) out.add(ne[0], whole(held.stream().mapToDouble(m -> value(m, ne[1]) == null ? 0 : value(m, ne[1])).sum()));
            else out.addProperty(p[0], held.size());
        }
        // kind=name:field:a:b,... answers name a where the record's (or a tallied) field holds a value other than 0, else b (an order billed from a lock, goods locked)
        for (String k : r.opt.containsKey("kind") ? r.opt.get("kind").split(",") : new String[0]) {
            String[] p = k.split(":", 4);
            if (out == rec) out = rec.deepCopy();
            out.add(p[0], literal(str(out, p[1]).matches("0?") ? p[3] : p[2]));
        }
        // or=f:v,... answers v for a field the record lacks
        for (String o : r.opt.containsKey("or") ? r.opt.get("or").split(",") : new String[0]) {
            String[] p = o.split(":", 2);
            if (!blank(out.get(p[0]))) continue;
            if (out == rec) out = rec.deepCopy();
            out.add(p[0], literal(p[1]));
        }
        for (String join : r.opt.getOrDefault("join", "").split(";")) {
            String[] p = join.split(":", 3);
            if (p.length == 3 && out.has(p[0]) && (out.get(p[0]).isJsonArray() || str(out, p[0]).contains(","))) {
                // a key holding several ids joins their records: each field their values, ','-separated
                JsonObject names = new JsonObject();
                for (String id : strings(out.get(p[0]))) {
                    JsonObject o = id.matches("\\d+") ? byId(p[1], Long.parseLong(id)) : null;
                    for (String f : o == null ? new String[0] : p[2].split(",")) {
                        String[] ab = f.split("<", 2);
                        String v = str(o, ab[ab.length - 1]);
                        if (!v.isEmpty()) names.addProperty(ab[0], names.has(ab[0]) ? str(names, ab[0]) + "," + v : v);
                    }
                }
                if (out == rec) out = rec.deepCopy();
                take(out, names, String.join(",", names.keySet()));
                continue;
            }
            Double key = p.length < 3 ? null : number(out.get(p[0]));
            JsonObject other = key == null ? null : p[1].startsWith("fixed=") ? fixedItem(p[1].substring(6), key.longValue()) : byId(p[1], key.longValue());
            if (other == null) continue;
            if (out == rec) out = rec.deepCopy();
            take(out, other, p[2]);
        }
        // total=...: on a read the sums are answered too (a stock row's additional and whole cost)
        if (r.opt.containsKey("total")) {
            if (out == rec) out = rec.deepCopy();
            total(r, out);
        }
        return out;
    }

    /** The item of a fixed list (seed "fixed") with that id. */
    private JsonObject fixedItem(String path, long id) {
        JsonElement all = fixed(path);
        if (all.isJsonArray()) for (JsonElement e : all.getAsJsonArray()) if (str(e.getAsJsonObject(), "id").equals(String.valueOf(id))) return e.getAsJsonObject();
        return null;
    }

    /** members=list:coll:ids=flag,...:f,g<h,... answers a record with list holding the coll records whose ids the
     *  record's id arrays hold (their fields f, g taken from h, and each flag 1 or 0 as its array holds the id),
     *  and total their number. */
    private JsonObject members(Route r, JsonObject rec) {
        if (!r.opt.containsKey("members")) return rec;
        String[] p = r.opt.get("members").split(":", 4);
        Map<String, List<String>> held = new LinkedHashMap<>();
        java.util.Set<String> ids = new java.util.LinkedHashSet<>();
        for (String kv : p[2].split(",")) {
            String[] f = kv.split("=", 2);
            held.put(f[1], strings(rec.get(f[0])));
            ids.addAll(held.get(f[1]));
        }
        JsonArray list = new JsonArray();
        for (String id : ids) {
            JsonObject m = id.matches("\\d+") ? byId(p[1], Long.parseLong(id)) : null;
            if (m == null) continue;
            JsonObject o = new JsonObject();
            take(o, m, p[3]);
            held.forEach((flag, in) -> o.addProperty(flag, in.contains(id) ? 1 : 0));
            list.add(o);
        }
        JsonObject out = rec.deepCopy();
        out.add(p[0], list);
        out.addProperty("total", list.size());
        return out;
    }

    private static void take(JsonObject to, JsonObject from, String fields) {
        for (String f : fields.split(",")) {
            String[] ab = f.split("<", 2);
            JsonElement v = from.get(ab[ab.length - 1]);
            if ((!to.has(ab[0]) || blank(to.get(ab[0]))) && v != null && !v.isJsonNull()) to.add(ab[0], v.deepCopy());
        }
    }

    /** add=a->b,... puts the request's values of a into the record's array b (once each); drop=a->b,... takes them out. */
    private static void addDrop(Route r, JsonObject rec, JsonObject body) {
        for (String op : new String[]{"add", "drop"}) {
            for (String ab : r.opt.getOrDefault(op, "").split(",")) {
                String[] p = ab.split("->");
                if (p.length < 2) continue;
                List<String> given = strings(body.get(p[0]));
                JsonArray kept = new JsonArray();
                for (String v : strings(rec.get(p[1]))) if (!given.contains(v)) kept.add(v);
                if (op.equals("add")) given.forEach(kept::add);
                rec.add(p[1], kept);
            }
        }
    }

    /** belong=list:coll:field: the record belongs to the coll records the request's list names (their array field holds its id)
     *  and to no other (an employee's departments, kept as the departments' members); a request without the list leaves them. */
    private void belong(Route r, JsonObject rec, JsonObject body) {
        String[] p = r.opt.getOrDefault("belong", "").split(":", 3);
        if (p.length < 3 || blank(body.get(p[0]))) return;
        List<String> named = strings(body.get(p[0]));
        for (JsonObject m : records(p[1]).values()) {
            JsonArray kept = new JsonArray();
            for (String v : strings(m.get(p[2]))) if (!v.equals(str(rec, "id"))) kept.add(v);
            if (named.contains(str(m, "id"))) kept.add(str(rec, "id"));
            m.add(p[2], kept);
        }
    }

    /** The values of an array, or of a comma-separated scalar, as strings. */
    private static List<String> strings(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e == null || e.isJsonNull()) return out;
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                JsonObject holder = new JsonObject();
                holder.add("v", x);
                out.add(str(holder, "v"));
            }
        } else {
            for (String part : e.getAsString().split(",")) if (!part.trim().isEmpty()) out.add(part.trim());
        }
        return out;
    }

    /** A scalar equal to one of the wanted values, or an array holding one. */
    private static boolean matches(JsonElement e, List<String> wanted) {
        if (e == null || e.isJsonNull()) return false;
        if (!e.isJsonArray()) {
            JsonObject holder = new JsonObject();
            holder.add("v", e);
            return wanted.contains(str(holder, "v"));
        }
        for (JsonElement x : e.getAsJsonArray()) if (matches(x, wanted)) return true;
        return false;
    }

    private static JsonObject first(Map<Long, JsonObject> recs, String key, String value) {
        for (JsonObject rec : recs.values()) if (str(rec, key).equals(value)) return rec;
        return null;
    }

    // ---- value helpers ----

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return "";
        if (!e.isJsonPrimitive()) return e.toString();
        Double d = number(e);
        return d != null && e.getAsJsonPrimitive().isNumber() && d == Math.rint(d) ? String.valueOf(d.longValue()) : e.getAsString();
    }

    private static boolean blank(JsonElement v) {
        return v == null || v.isJsonNull() || (v.isJsonPrimitive() && v.getAsString().isEmpty());
    }

    private static long num(JsonObject o, String key, long fallback) {
        Double d = o.has(key) ? number(o.get(key)) : null;
        return d == null ? fallback : d.longValue();
    }

    private static Double number(JsonElement e) {
        if (e == null || !e.isJsonPrimitive() || e.getAsJsonPrimitive().isBoolean()) return null;
        try {
            return Double.parseDouble(e.getAsString());
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    private static JsonPrimitive whole(double v) {
        return v == Math.rint(v) ? new JsonPrimitive((long) v) : new JsonPrimitive(v);
    }

    private static JsonElement literal(String v) {
        return v.matches("-?\\d+") ? new JsonPrimitive(Long.parseLong(v)) : new JsonPrimitive(v);
    }
}

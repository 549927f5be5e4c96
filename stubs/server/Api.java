// Stand-in for the app's own backend (not to be had): the route table, the handlers and the in-memory state,
// seeded from seed.json. Every answer is the envelope {"code","desc","data"}; "0004" = unknown or logged-out token.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

/**
 * The whole backend as one in-memory JSON document: reset builds db from the seed text, and handle
 * is the single entry point, resolving the token to a user, checking access, running the path's
 * handler and wrapping its result. release, reset and handle are synchronized, so handlers run one
 * at a time against the shared records, which they change in place. Records carry internal keys
 * starting with "_" (_svc, _since, _rec, _eval, _val, _card and others), which pub strips from the
 * answers built with it.
 */
final class Api {
    /**
     * Turns handler results that are not already JsonElements (an order id String, a Boolean, an
     * int count) into JSON trees in handle.
     */
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    /**
     * A token that needs no session: with it only the DEMO routes pass the access check, and
     * order() refuses every order not flagged demo.
     */
    static final String DEMO_TOKEN = "app_demo_token";
    /**
     * The six service-list letters, in the fixed order used wherever lists are scanned (orderType,
     * nodeDate, nodeNames, staff rows). In createOrder, A and Q come from
     * mortgageWarrantCombination, X, D and K from slCategory 1, 2 and 3, and W from wkdz "1".
     */
    static final String LISTS = "AQXDKW";
    /** The staff an order names as its service team. */
    private static final String[] TEAM = {"businessManId", "mortgageHandlerId", "warrantHandlerId", "slHandlerId"};
    /**
     * Paths that answer without any session: SMS code, login, city list and version check.
     */
    private static final Set<String> OPEN = new HashSet<>(Arrays.asList("account/sendVerificationCode",
            "account/loginApp", "city/queryAllCityApp", "version/queryLatestVersion"));
    /**
     * Paths a request with DEMO_TOKEN may call without a session. For such a caller the writing
     * ones among them store nothing: updatePreparedFiles skips the save, and
     * updateBankLoanNodeInfo reaches advance, which returns before changing anything.
     */
    private static final Set<String> DEMO = new HashSet<>(Arrays.asList("mainOrder/getAllHandlingOrders",
            "mainOrder/getOrderBuildingInfo", "flowInfoFacade/getOrderFlowInfo", "mainOrder/getOrderServiceTeam",
            "hurryOrder/getNeededFilesNow", "hurryOrder/updatePreparedFiles", "hurryOrder/getFileSettingByNode",
            "stateMent/updateBankLoanNodeInfo", "hurryOrder/findFileSettingForAQ", "mainOrder/queryMainOrder"));

    /**
     * Thrown by handlers to reject a request; handle answers it with code "1" and the message as
     * desc, so its text is what the app shows.
     */
    static final class Refuse extends RuntimeException {
        Refuse(String desc) { super(desc); }
    }

    /**
     * One request: in is the JSON body, user the session's users record or null, demo whether
     * token equals DEMO_TOKEN, token never null ("" when none came).
     */
    static final class Ctx {
        JsonObject in;
        JsonObject user;
        boolean demo;
        String token;
    }

    /**
     * A route handler; handle puts its result in data as it is when it is a JsonElement, else
     * through GSON, so a null result gives a JSON null data.
     */
    interface H { Object run(Ctx c); }

    /**
     * Path to handler, filled once by routes() in the constructor; several paths share one handler
     * instance.
     */
    private final Map<String, H> routes = new HashMap<>();
    /**
     * Kept so reset can rebuild db from scratch at any time.
     */
    private final String seedText;
    /**
     * Prefix put before a version's file name in queryLatestVersion.
     */
    private final String base;
    private final Random random = new Random();
    /**
     * The live data: table names (users, orders, cities, notices, prepared…) mapping to arrays of
     * records, plus lookup objects such as flows, labels, sameStep, listNames and workDays; reset
     * replaces it and handlers edit its records in place.
     */
    private JsonObject db;
    /**
     * Login token to userId; a user may hold several tokens at once, and logout drops only the
     * caller's.
     */
    private final Map<String, String> sessions = new HashMap<>();
    /**
     * Holds only the newest code per phone (a new send overwrites it); loginApp checks codes
     * against issued, not this map.
     */
    final Map<String, String> codes = new java.util.concurrent.ConcurrentHashMap<>();
    /** Every SMS code made, "phone:code" → when; each stays valid for 5 minutes, so several devices may log in at once. */
    private final Map<String, Long> issued = new HashMap<>();
    /**
     * Counter behind nextId, restarted at 100000 by reset; order, user, notice, prepared and
     * record ids all draw on it, so the first id made after a reset ends in 100001.
     */
    private int seq;

    /**
     * Builds the route table, then the data; reset may be called again later to return to exactly
     * this starting state.
     */
    Api(String seedText, String base) {
        this.seedText = seedText;
        this.base = base;
        routes();
        reset();
    }

    // ---------------------------------------------------------------- state

    /** The back office publishing a release of the Android app: what version/queryLatestVersion answers from now on. */
    synchronized void release(String versionCode, boolean force) {
        // Only version records whose deviceType is android change: code "27" gives name "27.0",
        // and isForce becomes "Y" or "N".
        for (JsonObject v : where("versions", "deviceType", "android")) {
            v.addProperty("latestVersionCode", versionCode);
            v.addProperty("latestVersionName", versionCode + ".0");
            v.addProperty("isForce", force ? "Y" : "N");
        }
    }

    /**
     * Clears sessions, SMS codes and the counter, so tokens issued before a reset no longer
     * resolve. Each building lists block, unit and room names; every block gets a unit for each
     * unit name and every unit a house for each room, so a building with 2 blocks, 2 units and 3
     * rooms yields 2 blocks, 4 units and 12 houses, each unit with totalhousenum 3.
     */
    synchronized void reset() {
        db = new JsonParser().parse(seedText).getAsJsonObject();
        sessions.clear();
        codes.clear();
        issued.clear();
        seq = 100000;
        JsonArray houses = new JsonArray(), blocks = new JsonArray(), units = new JsonArray();
        for (JsonObject b : all("buildings")) {
            JsonArray bl = b.getAsJsonArray("blocks"), un = b.getAsJsonArray("units"), rooms = b.getAsJsonArray("rooms");
            for (int i = 0; i < bl.size(); i++) {
                // Block codes are 1-based positions: building "100"'s second block is "100-2", its
                // first unit there "100-2-1".
                String bc = s(b, "buildcode") + "-" + (i + 1), bn = bl.get(i).getAsString();
                // blockflag "Y": the block has units to choose from; otherwise the app takes its first unit
                String flag = un.size() > 1 ? "Y" : "N";
                blocks.add(o("blockcode", bc, "blockname", bn, "blockflag", flag, "buildcode", s(b, "buildcode"), "maxfloor", 30));
                for (int j = 0; j < un.size(); j++) {
                    String uc = bc + "-" + (j + 1);
                    units.add(o("unitcode", uc, "unitname", un.get(j).getAsString(), "blockcode", bc, "blockname", bn,
                            "blockflag", flag, "maxfloor", 30, "totalhousenum", rooms.size(), "citycode", city(b).get("citycode")));
                    for (JsonElement r : rooms) {
                        String room = r.getAsString();
                        // A room name is read as floor digits followed by two room digits, so
                        // "1203" gives floorcode "12"; names need at least two characters.
                        // buildarea is 80 plus hashCode mod 40, so between 41 and 119 because
                        // hashCode may be negative, and the same on every reset.
                        houses.add(o("housecode", uc + "-" + room, "housename", room, "unitcode", uc, "buildcode", s(b, "buildcode"),
                                "floorname", room.substring(0, room.length() - 2) + "层", "floorcode", room.substring(0, room.length() - 2),
                                "buildarea", 80 + room.hashCode() % 40, "citycode", city(b).get("citycode")));
                    }
                }
            }
            // Puts the city's citycode on the building after its blocks are built, so
            // queryBuilding can answer it; "" when cityId names no city.
            b.addProperty("citycode", s(city(b), "citycode"));
        }
        db.add("blocks", blocks);
        db.add("units", units);
        db.add("houses", houses);
        // Orders are completed only after blocks, units and houses exist, because complete looks
        // each order's housecode up in them.
        for (JsonObject p : all("prepared")) completePrepared(p);
        for (JsonObject ord : all("orders")) {
            // The seed's services object (letter to current node, or "done") moves to _svc, which
            // cur reads.
            ord.add("_svc", ord.remove("services"));
            complete(ord);
            // seedFlow creates _since and _rec, which nodeDate, flowInfo, advance and lastActivity
            // read on every order.
            seedFlow(ord);
        }
    }

    /**
     * Looks the record's cityId up in cities.cityid; on no match an empty object, so callers can
     * chain get, which gives null (JSON null once put through o), or s, which gives "".
     */
    private JsonObject city(JsonObject withCityId) {
        JsonObject c = find("cities", "cityid", s(withCityId, "cityId"));
        return c == null ? new JsonObject() : c;
    }

    /**
     * Order of checks: a token found in sessions gives the user; an unknown path is refused with
     * code "1"; then the access check ("0004"), then the handler. Success gives code "0"; Refuse
     * gives "1" with its message; any other RuntimeException is printed and answered "500" with
     * its text, so a failing handler never escapes to the caller.
     */
    synchronized JsonObject handle(String path, String token, JsonObject in) {
        Ctx c = new Ctx();
        c.in = in;
        c.token = token == null ? "" : token;
        c.demo = DEMO_TOKEN.equals(c.token);
        String uid = sessions.get(c.token);
        c.user = uid == null ? null : find("users", "userId", uid);
        H h = routes.get(path);
        try {
            if (h == null) throw new Refuse("未知接口：" + path);
            // getAllHandlingOrders passes with no token at all or with a demo key in the body;
            // without a user and without that key it finds nothing visible.
            boolean soft = path.equals("mainOrder/getAllHandlingOrders") && (c.token.isEmpty() || in.has("demo"));
            // A session user may call any path; without one, only OPEN paths, the case above and
            // DEMO paths for the demo token get through.
            if (c.user == null && !OPEN.contains(path) && !soft && !(c.demo && DEMO.contains(path))) {
                return envelope("0004", "登录已失效，请重新登录", null);
            }
            Object data = h.run(c);
            return envelope("0", "成功", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        } catch (Refuse r) {
            return envelope("1", r.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return envelope("500", "服务器内部错误：" + e, null);
        }
    }

    /**
     * o turns a null data into JSON null, so all three keys are present in every answer.
     */
    private static JsonObject envelope(String code, String desc, JsonElement data) {
        return o("code", code, "desc", desc, "data", data);
    }

    // ---------------------------------------------------------------- JSON helpers

    static String s(JsonObject o, String k) {
        // Missing or JSON null gives "", a primitive its text, an object or array its JSON text; a
        // null record also gives "", so lookups that found nothing chain without checks.
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /**
     * Goes through s, so the string "6" and the number 6 both give 6.0; missing, empty or
     * unparsable gives 0, which is why absent flags and amounts read as zero.
     */
    static double d(JsonObject o, String k) {
        try {
            return Double.parseDouble(s(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Numbers and booleans stay typed, JsonElements are used as they are, null becomes JSON null
     * and anything else its toString.
     */
    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        return new JsonPrimitive(v.toString());
    }

    /**
     * Alternating key, value arguments: o("a", 1, "b", null) gives {"a":1,"b":null}; keys must be
     * Strings and their count even, and a repeated key keeps the last value.
     */
    static JsonObject o(Object... kv) {
        JsonObject r = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) r.add((String) kv[i], el(kv[i + 1]));
        return r;
    }

    static JsonObject pick(JsonObject src, String... keys) {
        JsonObject r = new JsonObject();
        // Copies only keys present, so an absent field stays absent rather than null; the values
        // are the same element instances as in src.
        for (String k : keys) if (src.has(k)) r.add(k, src.get(k));
        return r;
    }

    /** A copy of a record without its internal ("_") keys. */
    static JsonObject pub(JsonObject src) {
        JsonObject r = new JsonObject();
        // Shallow: nested objects are the same instances as in the record.
        for (Map.Entry<String, JsonElement> e : src.entrySet()) if (!e.getKey().startsWith("_")) r.add(e.getKey(), e.getValue());
        return r;
    }

    static JsonArray arr(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject x : l) a.add(x);
        return a;
    }

    private static void putDefault(JsonObject o, String k, Object v) {
        // Writes only when the field is missing or reads as "" and the new value's text is not
        // empty, so values from the seed or the client always win and a failed lookup never
        // overwrites anything; a stored 0 is not empty and is kept.
        if (s(o, k).isEmpty() && v != null && !v.toString().isEmpty()) o.add(k, el(v));
    }

    /**
     * A fresh list of the live records, so callers may sort or reverse it without touching db; a
     * missing table gives an empty list.
     */
    List<JsonObject> all(String table) {
        List<JsonObject> l = new ArrayList<>();
        if (db.has(table)) for (JsonElement e : db.getAsJsonArray(table)) l.add(e.getAsJsonObject());
        return l;
    }

    JsonObject find(String table, String key, String value) {
        // First record whose key reads as value; an empty value never matches, so a blank id (an
        // order with no agentId) finds null rather than some record with that field blank.
        for (JsonObject x : all(table)) if (s(x, key).equals(value) && !value.isEmpty()) return x;
        return null;
    }

    /**
     * Unlike find, an empty value matches every record, so a request without cityId lists all
     * cities' rows.
     */
    private List<JsonObject> where(String table, String key, String value) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject x : all(table)) if (value.isEmpty() || s(x, key).equals(value)) l.add(x);
        return l;
    }

    private static boolean matches(String q, JsonObject x, String... keys) {
        // Substring match over the given fields; an empty query keeps every record.
        if (q.isEmpty()) return true;
        for (String k : keys) if (s(x, k).contains(q)) return true;
        return false;
    }

    private static List<JsonObject> filter(List<JsonObject> l, String q, String... keys) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject x : l) if (matches(q, x, keys)) r.add(x);
        return r;
    }

    /**
     * Missing, null or "" refuses with code "1", naming both the description and the key.
     */
    private static String need(Ctx c, String key, String what) {
        String v = s(c.in, key);
        if (v.isEmpty()) throw new Refuse("缺少" + what + "（" + key + "）");
        return v;
    }

    /** pageNumber is 1-based; pageSize defaults to 20 (both may come as strings). */
    private static JsonArray page(List<JsonObject> l, JsonObject in) {
        int size = (int) Math.max(1, d(in, "pageSize") > 0 ? d(in, "pageSize") : 20);
        int from = (int) Math.max(0, (Math.max(1, d(in, "pageNumber")) - 1) * size);
        return arr(l.subList(Math.min(from, l.size()), Math.min(from + size, l.size())));
    }

    private static JsonObject paged(String key, List<JsonObject> l, JsonObject in) {
        int size = d(in, "pageSize") > 0 ? (int) d(in, "pageSize") : 20;
        // 25 rows at pageSize 10 give pages (25 + 9) / 10 = 3 and totalRows 25; an empty list
        // gives pages 0.
        return o(key, page(l, in), "total", l.size(), "paginator", o("currentPage", Math.max(1, (int) d(in, "pageNumber")),
                "pageSize", size, "pages", (l.size() + size - 1) / size, "totalRows", l.size()));
    }

    private static String now() {
        // Local time as zero-padded text, which sorts as time when compared as strings;
        // lastActivity and getMyNotices rely on that.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }

    private static Calendar cal(String date) {
        Calendar c = Calendar.getInstance();
        try {
            // Text longer than ten characters is read as date and time, shorter as a date at
            // midnight; text that does not parse leaves the current time, so an empty or bad
            // applyDate counts as now.
            c.setTime(new SimpleDateFormat(date.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd").parse(date));
        } catch (ParseException ignored) {
            // keeps the current time
        }
        return c;
    }

    private static String fmt(Calendar c, boolean time) {
        return new SimpleDateFormat(time ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd").format(c.getTime());
    }

    private String nextId(String prefix) {
        // After a reset, nextId("N") gives "N100001" and a following nextId("") gives "100002".
        return prefix + (++seq);
    }

    // ---------------------------------------------------------------- users

    private JsonObject me(Ctx c) {
        // A demo caller reaches DEMO paths without a session, so user is null there and any
        // handler calling this refuses.
        if (c.user == null) throw new Refuse("示例账号不能执行此操作");
        return c.user;
    }

    private String refereeName(JsonObject u) {
        // "" when refereeId is blank or names no user.
        JsonObject r = find("users", "userId", s(u, "refereeId"));
        return r == null ? "" : s(r, "name");
    }

    /** The member's own orders: a staff member's those whose service team he is in, anyone else's those he sees. */
    private List<JsonObject> ownOrders(JsonObject u) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject ord : all("orders")) {
            boolean team = false;
            for (String k : TEAM) team |= s(u, "userId").equals(s(ord, k));
            // For type 7, the staff type of TEAM, only non-demo orders he serves on count; any
            // other type counts what visible lets him see.
            if (d(u, "userType") == 7 ? team && !ord.has("demo") : visible(ord, u)) l.add(ord);
        }
        return l;
    }

    private JsonObject profile(JsonObject u) {
        JsonObject p = pick(u, "name", "phone", "avatarUrl", "organizationName", "storeName", "jobTitle", "cityId",
                "cityName", "refereeId", "userType", "imToken", "createTime", "managerWorkerNo");
        p.addProperty("id", s(u, "userId"));
        p.addProperty("verified", s(u, "verified").isEmpty() ? "0" : s(u, "verified"));
        p.addProperty("refereeName", refereeName(u));
        p.addProperty("departmentName", s(u, "department"));
        List<JsonObject> own = ownOrders(u);
        double sum = 0;
        int graded = 0;
        // Example: grades 5 and 4 give 4.5; grades 5, 4 and 4 give 13 / 3 = 4.33, rounded to 4.3.
        for (JsonObject ord : own) {
            if (!ord.has("_eval")) continue;
            sum += d(ord.getAsJsonObject("_eval"), "grade");
            graded++;
        }
        p.addProperty("count", own.size());
        // the average of the grades the member's orders were given, to one decimal (0 before the first)
        p.addProperty("grade", graded == 0 ? 0 : Math.round(sum / graded * 10) / 10.0);
        p.addProperty("gradeCount", graded);
        return p;
    }

    /**
     * The login answer: the session token plus the same values under the several keys the app
     * reads; userName falls back from account to phone, so an agent, who logs in by phone, gets
     * his phone.
     */
    private JsonObject userInfo(JsonObject u, String token) {
        JsonObject i = pick(u, "userType", "userId", "name", "departmentId", "department", "jobTitle", "cityId", "cityName",
                "avatarUrl", "imToken", "account", "menu");
        if (!i.has("menu")) i.add("menu", new JsonObject()); // no work-list menus for agents and clients
        i.addProperty("token", token);
        i.addProperty("userName", s(u, "account").isEmpty() ? s(u, "phone") : s(u, "account"));
        i.addProperty("fullName", s(u, "name"));
        i.addProperty("cellphone", s(u, "phone"));
        i.addProperty("appUserId", s(u, "userId"));
        i.addProperty("organization", s(u, "organizationName"));
        i.addProperty("store", s(u, "storeName"));
        i.addProperty("simpleDeptName", s(u, "department"));
        return i;
    }

    private static String phone(Ctx c, String key) {
        String p = s(c.in, key).trim();
        // After trimming, exactly 11 digits starting with 1; anything else refuses with code "1".
        if (!p.matches("1\\d{10}")) throw new Refuse("请输入正确的11位手机号");
        return p;
    }

    // ---------------------------------------------------------------- orders

    private JsonObject order(Ctx c, String id) {
        JsonObject ord = find("orders", "orderId", id);
        // A missing order and a non-demo order asked for with the demo token are refused with the
        // same message.
        if (ord == null || (c.demo && !ord.has("demo"))) throw new Refuse("订单不存在：" + id);
        return ord;
    }

    private JsonObject order(Ctx c) {
        // orderId wins when both orderId and mainOrderId are sent.
        String id = s(c.in, "orderId").isEmpty() ? s(c.in, "mainOrderId") : s(c.in, "orderId");
        if (id.isEmpty()) throw new Refuse("缺少订单号（orderId）");
        return order(c, id);
    }

    private String label(String node) {
        String l = s(db.getAsJsonObject("labels"), node);
        // An unknown node shows its own code.
        return l.isEmpty() ? node : l;
    }

    private List<String> flow(char list) {
        List<String> l = new ArrayList<>();
        // Every letter of LISTS needs an array under flows.
        for (JsonElement e : db.getAsJsonObject("flows").getAsJsonArray(String.valueOf(list))) l.add(e.getAsString());
        return l;
    }

    /** The flow step a node stands at: a node done in some cities in place of a step of the flow (sameStep) counts as that step. */
    private String step(String node) {
        String same = s(db.getAsJsonObject("sameStep"), node);
        return same.isEmpty() ? node : same;
    }

    /** Puts a node not in the flow at the step it stands for (sameStep), else before the flow. */
    private void place(List<String> nodes, String node) {
        // With flow [a, b, c] and sameStep x to b, placing x gives [a, x, c]; a node y with no
        // mapping gives [y, a, b, c].
        int at = nodes.indexOf(step(node));
        if (at >= 0) nodes.set(at, node);
        else nodes.add(0, node);
    }

    private static String cur(JsonObject ord, char list) {
        // A node code, "done" once the flow is finished, or "" when the order does not have that
        // service.
        return s(ord.getAsJsonObject("_svc"), String.valueOf(list));
    }

    private static boolean active(JsonObject ord, char list) {
        String n = cur(ord, list);
        return !n.isEmpty() && !n.equals("done");
    }

    private static String letters(JsonObject ord) {
        StringBuilder b = new StringBuilder();
        // Services in LISTS order, finished ones included: _svc {Q: "done", A: "bankLoan"} gives
        // "AQ".
        for (char l : LISTS.toCharArray()) if (!cur(ord, l).isEmpty()) b.append(l);
        return b.toString();
    }

    private String businessStr(String letters) {
        StringBuilder b = new StringBuilder();
        // Display names joined with "+", first without one; "" gives "".
        for (char l : letters.toCharArray()) b.append(b.length() > 0 ? "+" : "").append(s(db.getAsJsonObject("listNames"), String.valueOf(l)));
        return b.toString();
    }

    /** Fills the derived fields of an order (house, city, people, services) under every name the app's beans read. */
    private void complete(JsonObject ord) {
        JsonObject house = find("houses", "housecode", s(ord, "housecode"));
        // Names from the house's unit and building only fill gaps, so fields the order already
        // carries win; the building is looked up again below for orders that give a buildcode
        // without a house.
        if (house != null) {
            JsonObject unit = find("units", "unitcode", s(house, "unitcode"));
            JsonObject b = find("buildings", "buildcode", s(house, "buildcode"));
            putDefault(ord, "buildcode", s(b, "buildcode"));
            putDefault(ord, "buildname", s(b, "buildname"));
            putDefault(ord, "bulidaddr", s(b, "bulidaddr"));
            putDefault(ord, "blockcode", s(unit, "blockcode"));
            putDefault(ord, "blockname", s(unit, "blockname"));
            putDefault(ord, "unitcode", s(unit, "unitcode"));
            putDefault(ord, "unitname", s(unit, "unitname"));
            putDefault(ord, "housename", s(house, "housename"));
            putDefault(ord, "businessCityId", s(b, "cityId"));
        }
        JsonObject b = find("buildings", "buildcode", s(ord, "buildcode"));
        putDefault(ord, "businessCityId", s(b, "cityId"));
        // The city fields are overwritten on every call from businessCityId, unlike the putDefault
        // fields around them.
        ord.addProperty("cityId", s(ord, "businessCityId"));
        ord.addProperty("cityName", s(find("cities", "cityid", s(ord, "businessCityId")), "cityname"));
        ord.addProperty("businessCityName", s(ord, "cityName"));
        JsonObject agent = find("users", "userId", s(ord, "agentId"));
        if (agent != null) {
            putDefault(ord, "intermediaryName", s(agent, "name"));
            putDefault(ord, "intermediaryPhone", s(agent, "phone"));
            putDefault(ord, "organizationName", s(agent, "organizationName"));
            putDefault(ord, "organizationStoreName", s(agent, "storeName"));
        }
        JsonObject org = find("organizations", "agencyName", s(ord, "organizationName"));
        putDefault(ord, "organizationId", s(org, "id"));
        JsonObject man = find("users", "userId", s(ord, "businessManId"));
        if (man != null) {
            putDefault(ord, "businessManName", s(man, "name"));
            putDefault(ord, "businessManCellphone", s(man, "phone"));
            putDefault(ord, "businessManDept", s(man, "department"));
            putDefault(ord, "businessManDeptId", s(man, "departmentId"));
        }
        putDefault(ord, "customerManagerName", s(ord, "businessManName"));
        putDefault(ord, "customerManagerCellphone", s(ord, "businessManCellphone"));
        putDefault(ord, "acceptorName", s(ord, "businessManName"));
        putDefault(ord, "acceptorDeptName", s(ord, "businessManDept"));
        putDefault(ord, "innerWorkerName", s(ord, "businessManName"));
        putDefault(ord, "innerWorkerCellphone", s(ord, "businessManCellphone"));
        // From an agent when an intermediary name was sent or taken from the agentId user: source
        // type 2, else 1.
        boolean fromAgent = !s(ord, "intermediaryName").isEmpty();
        putDefault(ord, "businessSourceType", fromAgent ? 2 : 1);
        putDefault(ord, "businessSourceTypeName", fromAgent ? "中介推荐" : "内部渠道");
        String[][] alias = {{"sellerName", "salerName"}, {"sellerPhone", "salerCellphone"}, {"buyerPhone", "buyerCellphone"},
                {"blockName", "blockname"}, {"unitName", "unitname"}, {"buildAddr", "bulidaddr"}, {"houseNumber", "housename"},
                {"personnelName", "intermediaryName"}, {"personnelPhone", "intermediaryPhone"},
                {"customerManagerMobile", "customerManagerCellphone"}, {"customerName", "buyerName"},
                {"customerCellphone", "buyerCellphone"}};
        // Each pair copies the second key's value under the first name; these overwrite on every
        // call, so a changed source field reaches its alias after the next complete.
        for (String[] a : alias) ord.addProperty(a[0], s(ord, a[1]));
        String place = s(ord, "blockname") + s(ord, "unitname") + s(ord, "housename");
        // houseName is building, block, unit and house names run together; houseDetailAddress the
        // address, a space, then block, unit and house.
        ord.addProperty("houseName", s(ord, "buildname") + place);
        ord.addProperty("houseDetailAddress", s(ord, "bulidaddr") + " " + place);
        String letters = letters(ord);
        ord.addProperty("orderType", letters);
        ord.addProperty("businessStr", businessStr(letters));
        // A and Q together give "AQ"; slCategory takes the first of X, D, K as "1", "2", "3";
        // warrantId and slId are the orderId with "Q" or "S" appended, or "".
        ord.addProperty("mortgageWarrantCombination", letters.contains("A") && letters.contains("Q") ? "AQ"
                : letters.contains("A") ? "A" : letters.contains("Q") ? "Q" : "");
        ord.addProperty("slCategory", letters.contains("X") ? "1" : letters.contains("D") ? "2" : letters.contains("K") ? "3" : "");
        ord.addProperty("warrantId", letters.contains("Q") ? s(ord, "orderId") + "Q" : "");
        ord.addProperty("slId", ord.get("slCategory").getAsString().isEmpty() ? "" : s(ord, "orderId") + "S");
        ord.addProperty("sLId", s(ord, "slId"));
        // applyDate defaults to today, and createTime and applyForDate then default to its
        // midnight in milliseconds, since cal reads a date-only text at 00:00.
        putDefault(ord, "applyDate", fmt(Calendar.getInstance(), false));
        long created = cal(s(ord, "applyDate")).getTimeInMillis();
        putDefault(ord, "createTime", created);
        putDefault(ord, "applyForDate", created);
        putDefault(ord, "businessSelect", 1);
        putDefault(ord, "businessType", 2);
        putDefault(ord, "isHurry", 0);
        putDefault(ord, "mortgageBank", letters.contains("A") ? "中国工商银行" : "");
        putDefault(ord, "loanRate", 4.9);
        // orderState is 2 only when the order has at least one service and none is still active;
        // an order with no services stays 1.
        boolean done = !letters.isEmpty();
        for (char l : letters.toCharArray()) done &= !active(ord, l);
        ord.addProperty("orderState", done ? 2 : 1);
    }

    /** Seed orders: records for the nodes before each current node, spaced a day apart from the apply date. */
    private void seedFlow(JsonObject ord) {
        JsonObject since = new JsonObject();
        JsonArray recs = new JsonArray();
        Calendar t = cal(s(ord, "applyDate"));
        // Every record starts at 09:00 and lasts a day: from apply day D with two finished nodes,
        // records run D to D+1 and D+1 to D+2, each at 09:00.
        t.set(Calendar.HOUR_OF_DAY, 9);
        JsonObject man = find("users", "userId", s(ord, "businessManId"));
        for (char l : letters(ord).toCharArray()) {
            Calendar c = (Calendar) t.clone();
            // Records stop at the current node's step; a "done" service matches no node, so every
            // node of its flow gets a record.
            for (String node : flow(l)) {
                // a service at a node before its list's flow (the mortgage list's net contract) has nothing done yet
                if (node.equals(step(cur(ord, l))) || active(ord, l) && !flow(l).contains(step(cur(ord, l)))) break;
                String start = fmt(c, true);
                c.add(Calendar.DAY_OF_MONTH, 1);
                recs.add(o("list", String.valueOf(l), "node", node, "createTime", start, "finishTime", fmt(c, true),
                        "operator", s(man, "name"), "mobile", s(man, "phone"), "hasAttachment", 0, "data", new JsonObject()));
            }
            // When the list reached its current node: the end of its last record, or apply day
            // 09:00 when it has none.
            since.addProperty(String.valueOf(l), fmt(c, true));
        }
        ord.add("_since", since);
        ord.add("_rec", recs);
        nodeDate(ord);
    }

    /** currentNodeDate: when the order reached the node its first open service stands at. */
    private void nodeDate(JsonObject ord) {
        for (char l : LISTS.toCharArray()) {
            // Only the first active service in LISTS order counts; with none active,
            // currentNodeDate keeps its earlier value.
            if (!active(ord, l)) continue;
            ord.addProperty("currentNodeDate", s(ord.getAsJsonObject("_since"), String.valueOf(l)));
            return;
        }
    }

    /**
     * Share of flow nodes passed over all services, to two decimals: a done service counts all its
     * nodes, an active one the index of its current step (0 when outside the flow). A at index 3
     * of 8 with Q done over 5 gives 8 / 13 = 0.615, shown 0.62.
     */
    private float progress(JsonObject ord) {
        int total = 0, done = 0;
        for (char l : letters(ord).toCharArray()) {
            List<String> f = flow(l);
            total += f.size();
            done += cur(ord, l).equals("done") ? f.size() : Math.max(0, f.indexOf(step(cur(ord, l))));
        }
        return total == 0 ? 0 : Math.round(100f * done / total) / 100f;
    }

    private String nodeNames(JsonObject ord) {
        StringBuilder b = new StringBuilder();
        for (char l : LISTS.toCharArray()) {
            // two services standing at nodes of the same name (赎楼控卡 of X and W) name it once
            if (active(ord, l) && !b.toString().contains(label(cur(ord, l)))) b.append(b.length() > 0 ? "、" : "").append(label(cur(ord, l)));
        }
        // With nothing active the text says completed, with an evaluated wording once _eval
        // exists.
        return b.length() == 0 ? (ord.has("_eval") ? "已完成（已评价）" : "已完成") : b.toString();
    }

    /** The order-list row (OrderInfoBean) as the given user sees it. */
    private JsonObject info(JsonObject ord, JsonObject user) {
        JsonObject r = pick(ord, "orderId", "customerManagerName", "customerManagerCellphone", "buyerName", "buyerCellphone",
                "salerName", "salerCellphone", "buildname", "houseDetailAddress", "orderType");
        r.addProperty("currenntNodeName", nodeNames(ord));
        r.addProperty("progress", progress(ord));
        // Counts the viewer's unread notices tied to this order; 0 without a viewer.
        int unread = 0;
        for (JsonObject n : all("notices")) {
            if (user != null && s(n, "userId").equals(s(user, "userId")) && s(n, "relatedOrderId").equals(s(ord, "orderId"))
                    && d(n, "read") == 0) unread++;
        }
        r.addProperty("noticeCount", unread);
        return r;
    }

    /** A staff to-do row (OrderBaseBean and its subclasses) of the order on one service list. */
    private JsonObject row(JsonObject ord, char list) {
        JsonObject r = pub(ord);
        // list 0 asks for a finished row; it and a done or missing service get only the completed
        // name, with no node fields.
        String node = list == 0 ? "" : cur(ord, list);
        if (node.isEmpty() || node.equals("done")) {
            r.addProperty("currenntNodeName", "已完成");
            r.addProperty("currentNodeName", "已完成");
            return r;
        }
        List<String> f = flow(list);
        int i = f.indexOf(step(node));
        for (String k : new String[]{"currentNodeId", "currentNode", "currentNodeCode", "nodeType", "currenntNode"}) r.addProperty(k, node);
        for (String k : new String[]{"currentNodeName", "currenntNodeName", "nodeTypeName"}) r.addProperty(k, label(node));
        // i is -1 for a node outside the flow, and nextNode then names the flow's first node; at
        // the last node it is "".
        r.addProperty("nextNode", i + 1 < f.size() ? label(f.get(i + 1)) : "");
        r.addProperty("preNodeDealDate", s(ord.getAsJsonObject("_since"), String.valueOf(list)));
        r.addProperty("currentNodeDate", s(ord.getAsJsonObject("_since"), String.valueOf(list)));
        // the days the node is expected to take, kept with the flows
        r.addProperty("expecWorkDay", s(db.getAsJsonObject("workDays"), node));
        // financialBusinessType is the letter for X, D, K and W, "" for A and Q; redemptionType is
        // 1, 2, 3 for X, D, K and 0 otherwise (indexOf -1 plus 1).
        r.addProperty("financialBusinessType", "XDKW".indexOf(list) >= 0 ? String.valueOf(list) : "");
        r.addProperty("redemptionType", "XDK".indexOf(list) + 1);
        r.addProperty("childOrderId", s(ord, "orderId") + list);
        r.addProperty("businessOrderId", s(ord, "orderId"));
        r.addProperty("housename", s(ord, "houseName"));
        return r;
    }

    /**
     * Never a demo order or an anonymous caller; type 6 sees orders whose agentId is his, type 7
     * every order of his city, anyone else the orders whose buyer phone is his phone.
     */
    private boolean visible(JsonObject ord, JsonObject user) {
        if (ord.has("demo") || user == null) return false;
        String uid = s(user, "userId");
        switch ((int) d(user, "userType")) {
            case 6: return uid.equals(s(ord, "agentId"));
            case 7: return s(user, "cityId").equals(s(ord, "cityId"));
            default: return s(user, "phone").equals(s(ord, "buyerCellphone"));
        }
    }

    private List<JsonObject> staffRows(Ctx c, String lists, boolean finished) {
        // The input cityId unless empty or the text "null"; then the caller's own, which refuses
        // without a session.
        String city = s(c.in, "cityId").isEmpty() || s(c.in, "cityId").equals("null") ? s(me(c), "cityId") : s(c.in, "cityId");
        List<JsonObject> rows = new ArrayList<>();
        // With finished, one completed row per finished order; otherwise one row per active
        // service whose letter is in lists, so an order with A and Q both active appears twice for
        // "AQ".
        for (JsonObject ord : all("orders")) {
            if (ord.has("demo") || !s(ord, "cityId").equals(city)) continue;
            if (finished) {
                if (d(ord, "orderState") == 2) rows.add(row(ord, (char) 0));
                continue;
            }
            for (char l : LISTS.toCharArray()) {
                // the certificate freed of the mortgage is collected by the warrant staff: a redemption at that node is on the warrant list
                boolean warrant = "XDK".indexOf(l) >= 0 && cur(ord, l).equals("receiveWithdrawMortgagePp");
                // A redemption X at that node shows for "Q" and not for "XDK".
                if (active(ord, l) && (warrant ? lists.contains("Q") : lists.indexOf(l) >= 0)) rows.add(row(ord, l));
            }
        }
        // Orders are appended as created, so reversing puts the newest first before the search.
        Collections.reverse(rows);
        return filter(rows, s(c.in, "searchCriteria"), "orderId", "buyerName", "salerName", "houseName", "intermediaryName");
    }

    private void notice(String userId, String content, int jumpType, String orderId, String preparedId, String appUserId) {
        // A blank userId, such as an order without an agent, stores nothing; jumpType is passed as
        // given: 1 for order progress, 4 for the evaluation request, 0 for a new prepared order.
        if (userId.isEmpty()) return;
        db.getAsJsonArray("notices").add(o("id", nextId("N"), "userId", userId, "content", content, "time", now(), "read", 0,
                "jumpType", jumpType, "orderId", orderId, "relatedOrderId", orderId, "relatedPreparaOrderId", preparedId,
                "relatedAppUserId", appUserId));
    }

    private static boolean sameNode(String a, String b) {
        // bankLoan and martgageBankLoan count as one node either way round; any other pair must be
        // equal.
        return a.equals(b) || (a + b).equals("bankLoanmartgageBankLoan") || (a + b).equals("martgageBankLoanbankLoan");
    }

    /**
     * Stores what a node screen sent under (order, node) and moves the service list that stands at that node
     * (searched in the order of prefs) to its next node; the agent of the order gets a notice.
     */
    private JsonObject advance(Ctx c, JsonObject ord, String node, String prefs, boolean strict) {
        if (c.demo) return new JsonObject();
        // A request for the W service tries the W list first.
        if ("W".equals(s(c.in, "financialBusinessType"))) prefs = "W" + prefs;
        char list = 0;
        // The first list in prefs standing at the node moves; if two services stand there, one
        // call moves only one.
        for (char l : prefs.toCharArray()) {
            if (sameNode(cur(ord, l), node)) {
                list = l;
                break;
            }
        }
        // Strict submits refuse; the card and fund saves just keep their stored data.
        if (list == 0) {
            if (strict) throw new Refuse("订单" + s(ord, "orderId") + "当前没有处于「" + label(node) + "」节点的业务");
            return new JsonObject();
        }
        JsonObject since = ord.getAsJsonObject("_since");
        String key = String.valueOf(list), at = now();
        JsonObject user = me(c);
        // The record spans from when the list reached the node to now and keeps the whole body as
        // data; hasAttachment is 1 when fileUrl appears anywhere in the body's text.
        ord.getAsJsonArray("_rec").add(o("list", key, "node", cur(ord, list), "createTime", s(since, key), "finishTime", at,
                "operator", s(user, "name"), "mobile", s(user, "phone"),
                "hasAttachment", c.in.toString().contains("fileUrl") ? 1 : 0, "data", c.in));
        List<String> f = flow(list);
        // Index -1 (a current node outside the flow) moves to the flow's first node; from the last
        // node the list becomes "done".
        int i = f.indexOf(step(cur(ord, list)));
        String next = i + 1 < f.size() ? f.get(i + 1) : "done";
        ord.getAsJsonObject("_svc").addProperty(key, next);
        since.addProperty(key, at);
        // complete recomputes orderState and the aliases and nodeDate the date before the notices,
        // so the check below sees the new state.
        complete(ord);
        nodeDate(ord);
        String where = s(ord, "houseName");
        notice(s(ord, "agentId"), next.equals("done")
                ? "您的订单（" + where + "）" + s(db.getAsJsonObject("listNames"), key) + "业务已办结"
                : "您的订单（" + where + "）已完成「" + label(node) + "」，进入「" + label(next) + "」", 1, s(ord, "orderId"), "", "");
        // A finished order has no list left that can match, so this request to evaluate is sent on
        // the advance that ends the last service.
        if (d(ord, "orderState") == 2) {
            notice(s(ord, "agentId"), "您的订单（" + where + "）已全部办结，请为本次服务评价", 4, s(ord, "orderId"), "", "");
        }
        return new JsonObject();
    }

    private JsonObject record(JsonObject ord, String node) {
        JsonObject found = null;
        for (JsonElement e : ord.getAsJsonArray("_rec")) {
            // Keeps the last match, so when several records match, the newest one's data is read;
            // bankLoan and martgageBankLoan match each other.
            if (sameNode(s(e.getAsJsonObject(), "node"), node)) found = e.getAsJsonObject();
        }
        return found;
    }

    private JsonObject recordData(JsonObject ord, String node) {
        JsonObject r = record(ord, node);
        // An empty object when nothing is recorded yet, so callers read its fields as "" or 0.
        return r == null ? new JsonObject() : r.getAsJsonObject("data");
    }

    /** Node submit: the node comes from the first key present, else the endpoint's own node. */
    private H submit(String node, String prefs, String... keys) {
        return c -> {
            JsonObject ord = order(c);
            String n = node;
            // The first non-empty key overrides the node; with node null and none of the keys
            // sent, the submit is refused.
            for (String k : keys) if (!s(c.in, k).isEmpty()) { n = s(c.in, k); break; }
            if (n == null) throw new Refuse("缺少节点（" + String.join("/", keys) + "）");
            return advance(c, ord, n, prefs, true);
        };
    }

    private JsonObject flowInfo(JsonObject ord) {
        JsonObject r = new JsonObject();
        for (char l : letters(ord).toCharArray()) {
            // A and Q share "mortgage", so an AQ order lists both flows, A's first, in one array;
            // other letters key their own.
            String type = l == 'A' || l == 'Q' ? "mortgage" : String.valueOf(l);
            if (!r.has(type)) r.add(type, new JsonArray());
            JsonObject since = ord.getAsJsonObject("_since");
            // a service that started before its list's flow (the mortgage list's net contract) shows that node first
            List<String> nodes = new ArrayList<>(flow(l));
            for (JsonElement e : ord.getAsJsonArray("_rec")) {
                String n = s(e.getAsJsonObject(), "node");
                // Recorded nodes outside the flow are placed once each; a sameStep node takes the
                // place of its step.
                if (s(e.getAsJsonObject(), "list").equals(String.valueOf(l)) && !nodes.contains(n)) place(nodes, n);
            }
            if (active(ord, l) && !nodes.contains(cur(ord, l))) place(nodes, cur(ord, l));
            for (String node : nodes) {
                JsonObject rec = null;
                for (JsonElement e : ord.getAsJsonArray("_rec")) {
                    JsonObject x = e.getAsJsonObject();
                    if (s(x, "list").equals(String.valueOf(l)) && s(x, "node").equals(node)) rec = x;
                }
                // The current node without a record shows when it was reached and the business
                // manager as operator.
                boolean now = node.equals(cur(ord, l));
                r.getAsJsonArray(type).add(o("taskName", node, "processType", type, "displayName", label(node),
                        "createTime", rec != null ? s(rec, "createTime") : now ? s(since, String.valueOf(l)) : "",
                        "finishTime", rec != null ? s(rec, "finishTime") : "",
                        "operator", rec != null ? s(rec, "operator") : now ? s(ord, "businessManName") : "",
                        "mobile", rec != null ? s(rec, "mobile") : now ? s(ord, "businessManCellphone") : "",
                        "hasAttachment", rec != null ? (int) d(rec, "hasAttachment") : 0));
            }
        }
        return r;
    }

    private static Long millis(String date) {
        // "" gives null, a yyyy-MM-dd text its local midnight (a date-time text too, since parse
        // ignores what follows the date), an all-digit text is taken as milliseconds already,
        // anything else null.
        if (date.isEmpty()) return null;
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(date).getTime();
        } catch (ParseException e) {
            return date.matches("\\d+") ? Long.valueOf(date) : null;
        }
    }

    private JsonObject detail(JsonObject ord) {
        // Assembles the detail tree the app reads: the public order with one house, parties and
        // source, plus preparation blocks from _val, _notar, _fund and _card. Missing numeric
        // fields read as 0, missing dates as null, absent cards as JSON null, and the only owner
        // is the seller.
        JsonObject order = pub(ord);
        JsonObject house = pick(ord, "buildname", "buildcode", "blockname", "blockcode", "unitname", "unitcode", "housename",
                "housecode", "bulidaddr", "houseArea", "registerPrice", "orderId", "cityName");
        house.addProperty("banRoomNumber", s(ord, "housename"));
        house.add("houseState", el((int) d(ord, "houseState")));
        house.add("propertyCategory", el((int) d(ord, "propertyCategory")));
        house.add("buyingDate", el(millis(s(ord, "buyingDate"))));
        for (String k : new String[]{"houseCertificateType", "houseCertificateProvince", "houseCertificateYear", "houseCertificateInfor",
                "houseCertificateNumber"}) {
            if (ord.has(k)) house.add(k, ord.get(k));
        }
        JsonArray owners = new JsonArray();
        owners.add(o("propertyOwnerName", s(ord, "salerName"), "propertyOwnerId", s(ord, "orderId") + "S1"));
        house.add("propertyOwners", owners);
        JsonArray houses = new JsonArray();
        houses.add(house);
        order.add("houses", houses);
        order.add("house", house);
        order.add("businessSource", pick(ord, "businessSourceType", "organizationId", "organizationName",
                "organizationStoreName", "intermediaryName", "intermediaryPhone", "innerWorkerName", "innerWorkerCellphone", "orderId"));
        JsonArray buyers = new JsonArray(), salers = new JsonArray();
        // sex and marriage state as kept with the order (0: not known)
        buyers.add(o("name", s(ord, "buyerName"), "cellphone", s(ord, "buyerCellphone"), "sex", (int) d(ord, "buyerSex"),
                "certificateType", 1, "marriageState", (int) d(ord, "buyerMarriageState")));
        salers.add(o("name", s(ord, "salerName"), "cellphone", s(ord, "salerCellphone"), "sex", (int) d(ord, "salerSex"),
                "certificateType", 1, "marriageState", (int) d(ord, "salerMarriageState")));
        order.add("buyers", buyers);
        order.add("salers", salers);
        order.add("proprietor", salers.get(0));
        // Copied because its date is turned into milliseconds for this answer, which must not
        // change the stored report.
        JsonObject val = ord.has("_val") ? ord.getAsJsonObject("_val").deepCopy() : o("orderId", s(ord, "orderId"));
        val.add("valuationDate", el(millis(s(val, "valuationDate"))));
        JsonObject notar = ord.has("_notar") ? ord.getAsJsonObject("_notar") : new JsonObject();
        JsonObject credit = o("isCreditReport", (int) d(ord, "isCreditReport"), "creditReportDate", millis(s(ord, "creditReportDate")));
        return o("order", order, "houseValuation", val,
                "buyerInformationPreparation", o("orderId", s(ord, "orderId"), "creditInvestigation", credit,
                        "notarizationManage", notar, "fundSupervisionControlCard", ord.get("_fund")),
                "salerInformationPreparation", o("creditInvestigation", credit, "notarizationManage", notar,
                        "salerControllingCard", ord.get("_card")),
                "proprietorInformationPrep", o("orderId", s(ord, "orderId"), "creditInvestigation", credit,
                        "notarizationManage", ord.has("_notar") ? notar : o("isNotarizationManage", 0)),
                "accessoryInformation", null);
    }

    private JsonObject createOrder(Ctx c, String agentId) {
        // Buyer name, building name and business city are required, and at least one service must
        // be chosen.
        need(c, "buyerName", "买家姓名");
        need(c, "buildname", "楼盘名称");
        need(c, "businessCityId", "业务城市");
        JsonObject svc = new JsonObject();
        String comb = s(c.in, "mortgageWarrantCombination"), sl = s(c.in, "slCategory");
        // mortgageWarrantCombination "AQ" with slCategory "2" and wkdz "1" gives "AQDW".
        String letters = (comb.contains("A") ? "A" : "") + (comb.contains("Q") ? "Q" : "")
                + (sl.equals("1") ? "X" : sl.equals("2") ? "D" : sl.equals("3") ? "K" : "") + ("1".equals(s(c.in, "wkdz")) ? "W" : "");
        if (letters.isEmpty()) throw new Refuse("请至少选择一项业务（按揭、权证、赎楼或尾款垫资）");
        // The whole body is kept, so any field the app sent appears in later answers; orderId,
        // applyDate and createTime are replaced just below.
        JsonObject ord = c.in.deepCopy();
        ord.addProperty("orderId", nextId(""));
        ord.addProperty("applyDate", fmt(Calendar.getInstance(), false));
        ord.addProperty("createTime", new java.util.Date().getTime());
        // Without a given agent, intermediaryPhone names him when it belongs to a type 6 user;
        // otherwise the order has no agent and its notices are dropped.
        if (agentId.isEmpty()) {
            JsonObject agent = find("users", "phone", s(c.in, "intermediaryPhone"));
            agentId = agent != null && d(agent, "userType") == 6 ? s(agent, "userId") : "";
        }
        ord.addProperty("agentId", agentId);
        JsonObject since = new JsonObject();
        for (char l : letters.toCharArray()) {
            // Each chosen service starts at the first node of its flow, reached now.
            svc.addProperty(String.valueOf(l), flow(l).get(0));
            since.addProperty(String.valueOf(l), now());
        }
        ord.add("_svc", svc);
        ord.add("_since", since);
        ord.add("_rec", new JsonArray());
        complete(ord);
        nodeDate(ord);
        db.getAsJsonArray("orders").add(ord);
        notice(agentId, "您的订单（" + s(ord, "houseName") + "）已受理，当前节点：" + nodeNames(ord), 1, s(ord, "orderId"), "", "");
        return ord;
    }

    private void completePrepared(JsonObject p) {
        // Fills the prepared order's gaps from its building, city, agent and the agent's referee,
        // who becomes the customer manager unless businessManId is present.
        JsonObject b = find("buildings", "buildcode", s(p, "buildcode"));
        putDefault(p, "buildname", s(b, "buildname"));
        putDefault(p, "cityId", s(b, "cityId"));
        p.addProperty("cityName", s(find("cities", "cityid", s(p, "cityId")), "cityname"));
        JsonObject agent = find("users", "userId", s(p, "agentId"));
        putDefault(p, "intermediaryName", s(agent, "name"));
        putDefault(p, "intermediaryPhone", s(agent, "phone"));
        putDefault(p, "organizationName", s(agent, "organizationName"));
        putDefault(p, "storeName", s(agent, "storeName"));
        putDefault(p, "buildAddr", s(b, "bulidaddr"));
        // the customer manager is the agent's referee unless the prepared order names one
        JsonObject manager = find("users", "userId", p.has("businessManId") ? s(p, "businessManId") : s(agent, "refereeId"));
        putDefault(p, "businessManId", s(manager, "userId"));
        putDefault(p, "businessManName", s(manager, "name"));
        putDefault(p, "businessManCellphone", s(manager, "phone"));
        putDefault(p, "businessManDept", s(manager, "department"));
        putDefault(p, "businessManDeptId", s(manager, "departmentId"));
        // The flags are concatenated in this order, so hasMortgageWarrant with tailLoan gives
        // "AQW".
        String letters = (d(p, "hasMortgageWarrant") == 1 ? "AQ" : "") + (d(p, "hasMortgage") == 1 ? "A" : "")
                + (d(p, "hasWarrant") == 1 ? "Q" : "") + (d(p, "hasSl") == 1 ? "X" : "") + (d(p, "tailLoan") == 1 ? "W" : "");
        p.addProperty("orderType", letters);
        p.addProperty("businessStr", businessStr(letters));
        putDefault(p, "applyDate", fmt(Calendar.getInstance(), false));
        putDefault(p, "currentNodeDate", s(p, "applyDate"));
        putDefault(p, "businessSourceType", 2);
        putDefault(p, "businessSourceTypeName", "中介推荐");
        putDefault(p, "isHurry", 0);
        putDefault(p, "processNode", "preEnter");
        putDefault(p, "processNodeName", "预录入");
    }

    private JsonObject prepared(String id) {
        JsonObject p = find("prepared", "id", id);
        if (p == null) throw new Refuse("预备订单不存在：" + id);
        return p;
    }

    private void remove(String table, JsonObject x) {
        // Removes the first element equal to x; JsonObject equality compares members.
        db.getAsJsonArray(table).remove(x);
    }

    private JsonArray fileSettings(String node, JsonObject ord) {
        JsonArray r = new JsonArray();
        // Without an order or saved _files every setting reads prepared 0.
        JsonArray prepared = ord != null && ord.has("_files") ? ord.getAsJsonArray("_files") : new JsonArray();
        for (JsonObject f : where("fileSettings", "node", node)) {
            JsonObject x = pub(f);
            x.remove("node");
            // contains compares JSON values, so the string "3" and the number 3 do not match.
            x.addProperty("prepared", prepared.contains(f.get("specificDataType")) ? 1 : 0);
            x.addProperty("operator", "");
            r.add(x);
        }
        return r;
    }

    private JsonObject countsFor(Ctx c) {
        // Each count runs staffRows, so an order counts once per matching active service, in
        // agencyOrderCount too; orderNewCount uses the caller's own city whatever cityId was sent,
        // and refuses without a session.
        return o("mortGageCount", staffRows(c, "A", false).size(), "warrantCount", staffRows(c, "Q", false).size(),
                "ransomCount", staffRows(c, "XDK", false).size(), "wkdzCount", staffRows(c, "W", false).size(),
                "stateMentCount", staffRows(c, "", true).size(), "agencyOrderCount", staffRows(c, "AQXDKW", false).size(),
                "orderNewCount", where("prepared", "cityId", s(me(c), "cityId")).size());
    }

    private JsonArray banks(Ctx c, boolean top) {
        JsonArray r = new JsonArray();
        for (JsonObject b : all("banks")) {
            // top keeps banks without fatherId; otherwise the children of the requested fatherId,
            // and a blank fatherId gives the roots.
            if (top ? b.has("fatherId") : !s(b, "fatherId").equals(s(c.in, "fatherId"))) continue;
            int level = 1;
            // Counts the steps up to a root, so a root answers name1, its branch name2, a
            // sub-branch name3.
            for (JsonObject p = b; p.has("fatherId"); p = find("banks", "id", s(p, "fatherId"))) level++;
            JsonObject x = pick(b, "id", "fatherId", "name");
            x.addProperty("name" + level, s(b, "name"));
            r.add(x);
        }
        return r;
    }

    // ---------------------------------------------------------------- routes

    private void routes() {
        // An r.get outside a handler needs its path registered above it; inside a handler the map
        // is read when the request runs.
        Map<String, H> r = routes;
        // account and users
        r.put("account/sendVerificationCode", c -> {
            // Only an existing type 6 user gets a code; it is printed to standard output, and each
            // code issued stays usable for five minutes even after newer ones.
            String p = phone(c, "userName");
            JsonObject u = find("users", "phone", p);
            if (u == null || d(u, "userType") != 6) throw new Refuse("该手机号未注册为代理人");
            // Six digits with leading zeros: nextInt 42 gives "000042".
            String code = String.format("%06d", random.nextInt(1000000));
            codes.put(p, code);
            issued.put(p + ":" + code, System.currentTimeMillis());
            System.out.println("SMS code for " + p + ": " + code);
            return null;
        });
        r.put("account/loginApp", c -> {
            String name = need(c, "userName", "账号").trim(), pass = need(c, "password", "密码");
            JsonObject u;
            // loginType 6: phone and SMS code within 300000 ms of sending; the code is not used
            // up, and a cityname sent moves the agent to that city. loginType 7: account and
            // password compared with the stored text.
            if (d(c.in, "loginType") == 6) {
                u = find("users", "phone", name);
                if (u == null || d(u, "userType") != 6) throw new Refuse("该手机号未注册为代理人");
                Long made = issued.get(name + ":" + pass);
                if (made == null || System.currentTimeMillis() - made > 5 * 60 * 1000) throw new Refuse("验证码错误或已失效");
                JsonObject city = find("cities", "cityname", s(c.in, "cityname"));
                if (city != null) {
                    u.add("cityId", city.get("cityid"));
                    u.add("cityName", city.get("cityname"));
                }
            } else if (d(c.in, "loginType") == 7) {
                u = find("users", "account", name);
                if (u == null || !pass.equals(s(u, "password"))) throw new Refuse("账号或密码错误");
            } else {
                throw new Refuse("未知的登录类型：" + s(c.in, "loginType"));
            }
            // Each login makes a new 32-character token; earlier tokens stay valid.
            String token = UUID.randomUUID().toString().replace("-", "");
            sessions.put(token, s(u, "userId"));
            // Derived from the userId and the token's first 8 characters, so it changes with every
            // login.
            u.addProperty("imToken", "im-" + s(u, "userId") + "-" + token.substring(0, 8));
            return userInfo(u, token);
        });
        r.put("account/logoutApp", c -> {
            sessions.remove(c.token);
            return null;
        });
        r.put("user/getAppUserInfo", c -> profile(me(c)));
        r.put("user/getAppUserInfoById", c -> {
            // Any user's profile by id, with the same order counts and grade as for the caller.
            JsonObject u = find("users", "userId", need(c, "id", "用户id"));
            if (u == null) throw new Refuse("用户不存在：" + s(c.in, "id"));
            return profile(u);
        });
        r.put("city/queryAllCityApp", c -> db.get("cities"));
        r.put("version/queryLatestVersion", c -> {
            // An empty appName matches every record; the first whose deviceType also matches
            // answers, and without one latestVersionCode is "-1".
            for (JsonObject v : where("versions", "appName", s(c.in, "appName"))) {
                if (s(v, "deviceType").equals(s(c.in, "deviceType"))) {
                    JsonObject x = pub(v);
                    x.addProperty("url", base + "mortgage/app/" + s(v, "url"));
                    return x;
                }
            }
            return o("latestVersionCode", "-1");
        });
        r.put("user/addMiddleman", c -> {
            need(c, "name", "经纪人姓名");
            String p = phone(c, "phone");
            if (find("users", "phone", p) != null) throw new Refuse("该手机号已注册");
            JsonObject u = pick(c.in, "name", "organizationName", "storeName", "cityId", "cityName");
            // A numeric userId from the shared counter; s reads it back as its digits.
            u.addProperty("userId", Long.parseLong(nextId("")));
            u.addProperty("userType", 6);
            u.addProperty("phone", p);
            u.addProperty("jobTitle", "经纪人");
            u.addProperty("verified", "0");
            // The caller becomes the new agent's referee; the agent starts unconfirmed and
            // unverified and can ask for SMS codes as type 6.
            u.add("refereeId", me(c).get("userId"));
            u.addProperty("confirmed", false);
            u.addProperty("createTime", System.currentTimeMillis());
            db.getAsJsonArray("users").add(u);
            return null;
        });
        r.put("user/updateMiddleman", c -> {
            // Without id the caller edits himself, with id another user; only non-empty fields are
            // copied.
            JsonObject u = s(c.in, "id").isEmpty() ? me(c) : find("users", "userId", s(c.in, "id"));
            if (u == null) throw new Refuse("经纪人不存在：" + s(c.in, "id"));
            need(c, "name", "姓名");
            JsonObject city = find("cities", "cityname", s(c.in, "cityName"));
            if (d(c.in, "cityId") == 0 && city != null) c.in.add("cityId", city.get("cityid")); // no city picked: the shown one
            for (String k : new String[]{"name", "organizationName", "storeName", "cityId", "cityName"}) {
                if (!s(c.in, k).isEmpty()) u.add(k, c.in.get(k));
            }
            // Editing someone else confirms and verifies him, which takes him out of
            // getWaitConfirmMiddlemans; the answer carries a token only when editing oneself.
            if (u != me(c)) {
                u.addProperty("confirmed", true);
                u.addProperty("verified", "1");
            }
            return userInfo(u, u == me(c) ? c.token : "");
        });
        r.put("user/getWaitConfirmMiddlemans", c -> {
            for (JsonObject u : where("users", "refereeId", s(me(c), "userId"))) {
                // Only the first unconfirmed agent the caller referred, or null; confirmed is
                // compared as text.
                if (d(u, "userType") == 6 && s(u, "confirmed").equals("false")) return profile(u);
            }
            return null;
        });
        r.put("user/updateUserPicApp", c -> {
            me(c).addProperty("avatarUrl", need(c, "avatarUrl", "头像地址"));
            return null;
        });
        r.put("user/getCustomers", c -> {
            List<JsonObject> l = new ArrayList<>();
            // Users the caller referred, searched by name or phone.
            for (JsonObject u : filter(where("users", "refereeId", s(me(c), "userId")), s(c.in, "queryString"), "name", "phone")) {
                l.add(profile(u));
            }
            return arr(l);
        });
        r.put("user/queryFullNameByOrgId", c -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject u : filter(where("users", "cityId", s(c.in, "cityId")), s(c.in, "keyWord"), "name", "phone")) {
                // Only staff (type 7) of the city, searched by keyWord; an empty cityId takes
                // every city.
                if (d(u, "userType") != 7) continue;
                l.add(o("userId", u.get("userId"), "fullName", s(u, "name"), "trueName", s(u, "name"), "telPhone", s(u, "phone"),
                        "deptId", u.get("departmentId"), "deptName", s(u, "department"), "cityId", u.get("cityId"), "cityName", s(u, "cityName")));
            }
            return page(l, c.in);
        });
        // order lists, detail and services
        r.put("mainOrder/getAllHandlingOrders", c -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject ord : all("orders")) {
                // With a demo key in the body, every demo order, whoever asks; otherwise the
                // caller's visible orders not yet through all their flows (progress below 1).
                boolean sample = c.in.has("demo") && ord.has("demo");
                if (sample || (!c.in.has("demo") && visible(ord, c.user) && progress(ord) < 1)) l.add(info(ord, c.user));
            }
            Collections.reverse(l);
            return page(filter(l, s(c.in, "queryString"), "buildname", "buyerName", "salerName", "houseDetailAddress"), c.in);
        });
        r.put("mainOrder/getAllOrders", c -> {
            List<JsonObject> orders = new ArrayList<>();
            for (JsonObject ord : all("orders")) if (visible(ord, c.user)) orders.add(ord);
            // sortType 2 sorts by createTime, newest first; otherwise by lastActivity, also newest
            // first; finished orders are included here.
            final boolean byCreation = d(c.in, "sortType") == 2;
            orders.sort((a, b) -> byCreation ? Double.compare(d(b, "createTime"), d(a, "createTime"))
                    : lastActivity(b).compareTo(lastActivity(a)));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject ord : orders) l.add(info(ord, c.user));
            return page(filter(l, s(c.in, "queryString"), "orderId", "buildname", "buyerName", "salerName", "houseDetailAddress"), c.in);
        });
        r.put("mainOrder/getOrderFinanceInfo", c -> {
            JsonObject ord = order(c);
            String l = letters(ord);
            JsonArray a = new JsonArray();
            // an amount of a service the order doesn't have is "" (the app lists only non-empty amounts)
            a.add(o("closingCost", d(ord, "closingCost"), "mortgageAmount", l.contains("A") ? (Object) d(ord, "applyLoanAmount") : "",
                    "slAmount", l.matches(".*[XDK].*") ? (Object) d(ord, "slAmount") : "", "wkdzAmount", l.contains("W") ? (Object) d(ord, "wkdzAmount") : ""));
            return a;
        });
        r.put("orderEvaluation/evaluate", c -> {
            JsonObject ord = order(c);
            // Checks in order: grade 1 to 5, order fully finished (orderState 2), not evaluated
            // yet; the body kept as _eval feeds the profile's grade and changes the finished text.
            if (d(c.in, "grade") < 1 || d(c.in, "grade") > 5) throw new Refuse("请为本次服务评分（1-5星）");
            if (d(ord, "orderState") != 2) throw new Refuse("订单尚未办结，暂不能评价");
            if (ord.has("_eval")) throw new Refuse("该订单已评价");
            ord.add("_eval", c.in);
            return null;
        });
        r.put("mainOrder/addFinanceService", c -> {
            JsonObject ord = order(c);
            if (d(c.in, "tailLoan") != 1) throw new Refuse("请选择要增加的服务");
            if (!cur(ord, 'W').isEmpty()) throw new Refuse("该订单已有尾款垫资服务");
            // Only the tail-loan service W can be added; it starts at its first node now, and
            // complete sets a finished order back to orderState 1.
            ord.getAsJsonObject("_svc").addProperty("W", flow('W').get(0));
            ord.getAsJsonObject("_since").addProperty("W", now());
            complete(ord);
            notice(s(ord, "agentId"), "您的订单（" + s(ord, "houseName") + "）已增加尾款垫资服务", 1, s(ord, "orderId"), "", "");
            return null;
        });
        r.put("mainOrder/queryMainOrder", c -> detail(order(c)));
        r.put("mainOrder/getOrderBuildingInfo", c -> {
            JsonObject ord = order(c);
            JsonObject x = info(ord, c.user);
            // x is a new object from info, so the stored buildname stays; only this answer gets
            // the full house name.
            x.add("buildname", ord.get("houseName"));
            return x;
        });
        r.put("flowInfoFacade/getOrderFlowInfo", c -> flowInfo(order(c)));
        r.put("mainOrder/getOrderServiceTeam", c -> {
            JsonObject ord = order(c);
            JsonArray a = new JsonArray();
            Set<String> seen = new HashSet<>();
            // One entry per distinct user among the TEAM fields, in TEAM order; unknown ids are
            // skipped.
            for (String k : TEAM) {
                JsonObject u = find("users", "userId", s(ord, k));
                if (u == null || !seen.add(s(u, "userId"))) continue;
                JsonObject p = pick(u, "name", "jobTitle", "avatarUrl", "organizationName", "storeName", "phone");
                p.addProperty("id", s(u, "userId"));
                a.add(p);
            }
            return a;
        });
        r.put("hurryOrder/getNeededFilesNow", c -> fileSettings("needed", order(c)));
        r.put("hurryOrder/updatePreparedFiles", c -> {
            JsonObject ord = order(c);
            // Replaces the whole list (empty when preparedFiles is absent); fileSettings marks
            // these types as prepared.
            if (!c.demo) ord.add("_files", c.in.has("preparedFiles") ? c.in.get("preparedFiles") : new JsonArray());
            return null;
        });
        r.put("hurryOrder/getFileSettingByNode", c -> fileSettings(need(c, "taskName", "节点"), order(c)));
        // prepared orders and order creation
        r.put("mainOrder/addPreparaOrder", c -> {
            need(c, "buildname", "楼盘");
            need(c, "cityId", "城市");
            // The flags are added up, so the request passes when their sum is not zero.
            if (d(c.in, "hasMortgageWarrant") + d(c.in, "hasMortgage") + d(c.in, "hasWarrant") + d(c.in, "hasSl") + d(c.in, "tailLoan") == 0) {
                throw new Refuse("请至少选择一项服务");
            }
            JsonObject p = c.in.deepCopy();
            p.addProperty("id", nextId("P"));
            p.add("agentId", me(c).get("userId"));
            p.addProperty("applyDate", fmt(Calendar.getInstance(), false));
            completePrepared(p);
            db.getAsJsonArray("prepared").add(p);
            // Every staff member of the prepared order's city gets a notice pointing to its id,
            // with jumpType 0; the caller is stored as its agent.
            for (JsonObject u : where("users", "cityId", s(p, "cityId"))) {
                if (d(u, "userType") == 7) {
                    notice(s(u, "userId"), "经纪人" + s(me(c), "name") + "提交了预备订单（" + s(p, "buildname") + "）", 0, "", s(p, "id"), "");
                }
            }
            return null;
        });
        r.put("mainOrder/getPreparaOrderBaseInfo", c -> {
            JsonObject p = prepared(need(c, "preparaOrderId", "预备订单号"));
            JsonObject agent = find("users", "userId", s(p, "agentId"));
            // refereeName is that of the prepared order's agent, "" without one.
            return o("buildname", s(p, "buildname"), "customizedServices", s(p, "businessStr"), "middlemanId", s(p, "agentId"),
                    "middlemanName", s(p, "intermediaryName"), "middlemanPhone", s(p, "intermediaryPhone"),
                    "organizationName", s(p, "organizationName"), "storeName", s(p, "storeName"), "refereeName", refereeName(agent));
        });
        r.put("mainOrder/queryBuilding", c -> {
            List<JsonObject> l = new ArrayList<>();
            // An empty cityId searches every city's buildings by name, short name and address.
            for (JsonObject b : filter(where("buildings", "cityId", s(c.in, "cityId")), s(c.in, "keywords"), "buildname", "simplename", "bulidaddr")) {
                JsonObject x = pick(b, "buildcode", "buildname", "bulidaddr", "citycode", "countycode", "countyname", "simplename");
                x.addProperty("projectallname", s(b, "buildname"));
                l.add(x);
            }
            return arr(l);
        });
        // Blocks, units and houses are those reset derived from the buildings; a blank buildcode
        // lists every block, while units and houses need their parent code.
        r.put("mainOrder/queryBlock", c -> paged("list", filter(where("blocks", "buildcode", s(c.in, "buildcode")),
                s(c.in, "keyword"), "blockname"), c.in));
        r.put("mainOrder/queryUnit", c -> arr(where("units", "blockcode", need(c, "blockcode", "楼栋"))));
        r.put("mainOrder/queryHouses", c -> paged("list", filter(where("houses", "unitcode", need(c, "unitcode", "单元")),
                s(c.in, "keywords"), "housename"), c.in));
        // Answers only the new order id; the agent comes from intermediaryPhone.
        r.put("mainOrder/addMainOrder", c -> s(createOrder(c, ""), "orderId"));
        r.put("mainOrder/submitPreparaOrder", c -> {
            JsonObject p = prepared(need(c, "preParaOrderId", "预备订单号"));
            // what the form didn't send again is taken from the prepared order
            String[][] keep = {{"buildcode", "buildcode"}, {"buildname", "buildname"}, {"bulidaddr", "buildAddr"}, {"businessCityId", "cityId"},
                    {"intermediaryName", "intermediaryName"}, {"intermediaryPhone", "intermediaryPhone"}, {"organizationName", "organizationName"},
                    {"organizationStoreName", "storeName"}, {"businessSourceType", "businessSourceType"}};
            for (String[] k : keep) putDefault(c.in, k[0], s(p, k[1]));
            // The prepared order's agent owns the new order; the prepared order is removed only
            // after createOrder succeeds, so a refused submit leaves it in place.
            JsonObject ord = createOrder(c, s(p, "agentId"));
            remove("prepared", p);
            return s(ord, "orderId");
        });
        r.put("mainOrder/queryPreparaOrderById", c -> pub(prepared(need(c, "id", "预备订单号"))));
        r.put("mainOrder/removePreparaOrder", c -> {
            remove("prepared", prepared(need(c, "id", "预备订单号")));
            return null;
        });
        r.put("mainOrder/queryPreparaOrderByPage", c -> {
            List<JsonObject> l = new ArrayList<>();
            // Newest first in one city (an empty cityId takes all), under "results".
            for (JsonObject p : where("prepared", "cityId", s(c.in, "cityId"))) l.add(pub(p));
            Collections.reverse(l);
            return paged("results", filter(l, s(c.in, "searchCriteria"), "buildname", "intermediaryName", "organizationName"), c.in);
        });
        r.put("mainOrder/queryNotRejected", c -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject ord : all("orders")) {
                if (ord.has("demo") || !s(ord, "cityId").equals(s(c.in, "cityId"))) continue;
                char first = 0;
                // The first active service in LISTS order; a finished order keeps 0 and gets a
                // completed row.
                for (char x : LISTS.toCharArray()) if (first == 0 && active(ord, x)) first = x;
                JsonObject x = row(ord, first);
                x.addProperty("orderType", (int) d(ord, "businessType")); // NotRejectedOrder reads a number here
                // and the node's name in currentNode (its code in currentNodeCode), the building's name in houseName
                x.addProperty("currentNode", s(x, "currentNodeName"));
                x.addProperty("houseName", s(ord, "buildname"));
                x.remove("housename"); // the whole address, which fastjson would read into houseName too
                l.add(x);
            }
            return paged("rows", filter(l, s(c.in, "searchCriteria"), "orderId", "buyerName", "salerName", "houseName"), c.in);
        });
        r.put("mainOrder/queryOutfit", c -> arr(where("organizations", "cityNo", s(c.in, "cityNo"))));
        r.put("mainOrder/queryStore", c -> {
            List<JsonObject> l = where("stores", "agencyId", s(c.in, "agencyId"));
            // An empty agencyId matches every store; one with no stores falls back to stores whose
            // agencyId equals the cityNo sent.
            return arr(l.isEmpty() ? where("stores", "agencyId", s(c.in, "cityNo")) : l);
        });
        // Trustees whose cityNo equals the cityId sent, searched by name, number or phone.
        r.put("mainOrder/queryFiduciary", c -> page(filter(where("trustees", "cityNo", s(c.in, "cityId")), s(c.in, "keywords"),
                "trusteeName", "trusteeNo", "trusteePhone"), c.in));
        r.put("hurryOrder/findBuildSetting", c -> arr(where("valueSets", "type", "build")));
        // notices
        r.put("notice/getMyNotices", c -> {
            List<JsonObject> l = new ArrayList<>();
            // The caller's notices, optionally of one order, newest first by their time text;
            // reading them does not mark them read.
            for (JsonObject n : where("notices", "userId", s(me(c), "userId"))) {
                if (s(c.in, "orderId").isEmpty() || s(n, "relatedOrderId").equals(s(c.in, "orderId"))) l.add(n);
            }
            l.sort((a, b) -> s(b, "time").compareTo(s(a, "time")));
            return arr(l);
        });
        r.put("notice/readNotice", c -> {
            JsonObject n = find("notices", "id", need(c, "id", "通知id"));
            // Only the owner may mark a notice read; another user's id is refused as if missing.
            if (n == null || !s(n, "userId").equals(s(me(c), "userId"))) throw new Refuse("通知不存在：" + s(c.in, "id"));
            n.addProperty("read", 1);
            return null;
        });
        r.put("notice/getMyNoticesCount", c -> {
            int n = 0;
            for (JsonObject x : where("notices", "userId", s(me(c), "userId"))) if (d(x, "read") == 0) n++;
            return n;
        });
        r.put("notice/clearAllNotice", c -> {
            // where returns a copied list, so removing from the table while looping is allowed.
            for (JsonObject x : where("notices", "userId", s(me(c), "userId"))) remove("notices", x);
            return null;
        });
        // staff to-do lists
        r.put("agencyOrder/queryCommissionOrderCount", this::countsFor);
        r.put("mortgageHandling/query", c -> paged("rows", staffRows(c, "A", false), c.in));
        r.put("redemptionHandling/query", c -> {
            // financialBusinessType "W" gives the tail-loan list; anything else the three
            // redemption lists.
            List<JsonObject> l = staffRows(c, "W".equals(s(c.in, "financialBusinessType")) ? "W" : "XDK", false);
            // the redemption row (WaitOrderShuLouBean) names the node waiting to be handled "nextNode"
            for (JsonObject x : l) x.addProperty("nextNode", s(x, "currentNodeId"));
            return paged("rows", l, c.in);
        });
        r.put("warrant/queryAllReceiveOrder", c -> paged("list", staffRows(c, "Q", false), c.in));
        r.put("agencyOrder/queryAgencyOrder", c -> paged("list", staffRows(c, "", true), c.in));
        // The statement list shares the finished-orders handler.
        r.put("stateMent/queryJdOrderList", r.get("agencyOrder/queryAgencyOrder"));
        // workflow nodes
        r.put("warrant/addNode", c -> {
            JsonObject ord = order(c);
            String node = s(c.in, "nodeType");
            // Without nodeType the node is guessed from the body: a notarization key means
            // notarization, a relieve key relieveGuarantee.
            if (node.isEmpty()) node = c.in.has("notarization") ? "notarization" : c.in.has("relieveState") || c.in.has("relieveGuaranteeNodeInfo") || c.in.has("relieveGuaranteeNodeInfoVO") ? "relieveGuarantee" : "";
            if (node.isEmpty()) throw new Refuse("缺少节点（nodeType）");
            if (node.equals("notarization") && !c.demo) {
                // The answers are also kept as _notar, which detail reads: the true/false texts
                // become 1 or 0 and dealDay milliseconds.
                ord.add("_notar", o("isNotarizationManage", "true".equals(s(c.in, "needNotarization")) ? 1 : 0,
                        "isCheckedNotarizationManage", "true".equals(s(c.in, "checkedNotarizationManage")) ? 1 : 0,
                        "notarizationManageDate", el(millis(s(c.in, "dealDay"))), "notarizationName", s(c.in, "notarizationDept"),
                        "notarizationId", s(c.in, "notarizationId"), "remark", s(c.in, "desc"), "consignees", c.in.get("consignees")));
            }
            return advance(c, ord, node, "QAXDKW", true);
        });
        r.put("warrant/saveAppointment", c -> {
            JsonObject ord = order(c);
            if (!c.demo) {
                JsonObject appointments = ord.has("_appointments") ? ord.getAsJsonObject("_appointments") : new JsonObject();
                // Keeps the latest body for each nodeType; no service moves.
                appointments.add(need(c, "nodeType", "节点"), c.in);
                ord.add("_appointments", appointments);
            }
            return new JsonObject();
        });
        r.put("warrant/getNextNodeDataInfo", c -> {
            JsonObject ord = order(c);
            String node = s(c.in, "currentNodeName"), next = "";
            for (char l : letters(ord).toCharArray()) {
                List<String> f = flow(l);
                // The node after currentNodeName (a node code) in the first of the order's flows
                // that contains it; at a last or unknown node nodeName is "".
                if (f.contains(node) && next.isEmpty()) next = f.indexOf(node) + 1 < f.size() ? f.get(f.indexOf(node) + 1) : "";
            }
            return o("nodeName", next.isEmpty() ? "" : label(next), "nodeDesc", label(node),
                    "nodeDataInfo", s(db.getAsJsonObject("hints"), next));
        });
        // True when the order has any redemption service X, D or K.
        r.put("warrant/isOldHouseCertificate", c -> letters(order(c)).matches(".*[XDK].*"));
        r.put("warrant/getCertificateAddressFromQjqNode", c -> {
            // From the latest qjqNode record; missing or 0 gives 1.
            double v = d(recordData(order(c), "qjqNode"), "oldCertificateAddress");
            return v == 0 ? 1 : v;
        });
        // Each submit fixes its node and the order in which lists are tried; the listed keys let
        // the body name another node.
        r.put("stateMent/updateReturnDataNodeInfo", submit("returnData", "QWAXDK", "currentNode"));
        r.put("stateMent/updateBankLoanNodeInfo", submit("bankLoan", "WAQXDK", "currentNode", "processNode"));
        r.put("stateMent/updateRelieveGuaranteeNodeInfo", submit("withdrawMortgageNode", "XDKQAW", "processNode"));
        r.put("stateMent/mortgageWarrantFileUpload", c -> {
            // the files uploaded one type at a time (addAccessaryInfor): every required type needs a picture
            for (JsonElement e : (JsonArray) r.get("hurryOrder/findFileSettingForAQ").run(c)) {
                JsonObject x = e.getAsJsonObject();
                if (s(x, "isNecessary").equals("1") && d(x, "number") == 0) throw new Refuse("请上传" + s(x, "specificDataName"));
            }
            // The uploadInfo node moves only once every required type has a photo; the check reads
            // the same order through the findFileSettingForAQ handler.
            return submit("uploadInfo", "AQXDKW").run(c);
        });
        // With node null, the body must name it in processNode or currentNode, or the request is
        // refused.
        r.put("mortgageHandling/saveHandlingInfo", submit(null, "AQXDKW", "processNode", "currentNode"));
        r.put("redemptionHandling/saveRedemInfo", submit(null, "XDKWQA", "processNode", "currentNode"));
        r.put("mortgageHandling/saveNetContract", submit("netContract", "QAXDKW", "processNode"));
        // The data of the outloanCommitment record, {} when none exists.
        r.put("mortgageHandling/queryLoanInfo", c -> recordData(order(c), "outloanCommitment"));
        // banks and dictionaries
        r.put("mortgage/bankInfo/findBank", c -> banks(c, true));
        r.put("mortgage/bankInfo/findBankBranch", c -> banks(c, false));
        r.put("mortgage/bankInfo/findBankSubBranch", c -> banks(c, false));
        r.put("mortgage/otherBasicInfo/findAll", c -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject x : filter(where("basicInfo", "cityNo", s(c.in, "cityNo")), s(c.in, "name1"), "name")) {
                // infoType must match exactly, so an empty one only keeps records without
                // infoType; an empty cityNo takes every city.
                if (s(x, "infoType").equals(s(c.in, "infoType"))) l.add(pick(x, "id", "name", "infoType"));
            }
            return arr(l);
        });
        r.put("redemptionHandling/querySellerBankByOrderId", c -> {
            JsonObject ord = order(c);
            // The saved card, or an object with just the orderId.
            return ord.has("_card") ? ord.get("_card") : o("orderId", s(ord, "orderId"));
        });
        r.put("redemptionHandling/querySlOrderNodeByOrderId", c -> recordData(order(c), "rfloor"));
        r.put("supervision/getSupervision", c -> {
            JsonObject ord = order(c);
            return ord.has("_fund") ? ord.get("_fund") : new JsonObject();
        });
        // The down-payment screen reads the same _fund record.
        r.put("supervision/getDownpayment", r.get("supervision/getSupervision"));
        // files
        r.put("hurryOrder/findFileSettingForAQ", c -> {
            JsonObject ord = order(c);
            JsonObject acc = ord.has("_acc") ? ord.getAsJsonObject("_acc") : new JsonObject();
            JsonArray a = new JsonArray();
            for (JsonElement e : fileSettings("uploadInfo", ord)) {
                JsonObject x = e.getAsJsonObject();
                // Photos are looked up in _acc by specificDataType; number is their count and
                // accessoryState 1 once there is any.
                JsonArray photos = acc.has(s(x, "specificDataType")) ? acc.getAsJsonArray(s(x, "specificDataType")) : new JsonArray();
                x.addProperty("accessoryId", s(ord, "orderId") + "-" + s(x, "specificDataType"));
                x.addProperty("accessoryState", photos.size() > 0 ? 1 : 0);
                x.addProperty("number", photos.size());
                x.addProperty("orderId", s(ord, "orderId"));
                x.add("photoInfors", photos);
                a.add(x);
            }
            return a;
        });
        r.put("hurryOrder/addAccessaryInfor", c -> {
            JsonObject ord = order(c);
            JsonObject acc = ord.has("_acc") ? ord.getAsJsonObject("_acc") : new JsonObject();
            // Replaces the photos of one type (an absent list clears them); no node moves.
            acc.add(need(c, "specificDataType", "资料类型"), c.in.has("fileSettingPhotoInfos") ? c.in.get("fileSettingPhotoInfos") : new JsonArray());
            ord.add("_acc", acc);
            return null;
        });
        r.put("hurryOrder/findFileSettingByParam", c -> {
            // Called only to check the order exists and is allowed; the settings answer with
            // prepared 0.
            order(c);
            return fileSettings(need(c, "node", "节点"), null);
        });
        r.put("hurryOrder/findInforprepValueSetConfig", c -> arr(where("valueSets", "type", need(c, "type", "配置类型"))));
        // valuation, control cards, notarization, document checks
        r.put("mainOrder/Assessmentcompany", c -> arr(where("companies", "cityNo", s(c.in, "cityNo"))));
        r.put("house/valuation/queryHouseValuation", c -> {
            JsonObject ord = order(c);
            // Without a saved report, only the order id and the order's houseArea.
            return ord.has("_val") ? ord.get("_val") : o("orderId", s(ord, "orderId"), "houseArea", s(ord, "houseArea"));
        });
        H valuation = c -> {
            JsonObject ord = order(c);
            JsonObject v = c.in.deepCopy();
            // the figures are kept as numbers, as a database keeps amounts
            for (String k : new String[]{"valuationSum", "valuationPrice", "valuationNetWorth", "houseArea"}) {
                // "123.5" becomes the number 123.5, while text such as "12,000" stays as sent.
                if (s(v, k).matches("\\d+(\\.\\d+)?")) v.addProperty(k, d(v, k));
            }
            // The id survives later saves, so create and update behave alike; valuationCompanyName
            // is filled when valuationCompanyId names a company.
            v.addProperty("houseValuationId", ord.has("_val") ? s(ord.getAsJsonObject("_val"), "houseValuationId") : nextId("HV"));
            JsonObject company = find("companies", "id", s(v, "valuationCompanyId"));
            if (company != null) v.addProperty("valuationCompanyName", s(company, "companyName"));
            ord.add("_val", v);
            // the report is kept on the order and stays editable: the screen loads it again (queryHouseValuation)
            return null;
        };
        r.put("mortgageHandling/saveEvaluationReport", valuation);
        r.put("house/valuation/createHouseValuation", valuation);
        r.put("house/valuation/updateHouseValuation", valuation);
        H card = c -> {
            JsonObject ord = order(c);
            JsonObject v = c.in.deepCopy();
            // the dates the cards were taken are kept as a database keeps them, and read back as milliseconds
            for (String k : new String[]{"isCtrlLeasingCardDate", "isCtrlGatheringCardDate"}) {
                // A yyyy-MM-dd text becomes its midnight in milliseconds; text that does not parse
                // becomes null.
                if (!s(v, k).isEmpty()) v.add(k, el(millis(s(v, k))));
            }
            // The card id survives later saves; the card is stored before advance, so it is kept
            // even when no service stands at controlCard.
            v.addProperty("salerControllingCardId", ord.has("_card") ? s(ord.getAsJsonObject("_card"), "salerControllingCardId") : nextId("CC"));
            ord.add("_card", v);
            return advance(c, ord, "controlCard", "XDKW", false);
        };
        r.put("redemptionHandling/createCtrlCard", card);
        r.put("saler/ctrlCard/createCtrlCard", card);
        r.put("saler/ctrlCard/updateCtrlCard", card);
        r.put("buyer/fundSupervisionControlCard/saveFundSupervisionControlCard", c -> {
            JsonObject ord = order(c);
            ord.add("_fund", c.in);
            // saved at the full-supervision node, the card moves that service on
            advance(c, ord, "fullSupervision", "AQXDKW", false);
            return null;
        });
        H notarization = c -> {
            JsonObject ord = order(c);
            JsonObject v = c.in.deepCopy();
            // The id is reused only when the stored record has one; the _notar that
            // warrant/addNode stores has none, so the next save here makes a new id.
            v.addProperty("notarizationManageId", ord.has("_notar") && ord.getAsJsonObject("_notar").has("notarizationManageId")
                    ? s(ord.getAsJsonObject("_notar"), "notarizationManageId") : nextId("NM"));
            ord.add("_notar", v);
            return s(v, "notarizationManageId");
        };
        r.put("buyer/notarization/createNotarManage", notarization);
        r.put("buyer/notarization/updateNotarManage", notarization);
        r.put("saler/notarization/updateNotarManage", notarization);
        r.put("checkdoc/saveDocument", c -> {
            JsonObject ord = order(c);
            if (c.in.has("docStatus")) {
                if (!ord.has("_docs")) ord.add("_docs", new JsonArray());
                JsonObject doc = c.in.getAsJsonObject("docStatus").deepCopy();
                // A copy is appended to the order's check history, stamped now when checkTime is
                // blank; queryHisDocument answers the list in saving order.
                if (s(doc, "checkTime").isEmpty()) doc.addProperty("checkTime", now());
                ord.getAsJsonArray("_docs").add(doc);
                return null;
            }
            // the bank-opinion screen sends only the order: it gets the loan applied for (a commercial loan, in 万元)
            double loan = d(ord, "applyLoanAmount");
            // applyLoanAmount 1500000 gives "150" and 15000 gives "1.5"; with no amount the data
            // is null.
            return loan > 0 ? o("loanMethod", "2", "commBankLoan", new java.math.BigDecimal(loan / 10000).stripTrailingZeros().toPlainString()) : null;
        });
        r.put("checkdoc/queryHisDocument", c -> {
            JsonObject ord = order(c);
            return ord.has("_docs") ? ord.get("_docs") : new JsonArray();
        });
    }

    /**
     * Latest of applyDate and every list's _since, compared as text, which works because both are
     * zero-padded; a date-only applyDate sorts before any time on the same day.
     */
    private String lastActivity(JsonObject ord) {
        String last = s(ord, "applyDate");
        for (Map.Entry<String, JsonElement> e : ord.getAsJsonObject("_since").entrySet()) {
            if (e.getValue().getAsString().compareTo(last) > 0) last = e.getValue().getAsString();
        }
        return last;
    }
}

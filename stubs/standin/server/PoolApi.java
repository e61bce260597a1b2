/*
 * Stand-in server part: the Pool aggregator routes under <root>pool/ (S1-S7 of the protocol notes)
 * plus /event/... . Replies are plain JSON {code:1,...} or text, as the Pool client reads them.
 * logincheck accepts the user name + token the mesh login handed out; statistic checks the report
 * sign; payorder makes an unpaid order; config and domains come from data.json.
 */
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class PoolApi {

    private final StandInServer server;
    private final JsonObject pool;
    private final List<JsonObject> reports = new ArrayList<JsonObject>();
    private final Map<String, String> lastChannel = new HashMap<String, String>();
    final Map<String, JsonObject> orders = new LinkedHashMap<String, JsonObject>();
    private final List<String> events = new ArrayList<String>();
    private int seq = 500000;

    PoolApi(StandInServer server) {
        this.server = server;
        this.pool = server.data.getAsJsonObject("pool");
    }

    /** Reply for a path below pool/, or null when there is no such route. */
    StandInServer.Reply handle(String path, StandInServer.Request r) throws Exception {
        String[] parts = path.split("/");
        switch (parts[0]) {
            case "logincheck":
                return parts.length >= 4 ? json(loginCheck(parts, r)) : null;
            case "statistic":
                return json(statistic(r));
            case "last_channel":
                return text(lastChannel.getOrDefault(deviceKey(r.get("imei"), r.get("androidid")), ""));
            case "payorder":
                return parts.length >= 4 ? json(payOrder(parts, r)) : null;
            case "static":
                return parts.length == 6 && "config".equals(parts[1]) && "config.json".equals(parts[5])
                        ? json(config()) : null;
            case "domains":
                JsonElement hosts = pool.getAsJsonObject("domains").get(parts.length > 1 ? parts[1] : "api");
                if (hosts == null) {
                    return null;
                }
                // one host a line, as PoolNetWorkUtils.httpGetRequestSync2 reads it
                StringBuilder lines = new StringBuilder();
                for (JsonElement host : hosts.getAsJsonArray()) {
                    lines.append(host.getAsString()).append('\n');
                }
                return text(lines.toString());
            default:
                return null;
        }
    }

    /** S5: real-name and other events posted as raw JSON; answered with plain text. */
    StandInServer.Reply event(String path, StandInServer.Request r) {
        try {
            JsonObject e = JsonParser.parseString(r.body).getAsJsonObject();
            events.add(path + " " + e);
            return text("{\"code\":1,\"message\":\"event " + events.size() + " received\"}");
        } catch (Exception ex) {
            return text("{\"code\":0,\"message\":\"body is not JSON\"}");
        }
    }

    private static StandInServer.Reply json(JsonElement e) {
        return StandInServer.Reply.json(e);
    }

    private static StandInServer.Reply text(String s) {
        return StandInServer.Reply.text(200, "text/plain; charset=utf-8", s);
    }

    private static JsonObject result(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return o;
    }

    private static String md5(String s) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    private static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static String deviceKey(String imei, String androidId) {
        return (imei == null ? "" : imei) + "|" + (androidId == null ? "" : androidId);
    }

    private static JsonObject dataOf(String text) {
        try {
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (Exception e) {
            return null;
        }
    }

    /** S1: openId + sign must be a user name and token the mesh login handed out. */
    private JsonObject loginCheck(String[] parts, StandInServer.Request r) throws Exception {
        JsonObject d = dataOf(r.get("data"));
        if (d == null) {
            return result(0, "data is not JSON");
        }
        String openId = str(d, "openId");
        if (!server.mesh.isLoginToken(openId, str(d, "sign"))) {
            return result(0, "login check failed: unknown user or token");
        }
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        JsonObject ok = result(1, "ok");
        ok.addProperty("openId", openId);
        ok.addProperty("other", str(d, "other"));
        ok.addProperty("timestamp", timestamp);
        ok.addProperty("userType", str(d, "userType"));
        ok.addProperty("serverSign", md5(parts[1] + parts[2] + parts[3] + openId + timestamp
                + pool.get("reportSignKey").getAsString()));
        return ok;
    }

    /** S2: sign = md5("action=" + a + "data=" + json + "t=" + t + "ta=" + ta + key). */
    private JsonObject statistic(StandInServer.Request r) throws Exception {
        String signText = "action=" + r.get("action") + "data=" + r.get("data") + "t=" + r.get("t")
                + "ta=" + r.get("ta") + pool.get("reportSignKey").getAsString();
        if (r.get("sign") == null || !md5(signText).equals(r.get("sign"))) {
            return result(0, "sign error");
        }
        JsonObject d = dataOf(r.get("data"));
        if (d == null) {
            return result(0, "data is not JSON");
        }
        d.addProperty("action", r.get("action"));
        reports.add(d);
        if (!str(d, "c1").isEmpty() || !str(d, "c2").isEmpty()) {
            lastChannel.put(deviceKey(str(d, "imei"), str(d, "androidid")), str(d, "c1") + "^" + str(d, "c2"));
        }
        return result(1, "report " + reports.size() + " saved");
    }

    /** S4: an unpaid order for the posted amount; products come from data.json. */
    private JsonObject payOrder(String[] parts, StandInServer.Request r) {
        JsonObject d = dataOf(r.get("data"));
        if (d == null) {
            return result(0, "data is not JSON");
        }
        double amount;
        try {
            amount = Double.parseDouble(str(d, "postAmount"));
        } catch (Exception e) {
            amount = 0;
        }
        if (amount <= 0) {
            return result(0, "postAmount must be positive");
        }
        if (str(d, "userId").isEmpty()) {
            return result(0, "not logged in");
        }
        seq++;
        JsonObject order = new JsonObject();
        order.addProperty("queryId", "PQ" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + seq);
        order.addProperty("postAmount", str(d, "postAmount"));
        order.addProperty("postTime", String.valueOf(System.currentTimeMillis() / 1000));
        order.addProperty("productId", str(d, "productId"));
        order.addProperty("productName", str(d, "productName"));
        order.addProperty("userId", str(d, "userId"));
        order.addProperty("game", parts[1]);
        order.add("products", pool.get("products"));
        order.addProperty("payUrl", "");
        order.addProperty("danjiConfig", "");
        orders.put(order.get("queryId").getAsString(), order);
        JsonObject ok = result(1, "ok");
        ok.add("data", order);
        return ok;
    }

    /** S6: the remote config. */
    private JsonObject config() {
        JsonObject out = new JsonObject();
        out.add("data", pool.get("config"));
        return out;
    }
}

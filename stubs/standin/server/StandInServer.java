/*
 * Stand-in for the SDK maker's back end (account centre, content, payment, pack update/activation
 * and Pool aggregator routes), for local tests only. It is not the real server: it keeps its state
 * in memory, takes its lists from data.json, and pays no order. JDK + Gson only.
 *
 * Start: java standin.server.StandInServer [port] [data.json]   (port 0 = any free port)
 * Routes: see MeshApi (POST .../Api/<ServerApi method>), PackApi (POST .../Api/checkUpdata|hotUpdata|
 * activeInfo, AES envelope), PoolApi (/pool/...), Pages (pages and images it hands out).
 * Test hooks: the public "For tests" methods below, e.g. served() (the routes asked, with the reply
 * state), addApkUpdate/addPatch (a forced update / a hot-fix patch to advertise), setGameKey.
 */
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StandInServer {

    /** One parsed request: query and form fields in one map (form wins). */
    public static class Request {
        public String method;
        public String path;
        public String query;
        public String body;
        public final Map<String, String> fields = new LinkedHashMap<String, String>();

        public String get(String name) {
            return fields.get(name);
        }

        public String get(String name, String def) {
            String v = fields.get(name);
            return v == null ? def : v;
        }

        public int getInt(String name, int def) {
            try {
                return Integer.parseInt(fields.get(name).trim());
            } catch (Exception e) {
                return def;
            }
        }
    }

    /** One reply. */
    public static class Reply {
        public final int status;
        public final String contentType;
        public final byte[] body;

        public Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Reply json(JsonElement json) {
            return text(200, "application/json; charset=utf-8", json.toString());
        }

        public static Reply text(int status, String contentType, String text) {
            return new Reply(status, contentType, text.getBytes(StandardCharsets.UTF_8));
        }
    }

    private final HttpServer http;
    final JsonObject data;
    final MeshApi mesh;
    final PackApi pack;
    final PoolApi pool;
    final Pages pages;
    /** Api routes answered, as "name state", and other paths asked for, oldest first. */
    private final List<String> served = new ArrayList<String>();

    public StandInServer(int port) throws IOException {
        this(port, null);
    }

    /** dataFile null: data.json from the class path, else stubs/standin/server/data.json. */
    public StandInServer(int port, String dataFile) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        data = loadData(dataFile, getBaseUrl());
        mesh = new MeshApi(this);
        pack = new PackApi(this);
        pool = new PoolApi(this);
        pages = new Pages(this);
        http.createContext("/", this::handle);
    }

    /** Base URL with a trailing slash, e.g. http://127.0.0.1:8080/ (use as the acre.server setting). */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    /** For tests: the last code "sent" to a phone number or email address, or null. */
    public synchronized String lastCodeSentTo(String address) {
        return mesh.lastCodeSentTo(address);
    }

    /** For tests: makes the last code sent to a phone number or email address expire now. */
    public synchronized boolean expireCode(String address) {
        return mesh.expireCode(address);
    }

    /** For tests: the verifyLoginPhoneStatus that getNowTime gives (1 = a phone must be bound after login). */
    public synchronized void setVerifyLoginPhoneStatus(int status) {
        data.getAsJsonObject("serverTime").addProperty("verifyLoginPhoneStatus", status);
    }

    /** For tests: the notice page that showNotice gives after login ("" = no notice). */
    public synchronized void setNoticeUrl(String url) {
        data.getAsJsonObject("notice").addProperty("url", url);
    }

    /** For tests: what was asked so far, oldest first: "hotUpdata 0" for an Api route (name and reply state), else the path. */
    public synchronized List<String> served() {
        return new ArrayList<String>(served);
    }

    /** For tests: the key the server holds for a game (a key other than the client's makes its signed requests refused). */
    public synchronized void setGameKey(String pid, String pkey) {
        for (JsonElement g : data.getAsJsonArray("games")) {
            if (g.getAsJsonObject().get("pid").getAsString().equals(pid)) {
                g.getAsJsonObject().addProperty("pkey", pkey);
            }
        }
    }

    /** For tests: lists a newer APK (data.json "apkUpdates"), so checkUpdata answers updataStatus "1". */
    public synchronized void addApkUpdate(String pid, String version, String url) {
        JsonObject u = new JsonObject();
        u.addProperty("pid", pid);
        u.addProperty("version", version);
        u.addProperty("url", url);
        u.addProperty("readme", "Version " + version);
        u.addProperty("md5", "");
        data.getAsJsonArray("apkUpdates").add(u);
    }

    /** For tests: lists a hot-fix patch (data.json "patches"), served as a zip of these files at <base>patch/<sdkver>.zip. */
    public synchronized void addPatch(String pid, String superver, String sdkver, Map<String, String> files) {
        JsonObject u = new JsonObject();
        u.addProperty("pid", pid);
        u.addProperty("superver", superver);
        u.addProperty("sdkver", sdkver);
        u.addProperty("downloadUrl", getBaseUrl() + "patch/" + sdkver + ".zip");
        u.addProperty("md5", "");
        u.addProperty("mandatoryUpdate", 0);
        JsonObject content = new JsonObject();
        for (Map.Entry<String, String> f : files.entrySet()) {
            content.addProperty(f.getKey(), f.getValue());
        }
        u.add("files", content);
        data.getAsJsonArray("patches").add(u);
    }

    /** For tests: adds a third-party sign-in (type 1 Google, 2 Facebook, 3 Twitter) to getThirdLoginList. */
    public synchronized void addThirdLogin(int type) {
        JsonObject t = new JsonObject();
        t.addProperty("type", type);
        t.addProperty("icon", getBaseUrl() + "img/third" + type + ".png");
        data.getAsJsonArray("thirdLogins").add(t);
    }

    /** For tests: makes an access token expire now, so the next call with it gets state "10". */
    public synchronized boolean expireToken(String accessToken) {
        return mesh.expireToken(accessToken);
    }

    /** For tests: expires every access token of an account (account name or userName). */
    public synchronized int expireTokensOf(String account) {
        return mesh.expireTokensOf(account);
    }

    /** For tests: the account's welfare deliveries in progress fail (they can then be re-issued). */
    public synchronized int failIssuesOf(String account) {
        return mesh.failIssuesOf(account);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Request request = parse(exchange);
            synchronized (this) {
                reply = route(request);
            }
        } catch (Exception e) {
            reply = Reply.text(500, "text/plain; charset=utf-8", "stand-in server error: " + e);
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(reply.body);
        out.close();
    }

    private Reply route(Request request) throws Exception {
        String path = request.path;
        int api = path.lastIndexOf("/Api/");
        if (api >= 0 && "POST".equals(request.method)) {
            String name = path.substring(api + 5);
            if (PackApi.handles(name)) {
                JsonObject reply = pack.handle(name, request);
                served.add(name + " " + pack.lastState);
                return Reply.json(reply);
            }
            JsonObject reply = mesh.handle(name, request);
            if (reply != null) {
                served.add(name + " " + (reply.has("state") ? reply.get("state").getAsString() : ""));
                return Reply.json(reply);
            }
        }
        served.add(path);
        int poolAt = path.indexOf("/pool/");
        if (poolAt >= 0) {
            Reply reply = pool.handle(path.substring(poolAt + 6), request);
            if (reply != null) {
                return reply;
            }
        }
        if (path.startsWith("/event/")) {
            return pool.event(path.substring(7), request);
        }
        Reply page = pages.handle(path, request);
        if (page != null) {
            return page;
        }
        return Reply.text(404, "text/plain; charset=utf-8", "not found: " + path);
    }

    private static Request parse(HttpExchange exchange) throws IOException {
        Request request = new Request();
        request.method = exchange.getRequestMethod();
        request.path = exchange.getRequestURI().getRawPath();
        request.query = exchange.getRequestURI().getRawQuery();
        parseForm(request.query, request.fields);
        InputStream in = exchange.getRequestBody();
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = in.read(chunk)) > 0) {
            buffer.write(chunk, 0, n);
        }
        request.body = new String(buffer.toByteArray(), StandardCharsets.UTF_8);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type == null || type.contains("x-www-form-urlencoded")) {
            parseForm(request.body, request.fields);
        }
        return request;
    }

    static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                into.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (Exception e) {
                into.put(name, value);
            }
        }
    }

    private static JsonObject loadData(String dataFile, String base) throws IOException {
        String text = null;
        if (dataFile != null) {
            text = new String(Files.readAllBytes(new File(dataFile).toPath()), StandardCharsets.UTF_8);
        } else {
            InputStream in = StandInServer.class.getResourceAsStream("data.json");
            if (in != null) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[8192];
                int n;
                while ((n = in.read(chunk)) > 0) {
                    buffer.write(chunk, 0, n);
                }
                in.close();
                text = new String(buffer.toByteArray(), StandardCharsets.UTF_8);
            } else {
                File file = new File("stubs/standin/server/data.json");
                if (!file.exists()) {
                    throw new IOException("data.json not on the class path and not at " + file.getAbsolutePath());
                }
                text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            }
        }
        return JsonParser.parseString(text.replace("{base}", base)).getAsJsonObject();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StandInServer server = new StandInServer(port, args.length > 1 ? args[1] : null);
        server.start();
        System.out.println(server.getBaseUrl());
    }
}

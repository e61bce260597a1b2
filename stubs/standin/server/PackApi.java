/*
 * Stand-in server part: the pack routes Api/checkUpdata, Api/hotUpdata and Api/activeInfo with the
 * pack AES envelope (form requestType=AES, requestData=Base64(AES/CBC(JSON)); reply
 * {responseData: Base64(AES/CBC(JSON)), responseType: "AES"}), using the client's key and IV
 * (data.json "packCipher", the values SecurePreferences.initDefaults stores). checkUpdata and
 * hotUpdata must carry flag = md5("k=v&...&key=" + PKEY) over the other fields sorted by name.
 */
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

class PackApi {

    private final JsonObject data;
    private final Set<String> activated = new HashSet<String>();
    /** State of the last reply, before encryption (for StandInServer.served). */
    String lastState;

    PackApi(StandInServer server) {
        this.data = server.data;
    }

    static boolean handles(String name) {
        return "checkUpdata".equals(name) || "hotUpdata".equals(name) || "activeInfo".equals(name);
    }

    JsonObject handle(String name, StandInServer.Request r) throws Exception {
        JsonObject reply;
        JsonObject params = null;
        try {
            if (!"AES".equals(r.get("requestType"))) {
                throw new IllegalArgumentException("requestType must be AES");
            }
            // '+' of Base64 sent without form encoding reads as a space
            params = JsonParser.parseString(cipher(false, r.get("requestData", "").replace(' ', '+'))).getAsJsonObject();
        } catch (Exception e) {
            reply = fail("request could not be decrypted");
            return envelope(reply);
        }
        if ("checkUpdata".equals(name)) {
            reply = checkFlag(params) ? checkUpdata(params) : fail("flag check failed");
        } else if ("hotUpdata".equals(name)) {
            reply = checkFlag(params) ? hotUpdata(params) : fail("flag check failed");
        } else {
            reply = activeInfo(params);
        }
        return envelope(reply);
    }

    private JsonObject envelope(JsonObject reply) throws Exception {
        lastState = reply.get("state").getAsString();
        JsonObject out = new JsonObject();
        out.addProperty("responseData", cipher(true, reply.toString()));
        out.addProperty("responseType", "AES");
        return out;
    }

    private static JsonObject fail(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("state", "1");
        reply.addProperty("errcMsg", message);
        return reply;
    }

    private static JsonObject ok() {
        JsonObject reply = new JsonObject();
        reply.addProperty("state", "0");
        reply.addProperty("errcMsg", "");
        return reply;
    }

    private String cipher(boolean encrypt, String text) throws Exception {
        JsonObject c = data.getAsJsonObject("packCipher");
        Charset charset = Charset.forName(c.get("encode").getAsString());
        Cipher cipher = Cipher.getInstance(c.get("mode").getAsString());
        cipher.init(encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE,
                new SecretKeySpec(c.get("key").getAsString().getBytes(charset), c.get("alg").getAsString()),
                new IvParameterSpec(c.get("iv").getAsString().getBytes(charset)));
        if (encrypt) {
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(charset)));
        }
        return new String(cipher.doFinal(Base64.getMimeDecoder().decode(text)), charset);
    }

    private String pkeyOf(String pid) {
        for (JsonElement g : data.getAsJsonArray("games")) {
            if (g.getAsJsonObject().get("pid").getAsString().equals(pid)) {
                return g.getAsJsonObject().get("pkey").getAsString();
            }
        }
        return null;
    }

    /** flag = lowercase md5hex of "a=1&b=2&...&key=" + PKEY over all fields but flag, sorted by name. */
    private boolean checkFlag(JsonObject params) throws Exception {
        String pkey = params.has("pid") ? pkeyOf(params.get("pid").getAsString()) : null;
        if (pkey == null || !params.has("flag")) {
            return false;
        }
        List<String> names = new ArrayList<String>();
        for (Map.Entry<String, JsonElement> e : params.entrySet()) {
            if (!"flag".equals(e.getKey())) {
                names.add(e.getKey());
            }
        }
        Collections.sort(names);
        StringBuilder sb = new StringBuilder();
        for (String n : names) {
            JsonElement v = params.get(n);
            sb.append(n).append('=').append(v.isJsonNull() ? "null" : v.getAsString()).append('&');
        }
        sb.append("key=").append(pkey);
        byte[] md5 = MessageDigest.getInstance("MD5").digest(sb.toString().getBytes("UTF-8"));
        StringBuilder hex = new StringBuilder();
        for (byte b : md5) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString().equals(params.get("flag").getAsString());
    }

    /** Compares dotted version strings numerically; non-numbers count as 0. */
    static int compareVersions(String a, String b) {
        String[] x = a == null ? new String[0] : a.split("\\.");
        String[] y = b == null ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? toInt(x[i]) : 0;
            int q = i < y.length ? toInt(y[i]) : 0;
            if (p != q) {
                return p < q ? -1 : 1;
            }
        }
        return 0;
    }

    private static int toInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /** updataStatus "1" when data.json lists a newer APK for this pid (and channel, if given). */
    private JsonObject checkUpdata(JsonObject p) {
        JsonObject reply = ok();
        reply.addProperty("updataStatus", "0");
        for (JsonElement e : data.getAsJsonArray("apkUpdates")) {
            JsonObject u = e.getAsJsonObject();
            if (str(u, "pid").equals(str(p, "pid")) && (str(u, "channel").isEmpty() || str(u, "channel").equals(str(p, "channel")))
                    && compareVersions(str(u, "version"), str(p, "version")) > 0) {
                reply.addProperty("updataStatus", "1");
                reply.addProperty("releaseVersionReadme", str(u, "readme"));
                reply.addProperty("releaseUrl", str(u, "url"));
                reply.addProperty("releaseMd5", str(u, "md5"));
            }
        }
        return reply;
    }

    /** updataState "1" when data.json lists a patch newer than the client's sdkver for this pid. */
    private JsonObject hotUpdata(JsonObject p) {
        JsonObject reply = ok();
        reply.addProperty("updataState", "0");
        for (JsonElement e : data.getAsJsonArray("patches")) {
            JsonObject u = e.getAsJsonObject();
            if (str(u, "pid").equals(str(p, "pid")) && compareVersions(str(u, "sdkver"), str(p, "sdkver")) > 0) {
                reply.addProperty("updataState", "1");
                reply.addProperty("superver", str(u, "superver"));
                reply.addProperty("sdkver", str(u, "sdkver"));
                reply.addProperty("downloadUrl", str(u, "downloadUrl"));
                reply.addProperty("md5", str(u, "md5"));
                reply.addProperty("mandatoryUpdate", u.has("mandatoryUpdate") ? u.get("mandatoryUpdate").getAsInt() : 0);
            }
        }
        return reply;
    }

    /** Records the device once per pid; a known pid is required. */
    private JsonObject activeInfo(JsonObject p) {
        if (pkeyOf(str(p, "pid")) == null) {
            return fail("unknown pid");
        }
        boolean first = activated.add(str(p, "pid") + "|" + str(p, "imei"));
        JsonObject reply = ok();
        reply.addProperty("first", first ? "1" : "0");
        return reply;
    }
}

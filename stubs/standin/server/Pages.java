/*
 * Stand-in server part: the web pages and images whose URLs the stand-in hands out (or the client
 * builds from its base URLs): pages named in data.json "pages" under any base path, /pay/<order>.html
 * for the H5 pay URL (shows the order, which stays unpaid), and /img/<name>.png (a small generated
 * picture, the same for the same name), and uploaded pictures at /CloudPhoto/image_<id>.jpeg and
 * /FeedbackImage/<folder>/image_<id>.jpeg, and /patch/<sdkver>.zip (a zip of the "files" of the data.json
 * "patches" entry with that download URL).
 */
package standin.server;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

class Pages {

    private final StandInServer server;

    Pages(StandInServer server) {
        this.server = server;
    }

    StandInServer.Reply handle(String path, StandInServer.Request r) throws IOException {
        if (!"GET".equals(r.method) && !"POST".equals(r.method)) {
            return null;
        }
        if (path.startsWith("/img/") && path.endsWith(".png")) {
            return new StandInServer.Reply(200, "image/png", png(path.substring(5, path.length() - 4)));
        }
        int image = path.lastIndexOf("/image_");
        if ((path.startsWith("/CloudPhoto/") || path.startsWith("/FeedbackImage/")) && image >= 0 && path.endsWith(".jpeg")) {
            byte[] bytes = server.mesh.images.get(path.substring(image + 7, path.length() - 5));
            return bytes == null ? null : new StandInServer.Reply(200, "image/jpeg", bytes);
        }
        if (path.startsWith("/patch/") && path.endsWith(".zip")) {
            for (com.google.gson.JsonElement e : server.data.getAsJsonArray("patches")) {
                JsonObject patch = e.getAsJsonObject();
                if (patch.has("files") && patch.get("downloadUrl").getAsString().endsWith(path)) {
                    ByteArrayOutputStream zipped = new ByteArrayOutputStream();
                    ZipOutputStream zip = new ZipOutputStream(zipped);
                    for (Map.Entry<String, com.google.gson.JsonElement> f : patch.getAsJsonObject("files").entrySet()) {
                        zip.putNextEntry(new ZipEntry(f.getKey()));
                        zip.write(f.getValue().getAsString().getBytes(StandardCharsets.UTF_8));
                        zip.closeEntry();
                    }
                    zip.close();
                    return new StandInServer.Reply(200, "application/zip", zipped.toByteArray());
                }
            }
            return null;
        }
        if (path.startsWith("/pay/") && path.endsWith(".html")) {
            MeshApi.Order order = server.mesh.orders.get(path.substring(5, path.length() - 5));
            if (order == null) {
                return null;
            }
            return html("Order " + order.id, "Amount: " + order.amount + " " + order.currency + "<br>Product: "
                    + escape(order.productName) + "<br>Status: " + (order.paid ? "paid" : "unpaid")
                    + "<br>Online payment is not available on the stand-in server.", r);
        }
        // a page name anywhere in the path, e.g. /uc/userProtocol.html or /sdkWorkOrder.html/order
        JsonObject pages = server.data.getAsJsonObject("pages");
        for (Map.Entry<String, com.google.gson.JsonElement> e : pages.entrySet()) {
            String name = "/" + e.getKey();
            if (path.endsWith(name) || path.contains(name + "/")) {
                JsonObject page = e.getValue().getAsJsonObject();
                return html(page.get("title").getAsString(), escape(page.get("body").getAsString()), r);
            }
        }
        return null;
    }

    private static StandInServer.Reply html(String title, String body, StandInServer.Request r) {
        String lang = r.get("user_lang", "en");
        String text = "<!DOCTYPE html><html lang=\"" + escape(lang) + "\"><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"><title>" + escape(title) + "</title></head>"
                + "<body><h3>" + escape(title) + "</h3><p>" + body + "</p><p><small>stand-in server, page "
                + escape(r.path) + "</small></p></body></html>";
        return StandInServer.Reply.text(200, "text/html; charset=utf-8", text);
    }

    private static String escape(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** A 64x64 RGB PNG, two colours picked from the name, in stripes. */
    static byte[] png(String name) throws IOException {
        int size = 64;
        int hash = name.hashCode();
        int[] a = {(hash >> 16) & 0xff, (hash >> 8) & 0xff, hash & 0xff};
        int[] b = {255 - a[0], 255 - a[1], 255 - a[2]};
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(0);
            for (int x = 0; x < size; x++) {
                int[] c = ((x + y) / 8) % 2 == 0 ? a : b;
                raw.write(c[0]);
                raw.write(c[1]);
                raw.write(c[2]);
            }
        }
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        DeflaterOutputStream deflate = new DeflaterOutputStream(zipped);
        deflate.write(raw.toByteArray());
        deflate.close();

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
        DataOutputStream h = new DataOutputStream(ihdr);
        h.writeInt(size);
        h.writeInt(size);
        h.write(new byte[]{8, 2, 0, 0, 0});
        chunk(out, "IHDR", ihdr.toByteArray());
        chunk(out, "IDAT", zipped.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        d.writeInt(body.length);
        byte[] t = type.getBytes("US-ASCII");
        d.write(t);
        d.write(body);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(body);
        d.writeInt((int) crc.getValue());
    }
}

package com.raldanor.channel;

import android.content.Context;

import com.raldanor.log.Logger;

import org.json.JSONObject;

import java.io.RandomAccessFile;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Reads the channel fields (ylsdk_introduction, ylsdk_sourceid, ylsdk_other) packed into the
 * installed APK.
 */
public class PUDChannelReader {

    /**
     * ID of the channel entry in the APK Signing Block; its value is a JSON object of strings.
     */
    private static final int CHANNEL_BLOCK_ID = 0x71777777;
    private static final String[] CHANNEL_KEYS = {"ylsdk_introduction", "ylsdk_sourceid", "ylsdk_other"};

    /**
     * Returns the map stored in the APK Signing Block, or null when the APK carries none.
     */
    public static Map<String, String> getChannelInfoMap(Context context) {
        try {
            String json = readSigningBlockValue(context.getApplicationInfo().sourceDir, CHANNEL_BLOCK_ID);
            if (json == null) {
                return null;
            }
            JSONObject object = new JSONObject(json);
            Map<String, String> map = new HashMap<>();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, object.getString(key));
            }
            return map;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Reads the channel from empty marker entries in the APK's META-INF, named
     * "META-INF/&lt;key&gt;_&lt;value&gt;", e.g. META-INF/ylsdk_sourceid_12. A key with no marker
     * gets "0"; the map is never null.
     */
    public static Map<String, String> getChannelFromApk(Context context) {
        Map<String, String> map = new HashMap<>();
        for (String key : CHANNEL_KEYS) {
            map.put(key, "0");
        }
        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(context.getApplicationInfo().sourceDir);
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                String name = entries.nextElement().getName();
                if (!name.startsWith("META-INF/")) {
                    continue;
                }
                name = name.substring("META-INF/".length());
                for (String key : CHANNEL_KEYS) {
                    if (name.startsWith(key + "_")) {
                        map.put(key, name.substring(key.length() + 1));
                    }
                }
            }
        } catch (Exception e) {
            Logger.w("PUDChannelReader: cannot read the APK: " + e.getMessage());
        } finally {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (Exception ignored) {
                }
            }
        }
        return map;
    }

    /**
     * Finds the value with the given ID in the APK Signing Block (which sits right before the ZIP
     * central directory), or null when there is no block or no such ID.
     */
    private static String readSigningBlockValue(String apkPath, int id) throws Exception {
        RandomAccessFile file = new RandomAccessFile(apkPath, "r");
        try {
            long length = file.length();
            // End of central directory record: 22 bytes plus a comment of up to 65535 bytes.
            long eocd = -1;
            for (long pos = length - 22; pos >= Math.max(0, length - 22 - 0xFFFF); pos--) {
                file.seek(pos);
                if (Integer.reverseBytes(file.readInt()) == 0x06054b50) {
                    eocd = pos;
                    break;
                }
            }
            if (eocd < 0) {
                return null;
            }
            file.seek(eocd + 16);
            long centralDir = Integer.reverseBytes(file.readInt()) & 0xFFFFFFFFL;
            if (centralDir < 32) {
                return null;
            }
            byte[] magic = new byte[16];
            file.seek(centralDir - 16);
            file.readFully(magic);
            if (!"APK Sig Block 42".equals(new String(magic, "US-ASCII"))) {
                return null;
            }
            file.seek(centralDir - 24);
            long blockSize = Long.reverseBytes(file.readLong());
            // The block starts with its own size field; the id-value pairs follow it.
            long pos = centralDir - blockSize;
            long end = centralDir - 24;
            while (pos + 12 <= end) {
                file.seek(pos);
                long pairSize = Long.reverseBytes(file.readLong());
                int pairId = Integer.reverseBytes(file.readInt());
                if (pairId == id) {
                    byte[] value = new byte[(int) (pairSize - 4)];
                    file.readFully(value);
                    return new String(value, "UTF-8");
                }
                pos += 8 + pairSize;
            }
            return null;
        } finally {
            file.close();
        }
    }
}

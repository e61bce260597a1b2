package com.sybevio.app.sdk.plugin;

import android.content.Context;

import com.sybevio.app.sdk.framework.PoolSdkLog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 插件列表：assets/pool_plugin_config.json，内容为插件类全名的 JSON 数组，
 * 例如 ["com.example.MyPlugin"]。文件缺失或无法解析时为空列表。
 */
public class PoolPluginConfig {

    private static final String PLUGIN_CONFIG_FILE = "pool_plugin_config.json";

    public static JSONArray getPluginConfig(Context context) {
        try {
            InputStream in = context.getAssets().open(PLUGIN_CONFIG_FILE);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            in.close();
            return new JSONArray(out.toString("UTF-8"));
        } catch (IOException | JSONException e) {
            PoolSdkLog.logError("plugin config:" + e.getMessage());
        }
        return new JSONArray();
    }
}

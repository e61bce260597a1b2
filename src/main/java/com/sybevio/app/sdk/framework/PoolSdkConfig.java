package com.sybevio.app.sdk.framework;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import com.peldenia.mesh.constant.HXContants;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Pool SDK 配置：读取 assets/pool_sdk_config.properties(键=值)。
 * 值中的 {server} 替换为 HXContants.getServerBase 给出的服务器根地址；
 * 域名列表(api/static/game)的值为 JSON 字符串数组。没有的键返回 ""。
 */
public class PoolSdkConfig {

    private static final String CONFIG_FILE = "pool_sdk_config.properties";
    private static final String SERVER_PLACEHOLDER = "{server}";
    private static final String SP_NAME = "pool_sdk_config";

    private static final Map<String, String> configs = Collections.synchronizedMap(new HashMap<String, String>());
    private static boolean loadedConfig = false;

    public static void readPoolSdkConfigData(Context context) {
        Properties properties = new Properties();
        try {
            InputStream in = context.getAssets().open(CONFIG_FILE);
            properties.load(new InputStreamReader(in, "UTF-8"));
            in.close();
        } catch (IOException e) {
            PoolSdkLog.logError("read " + CONFIG_FILE + " fail", e);
            return;
        }
        String server = HXContants.getServerBase("https://api.sdk-one.example/");
        for (String key : properties.stringPropertyNames()) {
            configs.put(key, properties.getProperty(key).trim().replace(SERVER_PLACEHOLDER, server));
        }
        loadedConfig = true;
        // 已保存的渠道参数(上次渠道)覆盖配置文件中的值
        updateConfigC1C2(context);
    }

    public static boolean isLoadedConfig() {
        return loadedConfig;
    }

    public static String getConfigByKey(String key) {
        String value = configs.get(key);
        return value == null ? "" : value;
    }

    public static void setConfigKeyAndValue(String key, String value) {
        configs.put(key, value);
    }

    /**
     * 值为 JSON 字符串数组，例如 api=["https://host/pool/domains"]；没有或无法解析时返回空列表
     */
    public static List<String> getDomainArrayByKey(String key) {
        List<String> list = new ArrayList<String>();
        String value = getConfigByKey(key);
        if (TextUtils.isEmpty(value)) {
            return list;
        }
        try {
            JSONArray array = new JSONArray(value);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (JSONException e) {
            PoolSdkLog.logError("domain config " + key + ":" + e.getMessage());
        }
        return list;
    }

    /**
     * 主域名不可用时换成备用域名：所有以 logincheckurl 的域名开头的地址都换成 host，本次运行有效
     */
    public static void saveConfigMainUrl(Context context, String host) {
        replaceHost(Uri.parse(getConfigByKey("logincheckurl")).getHost(), host);
    }

    /**
     * 静态资源域名不可用时换成备用域名(staticurl 所用的域名)，本次运行有效
     */
    public static void saveConfigStaticUrl(Context context, String host) {
        replaceHost(Uri.parse(getConfigByKey("staticurl")).getHost(), host);
    }

    private static void replaceHost(String oldHost, String newHost) {
        if (TextUtils.isEmpty(oldHost) || TextUtils.isEmpty(newHost)) {
            return;
        }
        PoolSdkLog.logInfo("replace host " + oldHost + " -> " + newHost);
        synchronized (configs) {
            for (Map.Entry<String, String> entry : configs.entrySet()) {
                entry.setValue(entry.getValue().replace("//" + oldHost, "//" + newHost));
            }
        }
    }

    /**
     * 保存上次渠道接口返回的渠道参数
     */
    public static void saveC1C2Sp(String c1, String c2) {
        SharedPreferences sp = PoolSdkHelper.context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        sp.edit().putString("c1", c1).putString("c2", c2).apply();
    }

    /**
     * 用保存的渠道参数更新 channelparameter1/2
     */
    public static void updateConfigC1C2(Context context) {
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        String c1 = sp.getString("c1", "");
        String c2 = sp.getString("c2", "");
        if (!TextUtils.isEmpty(c1)) {
            configs.put("channelparameter1", c1);
        }
        if (!TextUtils.isEmpty(c2)) {
            configs.put("channelparameter2", c2);
        }
    }
}

/*
 * Keeps SDK-wide state in one lazily created instance: host and current Activity, application
 * context, config data loaded through AssetConfigLoader, and cached channel values. init loads
 * modules, initializes the component singletons, loads the config, merges caller overrides and
 * publishes the package name, Pid and decrypted PKey into AcreOSConstants. Config getters reload
 * with a null argument while configData is null, then default on a missing key: empty string for
 * text, true for FullScreen and Switch, 1 for ScreenType.
 */
package com.peldenia.pack.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.peldenia.pack.components.AppLifeComponent;
import com.peldenia.pack.components.AuthComponent;
import com.peldenia.pack.components.ExtensionComponent;
import com.peldenia.pack.components.GetInfoComponent;
import com.peldenia.pack.components.LoginComponent;
import com.peldenia.pack.components.OtherComponent;
import com.peldenia.pack.components.PayComponent;
import com.peldenia.pack.constants.AcreOSConstants;
import com.peldenia.pack.control.AesCipher;
import com.peldenia.pack.model.SDKConfigData;
import com.raldanor.PUDApi;

import java.util.HashMap;
import java.util.Map;

public class SdkManager {
    private static SdkManager instance;
    private Activity hostActivity;
    /**
     * Set through setActivity; getCurrentActivity reports null once this Activity is finishing.
     */
    private Activity currentActivity;
    /**
     * Set only by init; until then the three channel getters return 0 without calling PUDApi.
     */
    private Context appContext;
    private SDKConfigData configData;
    /**
     * Cache filled from one channel-info map; any getter whose own value is empty refetches and
     * overwrites all three.
     */
    private String introduction;
    private String sourceId;
    private String other;

    /**
     * Bound to the main looper, so runnables posted through runOnUiThread run on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    private SdkManager() {
    }

    public static SdkManager getInstance() {
        if (instance == null) {
            instance = new SdkManager();
        }
        return instance;
    }


    public Activity getCurrentActivity() {
        // Returns null when no Activity was set or the one set is finishing, so callers must check
        // for null.
        return currentActivity != null && !currentActivity.isFinishing() ? currentActivity : null;
    }

    public void init(Activity hostActivity, HashMap<String, String> optionsMap) {
        // These two assignments come before the try, so they stay set even when a later step
        // throws.
        this.hostActivity = hostActivity;

        appContext = hostActivity.getApplicationContext();

        // An exception ends init silently at the failing step, so later components are not
        // initialized. configData may then stay null, and the getters try loading it again.
        try {
            AssetConfigLoader.getInstance().ensureModulesLoaded(hostActivity);
            AuthComponent.getInstance().init();
            LoginComponent.getInstance().init();
            PayComponent.getInstance().init();
            GetInfoComponent.getInstance().init();
            AppLifeComponent.getInstance().init();
            OtherComponent.getInstance().init();
            ExtensionComponent.getInstance().init();

            configData = AssetConfigLoader.getInstance().loadSdkConfigData(hostActivity);

            // Runs before mergeOverrides and again after it, so AcreOSConstants.PID and PKEY
            // reflect the Pid or PKey overrides passed in optionsMap.
            applyConstants(hostActivity, configData);
            // If the config failed to load and optionsMap is not empty, the first remove throws
            // and the catch ends init, so the second applyConstants does not run.
            mergeOverrides(optionsMap);
            applyConstants(hostActivity, configData);
        } catch (Exception error) {
        }
    }

    /**
     * When init has not set configData, this loads it with a null argument; a missing key gives an
     * empty string. The other string getters follow the same pattern.
     */
    public String getAppVersion() {
        if (configData == null) {
            configData = AssetConfigLoader.getInstance().loadSdkConfigData(null);
        }

        if (configData == null || !configData.contains("AppVersion")) {
            return "";
        }

        return configData.getString("AppVersion");
    }

    public String getDeepChannel() {
        if (configData == null) {
            configData = AssetConfigLoader.getInstance().loadSdkConfigData(null);
        }

        if (configData == null || !configData.contains("DeepChannel")) {
            return "";
        }

        return configData.getString("DeepChannel");
    }

    /**
     * Boolean.parseBoolean returns true only for true in any letter case, so a stored yes or 1
     * gives false. A missing key or a load error gives true.
     */
    public boolean isFullScreen() {
        try {

            if (configData == null) {
                configData = AssetConfigLoader.getInstance().loadSdkConfigData(null);
            }

            if (configData == null || !configData.contains("FullScreen")) {
                return true;
            }

            return Boolean.parseBoolean(configData.getString("FullScreen"));
        } catch (Exception error) {
            return true;
        }
    }

    public String getGameName() {
        if (configData == null) {
            configData = AssetConfigLoader.getInstance().loadSdkConfigData(null);
        }

        if (configData == null || !configData.contains("GameName")) {
            return "";
        }

        return configData.getString("GameName");
    }

    public String getGameId() {
        if (configData == null) {
            configData = AssetConfigLoader.getInstance().loadSdkConfigData(null);
        }

        if (configData == null || !configData.contains("GameId")) {
            return "";
        }

        return configData.getString("GameId");
    }

    /**
     * A null appContext means init has not run, so 0 is returned without touching the cache.
     */
    public String getIntroduction() {
        if (appContext == null) {
            return "0";
        }

        // Channel info is read once and cached for all three channel values
        if (TextUtils.isEmpty(introduction)) {
            // If the map has no introduction entry, the value stays empty and each later call
            // fetches the channel info again; an empty value is reported as 0.
            Map<String, String> channelInfo = PUDApi.getChannelInfo(appContext);
            introduction = channelInfo.get("ylsdk_introduction");
            sourceId = channelInfo.get("ylsdk_sourceid");
            other = channelInfo.get("ylsdk_other");
        }

        return TextUtils.isEmpty(introduction) ? "0" : introduction;
    }

    public Activity getHostActivity() {
        return hostActivity;
    }

    public String getChannelKey() {
        if (configData == null) {
            configData = AssetConfigLoader.getInstance().loadSdkConfigData(null);
        }

        if (configData == null || !configData.contains("ChannelKey")) {
            return "";
        }

        return configData.getString("ChannelKey");
    }

    public String getOther() {
        if (appContext == null) {
            return "0";
        }

        // Keyed on other being empty, so a refetch here also overwrites introduction and sourceId
        // with the new map's values.
        if (TextUtils.isEmpty(other)) {
            Map<String, String> channelInfo = PUDApi.getChannelInfo(appContext);
            introduction = channelInfo.get("ylsdk_introduction");
            sourceId = channelInfo.get("ylsdk_sourceid");
            other = channelInfo.get("ylsdk_other");
        }

        return TextUtils.isEmpty(other) ? "0" : other;
    }

    public String getParam() {
        if (configData == null) {
            configData = AssetConfigLoader.getInstance().loadSdkConfigData(null);
        }

        if (configData == null || !configData.contains("Param")) {
            return "";
        }

        return configData.getString("Param");
    }

    /**
     * Unlike getPid, the stored value is decrypted before it is returned; a decryption failure
     * yields an empty string rather than an exception.
     */
    public String getDecryptedPKey() {
        if (configData == null) {
            configData = AssetConfigLoader.getInstance().loadSdkConfigData(null);
        }

        if (configData == null || !configData.contains("PKey")) {
            return "";
        }

        try {
            return AesCipher.decryptText(configData.getString("PKey"));
        } catch (Exception error) {
            return "";
        }
    }

    public String getPid() {
        if (configData == null) {
            configData = AssetConfigLoader.getInstance().loadSdkConfigData(null);
        }

        if (configData == null || !configData.contains("Pid")) {
            return "";
        }

        return configData.getString("Pid");
    }

    public SDKConfigData getConfigData() {
        return configData;
    }

    public String getSourceId() {
        if (appContext == null) {
            return "0";
        }

        if (TextUtils.isEmpty(sourceId)) {
            Map<String, String> channelInfo = PUDApi.getChannelInfo(appContext);
            introduction = channelInfo.get("ylsdk_introduction");
            sourceId = channelInfo.get("ylsdk_sourceid");
            other = channelInfo.get("ylsdk_other");
        }

        return TextUtils.isEmpty(sourceId) ? "0" : sourceId;
    }

    /**
     * A stored 2 returns 2. A missing key, or a value such as abc whose NumberFormatException is
     * caught, returns 1.
     */
    public int getScreenType() {
        try {

            if (configData == null) {
                configData = AssetConfigLoader.getInstance().loadSdkConfigData(null);
            }

            if (configData == null || !configData.contains("ScreenType")) {
                return 1;
            }

            return Integer.parseInt(configData.getString("ScreenType"));
        } catch (Exception error) {
            return 1;
        }
    }

    private void applyConstants(Context context, SDKConfigData configData) {
        // Set before the null check, so the package name is published even when no config loaded;
        // a null context stores the literal text null.
        AcreOSConstants.PACKAGE_NAME = context != null ? context.getPackageName() : "null";

        if (configData == null) {
            return;
        }

        // getString is called even when Pid is absent; PKEY falls back to an empty string if
        // decryption throws.
        AcreOSConstants.PID = configData.getString("Pid");
        try {
            AcreOSConstants.PKEY = AesCipher.decryptText(configData.getString("PKey"));
        } catch (Exception error) {
            AcreOSConstants.PKEY = "";
        }
    }

    /**
     * Copies only eleven known keys from optionsMap into configData, each replacing the stored
     * value, and ignores any other key. A null or empty map leaves configData untouched.
     */
    private void mergeOverrides(HashMap<String, String> optionsMap) {
        if (optionsMap == null || optionsMap.size() == 0) {
            return;
        }

        if (optionsMap.containsKey("GameName")) {
            configData.remove("GameName");
            configData.put("GameName", optionsMap.get("GameName"));
        }

        if (optionsMap.containsKey("GameId")) {
            configData.remove("GameId");
            configData.put("GameId", optionsMap.get("GameId"));
        }

        if (optionsMap.containsKey("Param")) {
            configData.remove("Param");
            configData.put("Param", optionsMap.get("Param"));
        }

        if (optionsMap.containsKey("FullScreen")) {
            configData.remove("FullScreen");
            configData.put("FullScreen", optionsMap.get("FullScreen"));
        }

        if (optionsMap.containsKey("Switch")) {
            configData.remove("Switch");
            configData.put("Switch", optionsMap.get("Switch"));
        }

        if (optionsMap.containsKey("ScreenType")) {
            configData.remove("ScreenType");
            configData.put("ScreenType", optionsMap.get("ScreenType"));
        }

        if (optionsMap.containsKey("AppVersion")) {
            configData.remove("AppVersion");
            configData.put("AppVersion", optionsMap.get("AppVersion"));
        }

        if (optionsMap.containsKey("Pid")) {
            configData.remove("Pid");
            configData.put("Pid", optionsMap.get("Pid"));
        }

        // applyConstants later passes this override through AesCipher.decryptText, so it must be
        // given in the same encrypted form as the asset value. A value that fails to decrypt sets
        // PKEY to an empty string.
        if (optionsMap.containsKey("PKey")) {
            configData.remove("PKey");
            configData.put("PKey", optionsMap.get("PKey"));
        }

        if (optionsMap.containsKey("DeepChannel")) {
            configData.remove("DeepChannel");
            configData.put("DeepChannel", optionsMap.get("DeepChannel"));
        }

        if (optionsMap.containsKey("ChannelKey")) {
            configData.remove("ChannelKey");
            configData.put("ChannelKey", optionsMap.get("ChannelKey"));
        }
    }

    public void setActivity(Activity activity) {
        this.currentActivity = activity;
    }

    /**
     * Posting through the handler queues the runnable even when already on the main thread. The
     * hostActivity path runs only if handler was set to null, and with neither, the runnable is
     * not run.
     */
    public void runOnUiThread(Runnable runnable) {
        if (handler != null) {
            handler.post(runnable);
            return;
        }

        if (hostActivity != null) {
            hostActivity.runOnUiThread(runnable);
        }
    }

    /**
     * Same rules as isFullScreen: only true in any letter case parses to true, other text gives
     * false, and a missing key or error gives true.
     */
    public boolean isSwitchOn() {
        try {

            if (configData == null) {
                configData = AssetConfigLoader.getInstance().loadSdkConfigData(null);
            }

            if (configData == null || !configData.contains("Switch")) {
                return true;
            }

            return Boolean.parseBoolean(configData.getString("Switch"));
        } catch (Exception error) {
            return true;
        }
    }
}

/*
 * Downloads the SDK's remote config.json and keeps the parsed result in a process-wide singleton.
 * configInit builds a URL from the staticurl, gamesimplename, sdksimplename and sdkversioncode
 * config keys, fetches it with a blocking GET and parses the body into a PoolConfigParam. It
 * reports success only when that result carries a non-empty client config. Once such a result is
 * held, later calls skip the download, and getPoolConfigParam returns null until a parse has
 * succeeded.
 */
package com.sybevio.app.sdk.plugin;

import android.text.TextUtils;

import com.sybevio.app.sdk.framework.OkHttpClientManager;
import com.sybevio.app.sdk.framework.PoolSdkConfig;
import com.sybevio.app.sdk.framework.PoolSdkLog;
import com.sybevio.app.sdk.plugin.entity.PoolConfigParam;

import org.json.JSONException;

/**
 *sdk 配置文件解析
 */
public class PoolConfigUtils {

    private static final PoolConfigUtils instance=new PoolConfigUtils();
    /**
     * Written only by a successful parse in setConfigParamFromConfigRequest and read by configInit
     * and getPoolConfigParam.
     */
    private PoolConfigParam mPoolConfigParam;

    public PoolConfigParam getPoolConfigParam() {
        return mPoolConfigParam;
    }

    private PoolConfigUtils(){
    }

    public static PoolConfigUtils getInstance(){
        return instance;
    }

    private String getSdkConfigInfo(){
        String configResult=null;
        String profix= PoolSdkConfig.getConfigByKey("staticurl");
        // Without staticurl there is no host to ask, so null is returned and configInit reports
        // false.
        if(TextUtils.isEmpty(profix)){
            return configResult;
        }

        String gameSimpleName=PoolSdkConfig.getConfigByKey("gamesimplename");
        String sdkSimpleName=PoolSdkConfig.getConfigByKey("sdksimplename");
        String sdkVersion=PoolSdkConfig.getConfigByKey("sdkversioncode");

        // For example, staticurl P, game G, sdk S and version 3 give P/config/G/S/3/config.json.
        String configUrl =profix+"/config/"+gameSimpleName+"/"+sdkSimpleName+"/"+sdkVersion+"/config.json";
        try {
            // Any exception from the request is caught and logged, leaving configResult null, so
            // network failure surfaces to callers only as a false from configInit.
            configResult = OkHttpClientManager.getInstance().get(configUrl);
            PoolSdkLog.logInfo("configResult:" + configResult);
        } catch (Exception e) {
            PoolSdkLog.logInfo("" + configUrl+ "configException:" + e.getMessage());
        }

        return configResult;
    }

    public boolean configInit(){

        final long startTime = System.currentTimeMillis();
        setConfigParamFromConfigRequest();
        final long useTime = System.currentTimeMillis() - startTime;
        PoolSdkLog.logInfo("config init use time:" + useTime);

        // True only when a parse has succeeded and its client config is non-empty, so an empty
        // client config counts as failure.
        return mPoolConfigParam != null && !TextUtils.isEmpty(mPoolConfigParam.getClientConfig());
    }

    private void setConfigParamFromConfigRequest() {
        // The network request runs only when no usable config is held yet, so repeated configInit
        // calls refetch only after an earlier failure or an empty client config.
        if(mPoolConfigParam==null ||TextUtils.isEmpty(mPoolConfigParam.getClientConfig())){
            String configInfo=getSdkConfigInfo();
            if(!TextUtils.isEmpty(configInfo)){
                try {
                    mPoolConfigParam=new PoolConfigParam(configInfo);
                }catch (JSONException jex){
                    PoolSdkLog.logError(""+jex.getMessage());
                }
            }
        }
    }
}

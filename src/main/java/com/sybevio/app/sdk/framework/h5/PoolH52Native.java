/*
 * Bridges a game page running in a WebView to the native pool SDK. Public methods take JSON
 * strings from the page, parse them into maps or info objects through PoolUtils, and forward them
 * to PoolSdkHelper or PoolSdkConfig. SDK results come back as calls to named JavaScript functions,
 * all sent through android2Javascript, which evaluates them on the UI thread only while the
 * activity is alive. commonJsInterface and commonJsInterfaceOnMain let the page reach public
 * methods of this class by name through reflection. init registers the global SDK callback and the
 * logout listener with the helper.
 */
package com.sybevio.app.sdk.framework.h5;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.sybevio.app.sdk.framework.PoolExitDialogListener;
import com.sybevio.app.sdk.framework.PoolExitListener;
import com.sybevio.app.sdk.framework.PoolExpansionListener;
import com.sybevio.app.sdk.framework.PoolLoginInfo;
import com.sybevio.app.sdk.framework.PoolLoginListener;
import com.sybevio.app.sdk.framework.PoolLogoutListener;
import com.sybevio.app.sdk.framework.PoolPayInfo;
import com.sybevio.app.sdk.framework.PoolPayListener;
import com.sybevio.app.sdk.framework.PoolRoleInfo;
import com.sybevio.app.sdk.framework.PoolRoleListener;
import com.sybevio.app.sdk.framework.PoolSDKCallBackListener;
import com.sybevio.app.sdk.framework.PoolSdkConfig;
import com.sybevio.app.sdk.framework.PoolSdkHelper;
import com.sybevio.app.sdk.framework.PoolSdkLog;
import com.sybevio.app.sdk.framework.PoolUtils;
import com.sybevio.app.sdk.framework.host.HostCheck;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class PoolH52Native {
    /**
     * Used to hop onto the UI thread, to pass to helper calls that need a context, and to decide
     * whether results may still be delivered.
     */
    private Activity mActivity = null;
    /**
     * Target of every result call; a null view makes android2Javascript do nothing.
     */
    private WebView mGameWebView = null;

    public PoolH52Native(Activity activity, WebView gameWebView) {
        mActivity = activity;
        mGameWebView = gameWebView;
    }

    public void init() {
        // The SDK-wide callback is registered before the logout listener, so general status events
        // and logouts both reach the page through the JavaScript functions below.
        PoolSdkHelper.init(mActivity, mSdkCallBackListener);
        setLogoutCallback();
    }

    /**
     * Forwards SDK status as nativePoolSdkCallBack({"code":…,"msg":…}); on Android, putting a null
     * msg removes that key, so the page then receives only code.
     */
    private PoolSDKCallBackListener mSdkCallBackListener = new PoolSDKCallBackListener() {
        @Override
        public void poolSdkCallBack(int code, String msg) {
            JSONObject paramJson = new JSONObject();
            try {
                paramJson.put("code", code);
                paramJson.put("msg", msg);
                android2Javascript("nativePoolSdkCallBack", paramJson.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    private PoolLoginListener mLoginListener = new PoolLoginListener() {
        @Override
        public void onLoginSuccess(PoolLoginInfo poolLoginInfo) {
            // The login info object is serialized to JSON text, which becomes an object literal
            // argument in the generated call.
            android2Javascript("nativePoolLoginSuccess", PoolUtils.object2JsonString(poolLoginInfo));
        }

        @Override
        public void onLoginFailed(String errorMsg) {
            // quote turns the message into an escaped JavaScript string literal, so the call reads
            // nativePoolLoginFailed("reason") instead of injecting raw text.
            android2Javascript("nativePoolLoginFailed", JSONObject.quote(errorMsg));
        }
    };

    public void login(String paramCustom) {
        PoolSdkHelper.login(paramCustom, mLoginListener);
    }

    public void pay(String param) {
        PoolPayInfo payInfo = new PoolPayInfo();
        // Fills payInfo's fields from the JSON text the page sent before handing it to the helper.
        PoolUtils.jsonString2Object(param, payInfo);
        PoolSdkHelper.pay(payInfo, new PoolPayListener() {
            @Override
            public void onPaySuccess(String paramCustom) {
                // Quoted like the login error, so custom data arrives as a string argument.
                android2Javascript("nativePoolPaySuccess", JSONObject.quote(paramCustom));
            }

            @Override
            public void onPayFailed(String paramCustom, String errorMsg) {
                JSONObject errJson = new JSONObject();
                try {
                    // Concatenating with "" turns a null into the text "null", so both keys are
                    // always present in the error object.
                    errJson.put("custom", "" + paramCustom);
                    errJson.put("error", "" + errorMsg);
                    android2Javascript("nativePoolPayFailed", errJson.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public boolean hasChannelCenter() {
        return PoolSdkHelper.hasChannelCenter();
    }

    public void openChannelCenter() {
        PoolSdkHelper.openChannelCenter();
    }

    public void openForum() {
        PoolSdkHelper.openForum();
    }

    /**
     * param is expected to be a JSON object; its top-level entries become the argument map, and
     * the helper's string result goes straight back to the caller.
     */
    public String callFunc(String funcName, String param) {
        HashMap<Object, Object> paramMap = new HashMap<>();
        PoolUtils.parseJsonString2Map(param, paramMap);
        return PoolSdkHelper.callFunc(funcName, paramMap);
    }

    public String callFuncOnMainThread(String funcName, final String param) {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                HashMap<Object, Object> paramMap = new HashMap<>();
                PoolUtils.parseJsonString2Map(param, paramMap);
            }
        });
        return "";
    }

    /**
     * Same parsing as callFunc, but the helper's result is returned as an Object.
     */
    public Object callFunction(String funcName, String param) {
        HashMap<Object, Object> paramMap = new HashMap<>();
        PoolUtils.parseJsonString2Map(param, paramMap);

        return PoolSdkHelper.callFunction(funcName, paramMap);
    }

    public boolean hasFunction(String functionName) {
        return PoolSdkHelper.hasFunction(functionName);
    }

    /**
     * Expects {"type":…,"data":{…}}; for {"type":"level","data":{"lv":5}} the event type is
     * "level" and dataMap holds lv=5. A missing type becomes the text "null".
     */
    public void trackEvent(String param) {
        HashMap<Object, Object> paramMap = new HashMap<>();
        PoolUtils.parseJsonString2Map(param, paramMap);
        String type = "" + paramMap.get("type");
        // The data value is turned back into text and parsed a second time to get a plain map for
        // trackEvent.
        String dataJson = "" + paramMap.get("data");
        Map dataMap = new HashMap();
        PoolUtils.parseJsonString2Map(dataJson, dataMap);
        PoolSdkHelper.trackEvent(mActivity, type, dataMap);
    }

    private PoolLogoutListener mLogoutListener = new PoolLogoutListener() {
        @Override
        public void onLogoutSuccess() {
            // An empty param yields nativePoolLogoutSuccess() with no arguments.
            android2Javascript("nativePoolLogoutSuccess", "");
        }
    };

    public void setLogoutCallback() {
        PoolSdkHelper.setLogoutCallback(mLogoutListener);
    }

    public void submitRoleData(String param) {
        PoolSdkLog.logInfo("submitRoleData:" + param);
        PoolRoleInfo roleInfo = new PoolRoleInfo();
        // Role fields come from the JSON text, the same way pay fills PoolPayInfo.
        PoolUtils.jsonString2Object(param, roleInfo);
        PoolSdkHelper.submitRoleData(roleInfo, new PoolRoleListener() {
            @Override
            public void onRoleDataSuccess(String paramCustom) {
                // paramCustom is placed into the call unquoted, so the page receives it as a
                // JavaScript expression rather than a string.
                android2Javascript("nativePoolRoleDataSuccess", paramCustom);
            }
        });
    }


    public void expansionInterface(String paramCustom) {
        PoolSdkHelper.expansionInterface(paramCustom, new PoolExpansionListener() {
            @Override
            public void onSuccess(String jsonString) {
                // jsonString is inserted as-is, so a JSON object arrives as an object literal.
                android2Javascript("nativePoolExpansionSuccess", jsonString);
            }
        });
    }

    public boolean hasLogout() {
        return PoolSdkHelper.hasLogout();
    }

    public void logout() {
        // Logout, account switching and the exit dialog are posted to the UI thread because the
        // page calls these methods from another thread.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PoolSdkHelper.logout(mActivity);
            }
        });
    }

    public boolean hasSwitchAccount() {
        return PoolSdkHelper.hasSwitchAccount();
    }

    public void switchAccount() {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PoolSdkHelper.switchAccount(mActivity);
            }
        });
    }

    public boolean hasExitDialog() {
        return PoolSdkHelper.hasExitDialog();
    }

    public void showExitDialog() {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PoolSdkHelper.showExitDialog(new PoolExitDialogListener() {
                    @Override
                    public void onDialogResult(int code, String msg) {
                        // The dialog outcome is sent as {"code":…,"msg":…} to
                        // nativeExitDialogResult.
                        JSONObject exitJson = new JSONObject();
                        try {
                            exitJson.put("code", code);
                            exitJson.put("msg", msg);
                            android2Javascript("nativeExitDialogResult", exitJson.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    public void exitGame() {
        PoolSdkHelper.exitGame(new PoolExitListener() {
            @Override
            public void onExitGame() {
                // Signals exit with an empty argument list.
                android2Javascript("nativeExitGameResult", "");
            }
        });
    }

    public String getConfigValueByKey(String key) {
        return PoolSdkConfig.getConfigByKey(key);
    }

    public void reportChat(String content, String type, String accountId, String accountName, int level,
                           String serverId, String serverName) {
        PoolSdkHelper.reportChat(content, type, accountId, accountName, level, serverId, serverName);
    }

    public void paymentSuccess(final String jsonQueryIdStr) {
        PoolSdkHelper.paymentSuccess(mActivity, jsonQueryIdStr);
    }

    public String getAndroidManifestMeta(String name) {
        return PoolSdkHelper.getAndroidManifestMeta(name);
    }

    public String verifyRealName() {
        return PoolSdkHelper.verifyRealName(mActivity);
    }

    public boolean hasAreaList() {
        return PoolSdkHelper.hasAreaList();
    }

    public void getAreaListAndMatches() {
        PoolSdkHelper.getAreaListAndMatches(mActivity);
    }

    public void setMatchArea(String matchesKey) {
        PoolSdkHelper.setMatchArea(mActivity, matchesKey);
    }

    public void loadPoolConfig() {
        PoolSdkLog.logInfo("loadPoolConfig");
        PoolSdkConfig.readPoolSdkConfigData(mActivity);
    }

    public List<String> getDomainListByKey(String key) {
        return PoolSdkHelper.getDomainListByKey(key);
    }

    public void getDomainAddressByKey(String key) {
        PoolSdkHelper.getDomainAddressByKey(key, new HostCheck.CallBack() {
            @Override
            public void result(int code, String msg) {
                // Domain lookup results use the same code/msg object shape as the SDK callback.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("code", code);
                    jsonObject.put("msg", msg);
                    android2Javascript("nativeDomainAddressResult", jsonObject.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Each top-level entry of the JSON object is stored as a config pair with both sides converted
     * to text; {"a":1} stores key "a" with value "1".
     */
    public void setPoolSdkConfigItem(String param) {
        HashMap<Object, Object> paramMap = new HashMap<>();
        PoolUtils.parseJsonString2Map(param, paramMap);
        Set<Object> objects = paramMap.keySet();
        for (Object object : objects) {
            String key = "" + object;
            String value = "" + paramMap.get(key);
            PoolSdkConfig.setConfigKeyAndValue(key, value);
        }
    }

    /**
     * getDeclaredMethod looks only at methods declared on the runtime class with no parameters, so
     * inherited methods are not found. Non-public matches are refused with null, and a missing
     * method or an exception thrown inside it is printed and also gives null.
     */
    private Object invokeNoParamMethod(String methodName) {
        Object result = null;
        Class<?> clazz = getClass();
        try {
            Method declaredMethod = clazz.getDeclaredMethod(methodName);
            if (!Modifier.isPublic(declaredMethod.getModifiers())) {
                return null;
            }
            result = declaredMethod.invoke(this);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Same lookup for a method taking exactly one String; two-argument methods such as callFunc
     * cannot be reached this way.
     */
    private Object invokeStringParamMethod(String methodName, String param) {
        Object result = null;
        Class<?> clazz = getClass();
        try {
            Method declaredMethod = clazz.getDeclaredMethod(methodName, String.class);
            if (!Modifier.isPublic(declaredMethod.getModifiers())) {
                return null;
            }
            result = declaredMethod.invoke(this, param);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * An empty or null param picks the no-argument method, otherwise the single-String one.
     * "hasLogout" with "" returns "true" or "false", while a void method, a missing method or a
     * failure yields the text "null".
     */
    public String commonJsInterface(String method, String param) {
        String result;
        if (TextUtils.isEmpty(param) || param.length() <= 0) {
            result = "" + invokeNoParamMethod(method);
        } else {
            result = "" + invokeStringParamMethod(method, param);
        }
        return result;
    }

    /**
     * Runs the same dispatch on the UI thread, so no value can be returned; the outcome is sent as
     * nativePoolCommonResult({"method":…,"result":…}) instead.
     */
    public void commonJsInterfaceOnMain(final String method, final String param) {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String result;
                if (TextUtils.isEmpty(param) || param.length() <= 0) {
                    result = "" + invokeNoParamMethod(method);
                } else {
                    result = "" + invokeStringParamMethod(method, param);
                }
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("method", method);
                    jsonObject.put("result", result);
                    android2Javascript("nativePoolCommonResult", jsonObject.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private boolean isGameActivityActive() {
        // Result calls are dropped once the activity is finishing or destroyed, or when none was
        // given.
        return mActivity != null && !mActivity.isFinishing() && !mActivity.isDestroyed();
    }

    /**
     * param must already be a valid JavaScript expression or empty: method nativePoolPaySuccess
     * with param "\"abc\"" evaluates javascript:nativePoolPaySuccess("abc"). The message is logged
     * even when the activity check later drops it.
     */
    public void android2Javascript(final String method, final String param, final ValueCallback<String> callback) {
        PoolSdkLog.logInfo("method:" + method + "--param:" + param);
        if (!isGameActivityActive()) {
            return;
        }
        //必须在主线程执行
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Checked inside the posted task, since it runs later on the UI thread.
                if (null != mGameWebView) {
                    mGameWebView.evaluateJavascript("javascript:" + method + "(" + param + ")", callback);
                }
            }
        });
    }

    /**
     * Convenience form whose callback only logs the value the JavaScript call returned.
     */
    public void android2Javascript(final String method, final String param) {
        android2Javascript(method, param, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
                PoolSdkLog.logInfo("android2Javascript:" + s);
            }
        });
    }
}

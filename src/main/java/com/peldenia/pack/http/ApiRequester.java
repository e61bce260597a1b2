/*
 * Sends form posts to a remote service and turns the reply back into a result object. The post
 * body is one JSON string passed through TextDelegate.encrypt. Each public request method gathers
 * name-value pairs. reportVersion and fetchEnforceUpdate also add a seconds timestamp and an MD5
 * flag over the sorted pairs before calling postAndParse. postAndParse wraps the pairs with
 * encryptRequest and posts them with the headers from buildHeaders. It then reads the ResponseData
 * envelope, runs its payload through TextDelegate.decrypt and maps the text onto the caller's
 * class. All members are static and keep no state between calls.
 */
package com.peldenia.pack.http;

import android.content.Context;
import android.os.Build;

import com.peldenia.pack.constants.AcreOSConstants;
import com.peldenia.pack.model.bean.ResponseData;
import com.peldenia.pack.model.bean.ResultWrapper;
import com.peldenia.pack.open.AcreOSApi;
import com.peldenia.pack.utils.Md5Util;
import com.peldenia.pack.utils.TextDelegate;
import com.peldenia.pack.utils.DeviceInfoUtils;
import com.google.gson.reflect.TypeToken;
import com.raldanor.log.Logger;
import com.raldanor.net28.http.BasicHeader;
import com.raldanor.net28.http.BasicNameValuePair;
import com.raldanor.net28.http.HttpToolkit;
import com.raldanor.net28.http.NameValuePair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.json.JSONObject;

/**
 * 客户端请求服务器接口
 */
public class ApiRequester {

    /**
     * AES加密请求数据
     */
    private static ArrayList<NameValuePair> encryptRequest(ArrayList<NameValuePair> parm)
            throws Exception {
        // Only two form fields go out: the fixed requestType marker and requestData, which carries
        // every caller parameter inside the encoded JSON.
        ArrayList<NameValuePair> requestPostParams = new ArrayList<NameValuePair>();
        requestPostParams.add(new BasicNameValuePair("requestType", "AES"));

        // With org.json a repeated name overwrites the earlier value, so only the last duplicate
        // is sent. A null value removes the key instead of sending it.
        JSONObject jsonObject = new JSONObject();
        for (NameValuePair nameValuePair : parm) {
            jsonObject.put(nameValuePair.getName(), nameValuePair.getValue());
        }
        String requestJson = jsonObject.toString();
        Logger.e("AES加密前：" + requestJson);
        // The JSON is encoded with encrypt here, and postAndParse decodes the reply with
        // decrypt, so the two must stay paired.
        String jsonRequestData = TextDelegate.encrypt(requestJson);
        Logger.e("AES加密后：" + jsonRequestData);
        requestPostParams.add(new BasicNameValuePair("requestData", jsonRequestData));
        return requestPostParams;
    }

    /**
     * Cuts the millisecond clock to its first ten digits, which equals whole seconds while the
     * value has thirteen digits: 1234567890123 becomes 1234567890. A value shorter than ten digits
     * is returned unchanged.
     */
    public static String currentTimestamp() {
        String millisecond = "" + System.currentTimeMillis();
        if (millisecond.length() >= 10) {
            return millisecond.substring(0, 10);
        }
        return millisecond;
    }

    /**
     * These headers go with every post made by postAndParse: the trimmed device model, a fixed
     * system name, the SDK level as a decimal string and the language from DeviceInfoUtils.
     */
    public static ArrayList<BasicHeader> buildHeaders() {
        ArrayList<BasicHeader> list = new ArrayList<BasicHeader>();
        list.add(new BasicHeader("user_unit", DeviceInfoUtils.getTrimmedModel()));
        list.add(new BasicHeader("system_os", "android"));
        list.add(new BasicHeader("os_version", String.valueOf(Build.VERSION.SDK_INT)));
        list.add(new BasicHeader("user_lang", DeviceInfoUtils.getLanguage2()));
        return list;
    }

    /**
     * 发送加密请求并解析响应
     */
    private static ResultWrapper postAndParse(Class<?> clazz, String url, ArrayList<NameValuePair> postParams) throws Exception {
        // The steps must run in this order: encode the parameters, post, parse the outer envelope,
        // decode its responseData field, then map that text onto clazz. A failure at any step
        // propagates as the declared Exception.
        String responseContent = HttpToolkit.doPostAll(url, encryptRequest(postParams), buildHeaders());
        ResponseData responseData = (ResponseData) HttpToolkit.dataSwitch(responseContent,
                new TypeToken<ResponseData>() {
                }.getType());
        responseContent = TextDelegate.decrypt(responseData.getResponseData());
        // The cast needs the object built from clazz to be a ResultWrapper or a subtype; otherwise
        // it fails with ClassCastException.
        return (ResultWrapper) HttpToolkit.dataSwitch(responseContent, clazz);
    }

    /**
     * 参数进行加签
     */
    public static String signParams(ArrayList<NameValuePair> nameValuePairs, String pKey) {

        // Sorts the caller's list in place by name with String.compareTo, so it is case-sensitive
        // and uppercase letters sort before lowercase. Equal names keep their order because
        // Collections.sort is stable. The caller later posts the list in this new order.
        Collections.sort(nameValuePairs, new Comparator<NameValuePair>() {
            @Override
            public int compare(NameValuePair nameValuePair1, NameValuePair nameValuePair2) {
                return nameValuePair1.getName().compareTo(nameValuePair2.getName());
            }
        });
        StringBuilder builder = new StringBuilder();
        // Each pair adds name=value&, and a null value is written as the text null. For pairs b=2
        // and a=1 with key K, the hashed text is a=1&b=2&key=K.
        for (int i = 0; i < nameValuePairs.size(); i++) {
            builder.append(nameValuePairs.get(i).getName() + "=" + nameValuePairs.get(i).getValue()
                    + "&");
        }
        return Md5Util.md5Hex(builder.toString() + "key=" + pKey);
    }

    /**
     * 上传版本号到服务器
     */
    public static ResultWrapper reportVersion(Class<?> clazz, String superVersion,
                                              String sdkVersion, String fixSuperVersion, String fixSdkVersion,
                                              String deepChannel) throws Exception {
        ArrayList<NameValuePair> postParams = new ArrayList<NameValuePair>();
        postParams.add(new BasicNameValuePair("androidVersion", String.valueOf(Build.VERSION.SDK_INT)));
        postParams.add(new BasicNameValuePair("superver", superVersion));
        postParams.add(new BasicNameValuePair("sdkver", sdkVersion));
        postParams.add(new BasicNameValuePair("usuperver", fixSuperVersion));
        postParams.add(new BasicNameValuePair("usdkver", fixSdkVersion));
        postParams.add(new BasicNameValuePair("deepchannel", deepChannel));
        postParams.add(new BasicNameValuePair("pid", AcreOSConstants.PID));
        postParams.add(new BasicNameValuePair("time", currentTimestamp()));
        // The flag is computed after every other pair is added and is appended after the sort, so
        // it is the last pair and is not part of its own hash. A pair added after this line would
        // be sent unsigned. Sorted, the signed names are androidVersion, deepchannel, pid, sdkver,
        // superver, time, usdkver, usuperver.
        postParams.add(new BasicNameValuePair("flag", signParams(postParams, AcreOSConstants.PKEY)));
        // 请求
        return postAndParse(clazz, AcreOSConstants.getJUHEApi() + AcreOSConstants.HOT_FIX_URL, postParams);
    }

    public static ResultWrapper fetchEnforceUpdate(Class<?> clazz, String version, String channel) throws Exception {
        ArrayList<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("androidVersion", String.valueOf(Build.VERSION.SDK_INT)));
        params.add(new BasicNameValuePair("version", version));
        params.add(new BasicNameValuePair("channel", channel));
        params.add(new BasicNameValuePair("pid", AcreOSConstants.PID));
        params.add(new BasicNameValuePair("time", currentTimestamp()));
        // Signed the same way as reportVersion: the five pairs above are sorted and hashed with
        // PKEY, then flag is appended last.
        params.add(new BasicNameValuePair("flag", signParams(params, AcreOSConstants.PKEY)));
        return postAndParse(clazz, AcreOSConstants.getJUHEApi() + AcreOSConstants.ENFORCE_URL, params);
    }

    /**
     * Unlike the two methods above, this request adds no time and no flag, so its parameters go
     * out without a signature. The channel value comes from AcreOSApi.getDeepChannel.
     */
    public static ResultWrapper reportActivation(Class<?> clazz, Context context) throws Exception {
        ArrayList<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("pid", AcreOSConstants.PID));
        params.add(new BasicNameValuePair("imei", DeviceInfoUtils.getDeviceId(context)));
        params.add(new BasicNameValuePair("model", DeviceInfoUtils.getTrimmedModel()));
        params.add(new BasicNameValuePair("platform", "Android"));
        params.add(new BasicNameValuePair("channel", AcreOSApi.getDeepChannel()));
        return postAndParse(clazz, AcreOSConstants.getJUHEApi() + AcreOSConstants.ACTIVEINFO_URL, params);
    }
}

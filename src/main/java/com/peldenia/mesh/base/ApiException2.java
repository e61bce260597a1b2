/*
 * Models a request failure carrying an integer state code and a message. It can be built from a
 * raw message, from a code plus message, from a JSON error body, or from another exception. When
 * it wraps another instance, that instance's code is carried over.
 */
package com.peldenia.mesh.base;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 带状态码的请求异常，json解析错误时使用统一提示
 */
public class ApiException2 extends Exception {
    public static final String KEY_STATE = "state";
    public static final String KEY_ERRC_MSG = "errcMsg";
    public static final String KEY_ERR_MSG = "errMsg";
    /**
     * Stays 0 unless a constructor sets it. The message-only constructor and wrapping a
     * non-ApiException2 both leave it at 0.
     */
    private int errorCode = 0;

    public ApiException2(Exception e) {
        // A JSONException's own text is replaced by a fixed parse-error message, so callers show
        // one uniform text for any bad JSON. Any other exception keeps its message.
        super(e instanceof JSONException ? "数据解析错误" : e.getMessage());
        if (e instanceof ApiException2) {
            this.errorCode =  ((ApiException2) e).getErrorCode();
        }

    }

    public int getErrorCode() {
        return this.errorCode;
    }

    public String getErrorText() {
        return this.getMessage();
    }

    public ApiException2(String message) {
        super(message);
    }

    public ApiException2(JSONObject jsonObject) {
        // optString and optInt return an empty string and 0 when the keys are absent, so a body
        // without them gives an empty message and code 0.
        super(jsonObject.optString(KEY_ERR_MSG));
        errorCode = jsonObject.optInt(KEY_STATE);
    }


    public ApiException2(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}

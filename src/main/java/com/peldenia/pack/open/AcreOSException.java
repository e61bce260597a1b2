/*
 * Checked exception carrying a message and an integer error code, built from a code and text, a
 * string, another exception or a JSON error object.
 */
package com.peldenia.pack.open;

import org.json.JSONException;
import org.json.JSONObject;

public class AcreOSException extends Exception {
	public static final String JSON_ERROR_MESSAGE = "errMsg";
	public static final String JSON_ERROR_CODE = "state";
    public static final String JSON_ERROR_CONTENT = "errcMsg";

	private int mErrorCode = 0;
	
	public AcreOSException(int aErrorCode, final String errMsg) {
        super(errMsg);
        mErrorCode = aErrorCode;
    }
	
	public int getErrorCode() {
        return mErrorCode;
    }
	
	public String getSimpleMsg() {
        return getMessage();
    }
	
    /**
     * A JSONException is replaced by a fixed message; the error code stays 0 here.
     */
    public AcreOSException(Exception e) {
        super(e instanceof JSONException ? "数据解析错误":e.getMessage());
    }

    public AcreOSException(String strMsg) {
        super(strMsg);
    }

    /**
     * optString and optInt give an empty string and 0 when errMsg or state is absent.
     */
    public AcreOSException(JSONObject objError) {
        super(objError.optString(JSON_ERROR_MESSAGE));
        mErrorCode = objError.optInt(JSON_ERROR_CODE);
    }
}

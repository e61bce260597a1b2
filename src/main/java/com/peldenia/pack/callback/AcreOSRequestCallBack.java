package com.peldenia.pack.callback;

import com.peldenia.pack.open.AcreOSException;

/**
 * Steps of one request run by RequestTask: onPreExecute on the main thread, doInBackground off it,
 * then onResponse with the outcome code.
 */
public interface AcreOSRequestCallBack {
    void onPreExecute();

    Object doInBackground() throws AcreOSException;

    void onResponse(int code, String msg, Object data);
}

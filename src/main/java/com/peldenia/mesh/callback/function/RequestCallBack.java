package com.peldenia.mesh.callback.function;

import com.peldenia.mesh.base.ApiException2;

/**
 * Request hooks: a preparation step, work that may throw ApiException2 and returns any Object, and
 * a response with code, message and result.
 */
public interface RequestCallBack {
    void onPreExecute();
    Object doInBackground() throws ApiException2;
    void onResponse(int code,String msg,Object object);
}

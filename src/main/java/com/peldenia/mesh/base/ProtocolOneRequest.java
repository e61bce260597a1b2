/*
 * Builds a request from a context and callback, passed to RequestTask2, that reports "1" as its
 * expected state.
 */
package com.peldenia.mesh.base;

import android.content.Context;

import com.peldenia.mesh.callback.function.RequestCallBack;

public class ProtocolOneRequest extends RequestTask2 {

    public ProtocolOneRequest(Context context, RequestCallBack callBack) {
        super(context, callBack);
    }

    @Override
    public String getExpectedState() {
        return "1";
    }
}

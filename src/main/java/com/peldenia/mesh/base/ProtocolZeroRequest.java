/*
 * Request built from a context and callback, passed to RequestTask2, whose expected state is the
 * string "0".
 */
package com.peldenia.mesh.base;

import android.content.Context;

import com.peldenia.mesh.callback.function.RequestCallBack;

public class ProtocolZeroRequest extends RequestTask2 {


    public ProtocolZeroRequest(Context context, RequestCallBack callBack) {
        super(context, callBack);
    }

    @Override
    public String getExpectedState() {
        return "0";
    }
}

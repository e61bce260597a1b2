package com.peldenia.pack.face;

import android.content.Context;

import com.peldenia.pack.callback.AcreOSInitCallBack;

/**
 * Channel auth (init) contract; the result arrives through the callback.
 */
public interface IAuth {

    /**
     * [SDK调用-授权]
     */
    void auth(Context context, AcreOSInitCallBack callBack);

    /**
     * [是否授权成功]
     */
    boolean isAuthed();
}

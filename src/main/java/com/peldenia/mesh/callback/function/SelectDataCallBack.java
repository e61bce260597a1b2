package com.peldenia.mesh.callback.function;

/**
 * Receives a single chosen value, passed as a month string.
 */
public interface SelectDataCallBack {
    void onSelectDataResult(String month);
}

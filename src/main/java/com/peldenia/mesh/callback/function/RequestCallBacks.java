/*
 * Typed request hooks. The work step returns a MyResultWrapper; success receives only the payload,
 * while errors receive the whole wrapper with its codes and messages.
 */
package com.peldenia.mesh.callback.function;

import com.peldenia.mesh.base.ApiException2;

/**
 * 异步加载
 */
public interface RequestCallBacks<T> {
    MyResultWrapper<T> doInBackground() throws ApiException2;

    void onPreExecute();

    void onSuccess(String method, T bean);

    void onError(String method, MyResultWrapper<T> result);
}

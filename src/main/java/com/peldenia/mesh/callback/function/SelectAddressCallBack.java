package com.peldenia.mesh.callback.function;

/**
 * Receives the id and name of a chosen address as two strings.
 */
public interface SelectAddressCallBack {
    void onSelectAddressResult(String id, String name);
}

package com.peldenia.mesh.callback.function;

/**
 * Result callback of the controls and tasks; data is untyped, so implementers cast it.
 */
public interface ActionCallBack {
    void onActionResult(int code, Object data);

    /**
     * Implementations only give onActionResult, so this does nothing unless overridden.
     */
    default void onShow(int visibility) {
    }
}

package com.peldenia.mesh.callback.function;

/**
 * Show and hide hooks that each receive one untyped object from the caller.
 */
public interface PointCallBack {
    void show(Object object);
    void hide(Object object);
}

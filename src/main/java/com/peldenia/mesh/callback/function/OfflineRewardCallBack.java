package com.peldenia.mesh.callback.function;

/**
 * Two no-argument hooks, show and hide, left to the implementing class.
 */
public interface OfflineRewardCallBack {
    void show();
    void hide();
}

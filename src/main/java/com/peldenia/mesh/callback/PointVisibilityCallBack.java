/*
 * Callback that is given an int position when an item is shown.
 */
package com.peldenia.mesh.callback;

public interface PointVisibilityCallBack {

    void onShow(int position);
}

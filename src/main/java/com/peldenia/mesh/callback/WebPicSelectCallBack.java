package com.peldenia.mesh.callback;

import android.content.Intent;

/**
 * The parameters follow the order intValue, reqCode, returnData. Callers must keep this order.
 */
public interface WebPicSelectCallBack {
    void onActivityResult(int intValue, int reqCode, Intent returnData);
}
